// Stand-in for the Pckr Engine's compatibility levels (another mod that no registry serves).
package net.alrorix.engine;

public enum PckrCompatibility {
    COMPATIBLE
}
