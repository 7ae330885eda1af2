// Stand-in for the Pckr Engine's mod sides (another mod that no registry serves).
package net.alrorix.engine;

public enum PckrModSide {
    BOTH
}
