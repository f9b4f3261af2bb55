/*
 * A Forge geometry loader kept as a single enum instance; read ignores the model JSON entirely and
 * returns a new CavePaintingModelGeometry, which has no fields.
 */
package cz.velrirel.neolithic.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraftforge.client.model.geometry.IGeometryLoader;

public enum CavePaintingModelLoader implements IGeometryLoader<CavePaintingModelGeometry> {
    INSTANCE;

    @Override
    public CavePaintingModelGeometry read(JsonObject jsonObject, JsonDeserializationContext deserializationContext) throws JsonParseException {
        return new CavePaintingModelGeometry();
    }
}
