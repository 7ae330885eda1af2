// Example start (see README): does Fabric Loader's part and the engine settings' outside the game.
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
        // Each entrypoint entry must be a plain class-name string here, whereas Fabric Loader also
        // accepts object entries and member references.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }

        String modId = meta.get("id").getAsString();
        for (String arg : args) {
            String[] pair = arg.split("=");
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
