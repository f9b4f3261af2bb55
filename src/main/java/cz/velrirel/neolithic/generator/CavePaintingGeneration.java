package cz.velrirel.neolithic.generator;

import com.mojang.datafixers.util.Unit;

import cz.velrirel.neolithic.init.BlockInit;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CavePaintingGeneration {

	/**
	 * Deferred Register for Features.
	 *
	 * @see Feature
	 * @see ForgeRegistries#FEATURES
	 */
	public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(ForgeRegistries.FEATURES, "neolithic");

	/**
	 * Keys live in the "neolithic" namespace. The names given to the two bootstrap methods must
	 * match these keys.
	 */
	public static final ResourceKey<ConfiguredFeature<?, ?>> CAVE_PAINTING_KEY = createKeyConfig("cave_painting");

	/**
	 * Cave painting feature.
	 *
	 * @see CavePaintingFeature
	 */
	public static final RegistryObject<CavePaintingFeature> CAVE_PAINTING_FEATURE = FEATURE.register("cave_painting_feature", () -> new CavePaintingFeature(NeolithicConfigured.CODEC));

	public static final ResourceKey<PlacedFeature> CAVE_PAINTING_PLACED_KEY = createKeyPlaced("cave_painting_placed");

	public static final ResourceKey<ConfiguredFeature<?, ?>> SKULL_HEAD_KEY = createKeyConfig("skull_head");

	/**
	 * The skull feature reads its config with the SimpleBlockConfiguration codec.
	 */
	public static final RegistryObject<SkullHeadFeature> SKULL_HEAD_FEATURE = FEATURE.register("skull_head_feature", () -> new SkullHeadFeature(SimpleBlockConfiguration.f_68068_));

	public static final ResourceKey<PlacedFeature> SKULL_HEAD_PLACED_KEY = createKeyPlaced("skull_head_placed");

	/**
	 * Generate and register new Configured Features.
	 *
	 * @param context the bootstap context for the configured features
	 * @see ConfiguredFeature
	 */
	public static void bootstrapConfig(BootstapContext<ConfiguredFeature<?, ?>> context) {
		// Calling get() needs the FEATURE register to be filled before this bootstrap runs.
		context.m_255272_(CAVE_PAINTING_KEY, new ConfiguredFeature<>(
				CAVE_PAINTING_FEATURE.get(), new NeolithicConfigured(Unit.INSTANCE)
		));

		context.m_255272_(SKULL_HEAD_KEY, new ConfiguredFeature<>(
				SKULL_HEAD_FEATURE.get(), new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.SKULL_HEAD.get()))
		));
	}

	/**
	 * Generate and register new Placed Features.
	 *
	 * @param context the bootstap context for the placed features
	 * @see PlacedFeature
	 */
	public static void bootstrapPlaced(BootstapContext<PlacedFeature> context) {
		HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

		// Makes 128 attempts per chunk, spread over the chunk square, at heights between anchors
		// 32 and 112, in allowed biomes only. Most attempts place nothing, because the feature
		// needs an empty cell beside a wall.
		register(context, CAVE_PAINTING_PLACED_KEY, configuredFeatures.m_255043_(CAVE_PAINTING_KEY), CountPlacement.m_191628_(128), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(112)), BiomeFilter.m_191561_());
		// Modifiers run in list order. There are 4 attempts, spread and height-ranged as above.
		// Each then scans downward up to 12 steps, takes a random offset of 1, and passes a final
		// predicate on the block one step below before the biome check.
		register(context, SKULL_HEAD_PLACED_KEY, configuredFeatures.m_255043_(SKULL_HEAD_KEY), CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(112)), EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12), RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BlockPredicateFilter.m_191576_(BlockPredicate.m_190417_(BlockPredicate.m_224774_(Direction.DOWN.m_122436_(), Blocks.f_50069_))), BiomeFilter.m_191561_());
	}

	/**
	 * Generate resource location key for a configured feature.
	 *
	 * @param name the name of the feature
	 * @return the resource location key for the configured feature
	 * @see ConfiguredFeature
	 * @see ResourceKey#m_135785_(ResourceKey, ResourceLocation)
	 * @see Registries#f_256911_
	 */
	private static ResourceKey<ConfiguredFeature<?, ?>> createKeyConfig(String name) {
		return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("neolithic", name));
	}

	/**
	 * Generate resource location key for a placed feature.
	 *
	 * @param name the name of the feature
	 * @return the resource location key for the placed feature
	 * @see ResourceKey#m_135785_(ResourceKey, ResourceLocation)
	 * @see Registries#f_256988_
	 */
	private static ResourceKey<PlacedFeature> createKeyPlaced(String name) {
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("neolithic", name));
	}

	/**
	 * Register a new Placed Feature.
	 *
	 * @param context       the bootstap context for the feature registration
	 * @param key           the resource location key for the feature
	 * @param configuration the configuration holder for the feature
	 * @param modifiers     the placement modifiers for the feature
	 * @see PlacedFeature
	 * @see BootstapContext#m_255272_(ResourceKey, Object)
	 */
	private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers) {
		// List.of rejects a null modifier and gives an unmodifiable list.
		context.m_255272_(key, new PlacedFeature(configuration, List.of(modifiers)));
	}
}
