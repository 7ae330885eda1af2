// Example start, doing Fabric Loader's part outside the game: it starts the entrypoints that
// fabric.mod.json names, applies VALUE_ID=true|false and enabled=true|false as the engine's
// settings screen would, and prints each mod's reload status. It applies no mixin.
package example;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.alrorix.engine.PckrEngine;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class LoaderExample {
    public static void main(String[] args) throws Exception {
        JsonObject meta = new Gson().fromJson(new InputStreamReader(
                LoaderExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject entrypoints = meta.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }

        String modId = meta.get("id").getAsString();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            boolean value = Boolean.parseBoolean(pair[1]);
            if (pair[0].equals("enabled")) PckrEngine.setModEnabled(modId, value);
            else PckrEngine.setValue(modId, pair[0], value);
        }
        PckrEngine.reload(null).forEach((id, status) -> System.out.println(id + ": " + status));
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
