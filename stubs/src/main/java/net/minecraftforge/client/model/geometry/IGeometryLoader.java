// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.geometry;
import com.google.gson.*;

public interface IGeometryLoader<T extends IUnbakedGeometry<T>> {
	T read(JsonObject json, JsonDeserializationContext context);
}
