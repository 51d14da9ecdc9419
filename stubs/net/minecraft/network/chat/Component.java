// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
public record Component(String text, boolean translate) {
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public String getString() {
		// Keys without a dot throw here; Minecraft just shows the key.
		InputStream lang = translate ? Component.class.getResourceAsStream("/assets/" + text.split("\\.")[1] + "/lang/en_us.json") : null;
		JsonElement value = lang == null ? null : JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().get(text);
		return value == null ? text : value.getAsString();
	}
}
