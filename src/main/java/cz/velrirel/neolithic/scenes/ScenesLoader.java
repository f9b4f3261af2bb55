/*
 * Reloads scene definitions from the JSON files in the "scenes" folder and stores them in
 * allScenes. A file whose type is "shaped" is deserialised directly into one Scenes; any other
 * type has its given cells read into a 3x3 array and expanded into one "shapeless" scene per
 * position where the shape fits. A Forge event creates a new loader each time reload listeners are
 * registered and keeps it in a static field that get returns.
 */
package cz.velrirel.neolithic.scenes;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cz.velrirel.neolithic.init.CavePaintingVariants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "neolithic")
public class ScenesLoader extends SimpleJsonResourceReloadListener {
    public static final String FOLDER = "scenes";
    /**
     * Lets Gson turn a JSON string into a variant through CavePaintingVariants.getVariant, which
     * covers the nine cell fields of Scenes.
     */
    public static final JsonDeserializer<CavePaintingVariants> VARIANTS = (json, typeOfT, context) -> CavePaintingVariants.getVariant(json.getAsString());
    public static final Gson GSON = Util.m_137537_(() -> {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(CavePaintingVariants.class, VARIANTS);
        return builder.create();
    });
    private static ScenesLoader instance;
    /**
     * Replaced wholesale, not appended to, on each apply, so after the first apply it holds an
     * immutable list.
     */
    public List<Scenes> allScenes = new ArrayList<>();

    public ScenesLoader(){
        super(GSON, FOLDER);
    }


    protected void apply(Map<ResourceLocation, JsonElement> pObject, ResourceManager pResourceManager, ProfilerFiller pProfiler) {
        ImmutableList.Builder<Scenes> builder = ImmutableList.builder();
        // Each file is handled inside its own try block, so a malformed file or a missing "type"
        // key prints a stack trace and only that file is skipped.
        pObject.forEach((resourceLocation, object) -> {
            try {
                JsonObject obj = object.getAsJsonObject();
                String type = obj.get("type").getAsString();
                if (type.equals("shaped")) {
                    Scenes scene = GSON.fromJson(object, Scenes.class);
                    if (scene != null) {
                        builder.add(scene);
                    }
                } else {
                    CavePaintingVariants[][] array = new CavePaintingVariants[3][3];
                    // These track the largest column and row index that holds a value; the shape's
                    // width and height are those plus one, measured from cell 0,0, so empty cells
                    // before them still count as part of the shape.
                    int xLength = 0, yLength = 0;
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 3; j++) {
                            String key = "s" + i + "x" + j;
                            JsonElement element = obj.get(key);
                            if (element != null) {
                                String value = obj.get(key).getAsString();
                                array[i][j] = CavePaintingVariants.getVariant(value);
                                xLength = Math.max(j, xLength);
                                yLength = Math.max(i, yLength);
                            } else {
                                array[i][j] = null;
                            }

                        }
                    }
                    // Example: if only s0x1 and s1x1 are set, both maxima are 1, so a 2x2 shape
                    // with nulls in its column 0 is placed at offsets 0,0 through 1,1, giving four
                    // scenes; with no cells set, a 1x1 null shape is placed nine times.
                    generateCombinations(builder, array, 0, 0, xLength + 1, yLength + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        allScenes = builder.build();
        System.out.println("Nacetl scen: " + allScenes.size());
        for (Scenes scene : allScenes) {
            System.out.println(scene.toString());
        }
    }

    /**
     * Returns the loader from the most recent AddReloadListenerEvent, or null if none has fired
     * yet.
     */
    public static @Nullable ScenesLoader get() {
        return instance;
    }

    @SubscribeEvent
    public static void addReloadListenerEvent(AddReloadListenerEvent event){
        ScenesLoader loader = new ScenesLoader();
        event.addListener(loader);
        instance = loader;
    }

    // Places the shape at every offset where it still fits inside the 3x3 grid.
    public void generateCombinations(ImmutableList.Builder<Scenes> builder, CavePaintingVariants[][] array, int row, int col, int xLength, int yLength) {
        // Walks the offsets in row-major order with one recursive call per cell and stops once the
        // row plus the height exceeds 3, so the recursion is at most nine calls deep.
        if (row + yLength <= 3) {
            if (col + xLength <= 3) {
                // Cells outside the placed shape are EMPTY, while cells inside take the source's
                // value, including null for keys the file did not give.
                CavePaintingVariants[][] copyArray = new CavePaintingVariants[3][3];
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 3; j++) {
                        copyArray[i][j] = CavePaintingVariants.EMPTY;
                    }
                }
                for (int i = row; i < row + yLength; i++) {
                    for (int j = col; j < col + xLength; j++) {
                        copyArray[i][j] = array[i - row][j - col];
                    }
                }
                Scenes scenes = new Scenes("shapeless", copyArray[0][0], copyArray[0][1], copyArray[0][2], copyArray[1][0], copyArray[1][1], copyArray[1][2], copyArray[2][0], copyArray[2][1], copyArray[2][2]);
                builder.add(scenes);
            }
            // Moves to the next column, or wraps to column 0 of the next row; offsets where the
            // width does not fit add no scene, but the walk goes on past them.
            if (col + 1 < 3) {
                generateCombinations(builder, array, row, col + 1, xLength, yLength);
            } else {
                generateCombinations(builder, array, row + 1, 0, xLength, yLength);
            }
        }
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> pObject, ResourceManager pResourceManager, ProfilerFiller pProfiler) {
        // Delegates to apply, so the reload pipeline's call reaches the scene-building code above.
        apply(pObject, pResourceManager, pProfiler);
    }
}
