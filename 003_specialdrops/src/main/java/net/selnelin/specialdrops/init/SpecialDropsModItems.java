/*
 * Declares the items of the special_drops namespace as deferred entries in one Forge item
 * register. Each field pairs a registry id with a supplier that builds the item. The suppliers do
 * not run when this class loads; they run when the register, once attached to the mod event bus,
 * handles the item registry event. Other code reaches each item through its RegistryObject, which
 * resolves to the built instance only after that event. The one piece of shared state is REGISTRY,
 * which every field initializer writes into, so it has to exist before any of them runs.
 */
package net.selnelin.specialdrops.init;

import net.selnelin.specialdrops.item.AxolotlItem;
import net.selnelin.specialdrops.item.BatItem;
import net.selnelin.specialdrops.item.BeeItem;
import net.selnelin.specialdrops.item.BruteAxeItem;
import net.selnelin.specialdrops.item.CaveSpiderFangItem;
import net.selnelin.specialdrops.item.ChickenItem;
import net.selnelin.specialdrops.item.CodItem;
import net.selnelin.specialdrops.item.CommonRepairCoreItem;
import net.selnelin.specialdrops.item.CowItem;
import net.selnelin.specialdrops.item.CreeperItem;
import net.selnelin.specialdrops.item.DolphinItem;
import net.selnelin.specialdrops.item.DonkeyShovelItem;
import net.selnelin.specialdrops.item.DrownedHoeItem;
import net.selnelin.specialdrops.item.ElderGuardianItem;
import net.selnelin.specialdrops.item.EmeraldBladeItem;
import net.selnelin.specialdrops.item.EndermenBaneItem;
import net.selnelin.specialdrops.item.EndermiteBiteItem;
import net.selnelin.specialdrops.item.EpicRepairCoreItem;
import net.selnelin.specialdrops.item.EvokerStaffItem;
import net.selnelin.specialdrops.item.FishBoneSwordItem;
import net.selnelin.specialdrops.item.FoxBerriesItem;
import net.selnelin.specialdrops.item.GhastItem;
import net.selnelin.specialdrops.item.GlowSquidLanternItem;
import net.selnelin.specialdrops.item.GoatGoateeItem;
import net.selnelin.specialdrops.item.GrandMooshroomStewItem;
import net.selnelin.specialdrops.item.GuardianEyeItem;
import net.selnelin.specialdrops.item.HoglinTuskItem;
import net.selnelin.specialdrops.item.HorsePickaxeItem;
import net.selnelin.specialdrops.item.HugechopItem;
import net.selnelin.specialdrops.item.HuskSwordItem;
import net.selnelin.specialdrops.item.IronGolemItem;
import net.selnelin.specialdrops.item.LegendaryRepairCoreItem;
import net.selnelin.specialdrops.item.LlamaAxeItem;
import net.selnelin.specialdrops.item.MagmaItem;
import net.selnelin.specialdrops.item.MuleAxeItem;
import net.selnelin.specialdrops.item.OcelotItem;
import net.selnelin.specialdrops.item.PandaPickaxeItem;
import net.selnelin.specialdrops.item.ParrotFeatherItem;
import net.selnelin.specialdrops.item.PhantomPickaxeItem;
import net.selnelin.specialdrops.item.PiglinSwordItem;
import net.selnelin.specialdrops.item.PillagerItem;
import net.selnelin.specialdrops.item.PolarBearShovelItem;
import net.selnelin.specialdrops.item.PufferfishItem;
import net.selnelin.specialdrops.item.RabbitItem;
import net.selnelin.specialdrops.item.RareRepairCoreItem;
import net.selnelin.specialdrops.item.RavagerItem;
import net.selnelin.specialdrops.item.SalmonItem;
import net.selnelin.specialdrops.item.SharpBlazeRodItem;
import net.selnelin.specialdrops.item.SheepItem;
import net.selnelin.specialdrops.item.ShulkerDaggerItem;
import net.selnelin.specialdrops.item.SilverfishItem;
import net.selnelin.specialdrops.item.SkeletonHorseAxeItem;
import net.selnelin.specialdrops.item.SkeletonHorsePickaxeItem;
import net.selnelin.specialdrops.item.SkeletonHorseShovelItem;
import net.selnelin.specialdrops.item.SkeletonItem;
import net.selnelin.specialdrops.item.SlimeItem;
import net.selnelin.specialdrops.item.SpiderFangItem;
import net.selnelin.specialdrops.item.SpikeySnowBallItem;
import net.selnelin.specialdrops.item.SpikeySnowBallShootItem;
import net.selnelin.specialdrops.item.SquidBottleItem;
import net.selnelin.specialdrops.item.StrayDaggerItem;
import net.selnelin.specialdrops.item.StriderItem;
import net.selnelin.specialdrops.item.TraderLlamaAxeItem;
import net.selnelin.specialdrops.item.TraderLlamaPickaxeItem;
import net.selnelin.specialdrops.item.TraderLlamaShovelItem;
import net.selnelin.specialdrops.item.TropicalFishItem;
import net.selnelin.specialdrops.item.TurtleItem;
import net.selnelin.specialdrops.item.UncommonRepairCoreItem;
import net.selnelin.specialdrops.item.VexDaggerItem;
import net.selnelin.specialdrops.item.VillagerHeroBuffItem;
import net.selnelin.specialdrops.item.VindicatorAxeItem;
import net.selnelin.specialdrops.item.WitchSpecialItem;
import net.selnelin.specialdrops.item.WitherSkeletonSwordItem;
import net.selnelin.specialdrops.item.WolfItem;
import net.selnelin.specialdrops.item.ZoglinTuskItem;
import net.selnelin.specialdrops.item.ZombieSwordItem;
import net.selnelin.specialdrops.item.ZombieVIllagerShovelItem;
import net.selnelin.specialdrops.item.ZombieVillagerAxeItem;
import net.selnelin.specialdrops.item.ZombifiedPiglinSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and is never instantiated. All of its work happens the first time the
 * class is loaded, when the static initializers run in source order from top to bottom.
 */
public class SpecialDropsModItems {
    /**
     * Has to stay above every entry, because Java rejects a static initializer that names REGISTRY
     * before its declaration. The namespace string becomes the first half of every id below, so
     * "cod_helmet" is registered as special_drops:cod_helmet.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "special_drops");
    /**
     * These six entries build the nested Helmet class of each item type, so they use a lambda
     * instead of a constructor reference. Either form is just a Supplier<Item>, and every call
     * makes a new instance. The register calls it once when the event fires, and that instance is
     * what get() returns from then on.
     */
    public static final RegistryObject<Item> COD_HELMET = REGISTRY.register("cod_helmet", () -> new CodItem.Helmet());
    public static final RegistryObject<Item> STRIDER_HELMET = REGISTRY.register("strider_helmet", () -> new StriderItem.Helmet());
    public static final RegistryObject<Item> BEE_HELMET = REGISTRY.register("bee_helmet", () -> new BeeItem.Helmet());
    public static final RegistryObject<Item> AXOLOTL_HELMET = REGISTRY.register("axolotl_helmet", () -> new AxolotlItem.Helmet());
    public static final RegistryObject<Item> GHAST_HELMET = REGISTRY.register("ghast_helmet", () -> new GhastItem.Helmet());
    public static final RegistryObject<Item> WOLF_HELMET = REGISTRY.register("wolf_helmet", () -> new WolfItem.Helmet());
    /**
     * Seven entries follow the same pattern with each type's nested Chestplate class. The id
     * string and the Java field name are kept in step by hand, so renaming one does not rename the
     * other.
     */
    public static final RegistryObject<Item> SHEEP_CHESTPLATE = REGISTRY.register("sheep_chestplate", () -> new SheepItem.Chestplate());
    public static final RegistryObject<Item> ELDER_GUARDIAN_CHESTPLATE = REGISTRY.register("elder_guardian_chestplate", () -> new ElderGuardianItem.Chestplate());
    public static final RegistryObject<Item> COW_CHESTPLATE = REGISTRY.register("cow_chestplate", () -> new CowItem.Chestplate());
    public static final RegistryObject<Item> PUFFERFISH_CHESTPLATE = REGISTRY.register("pufferfish_chestplate", () -> new PufferfishItem.Chestplate());
    public static final RegistryObject<Item> SKELETON_CHESTPLATE = REGISTRY.register("skeleton_chestplate", () -> new SkeletonItem.Chestplate());
    public static final RegistryObject<Item> TURTLE_CHESTPLATE = REGISTRY.register("turtle_chestplate", () -> new TurtleItem.Chestplate());
    public static final RegistryObject<Item> RAVAGER_CHESTPLATE = REGISTRY.register("ravager_chestplate", () -> new RavagerItem.Chestplate());
    /**
     * Six entries built from the nested Leggings classes. Saved worlds and the mod's data and
     * asset files look an item up by its id string, not by the Java field name.
     */
    public static final RegistryObject<Item> BAT_LEGGINGS = REGISTRY.register("bat_leggings", () -> new BatItem.Leggings());
    public static final RegistryObject<Item> CREEPER_LEGGINGS = REGISTRY.register("creeper_leggings", () -> new CreeperItem.Leggings());
    public static final RegistryObject<Item> TROPICAL_FISH_LEGGINGS = REGISTRY.register("tropical_fish_leggings", () -> new TropicalFishItem.Leggings());
    public static final RegistryObject<Item> SALMON_LEGGINGS = REGISTRY.register("salmon_leggings", () -> new SalmonItem.Leggings());
    public static final RegistryObject<Item> PILLAGER_LEGGINGS = REGISTRY.register("pillager_leggings", () -> new PillagerItem.Leggings());
    public static final RegistryObject<Item> IRON_GOLEM_LEGGINGS = REGISTRY.register("iron_golem_leggings", () -> new IronGolemItem.Leggings());
    /**
     * Seven entries built from the nested Boots classes. Each id path may hold only lowercase
     * letters, digits and _ - . /, because register builds a ResourceLocation at once. That
     * ResourceLocation throws on any other character while this class is still loading.
     */
    public static final RegistryObject<Item> CHICKEN_BOOTS = REGISTRY.register("chicken_boots", () -> new ChickenItem.Boots());
    public static final RegistryObject<Item> RABBIT_BOOTS = REGISTRY.register("rabbit_boots", () -> new RabbitItem.Boots());
    public static final RegistryObject<Item> OCELOT_BOOTS = REGISTRY.register("ocelot_boots", () -> new OcelotItem.Boots());
    public static final RegistryObject<Item> DOLPHIN_BOOTS = REGISTRY.register("dolphin_boots", () -> new DolphinItem.Boots());
    public static final RegistryObject<Item> SILVERFISH_BOOTS = REGISTRY.register("silverfish_boots", () -> new SilverfishItem.Boots());
    public static final RegistryObject<Item> SLIME_BOOTS = REGISTRY.register("slime_boots", () -> new SlimeItem.Boots());
    public static final RegistryObject<Item> MAGMA_BOOTS = REGISTRY.register("magma_boots", () -> new MagmaItem.Boots());
    /**
     * From here to the end, each supplier is a reference to the no-argument constructor of a
     * top-level class. An item class whose constructor takes arguments would not fit
     * Supplier<Item> and would need a lambda like the ones above.
     */
    public static final RegistryObject<Item> VINDICATOR_AXE = REGISTRY.register("vindicator_axe", VindicatorAxeItem::new);
    public static final RegistryObject<Item> ENDERMITE_BITE = REGISTRY.register("endermite_bite", EndermiteBiteItem::new);
    public static final RegistryObject<Item> SHARP_BLAZE_ROD = REGISTRY.register("sharp_blaze_rod", SharpBlazeRodItem::new);
    public static final RegistryObject<Item> FISH_BONE_SWORD = REGISTRY.register("fish_bone_sword", FishBoneSwordItem::new);
    public static final RegistryObject<Item> SPIDER_FANG = REGISTRY.register("spider_fang", SpiderFangItem::new);
    public static final RegistryObject<Item> CAVE_SPIDER_FANG = REGISTRY.register("cave_spider_fang", CaveSpiderFangItem::new);
    public static final RegistryObject<Item> STRAY_DAGGER = REGISTRY.register("stray_dagger", StrayDaggerItem::new);
    /**
     * Calling get() on any of these handles before the item registry event has run fails, because
     * the RegistryObject is still empty. Code that runs at class load, such as another static
     * initializer, should keep the handle and resolve it later.
     */
    public static final RegistryObject<Item> PIGLIN_SWORD = REGISTRY.register("piglin_sword", PiglinSwordItem::new);
    public static final RegistryObject<Item> ZOMBIFIED_PIGLIN_SWORD = REGISTRY.register("zombified_piglin_sword", ZombifiedPiglinSwordItem::new);
    public static final RegistryObject<Item> SHULKER_DAGGER = REGISTRY.register("shulker_dagger", ShulkerDaggerItem::new);
    public static final RegistryObject<Item> ENDERMEN_BANE = REGISTRY.register("endermen_bane", EndermenBaneItem::new);
    public static final RegistryObject<Item> WITHER_SKELETON_SWORD = REGISTRY.register("wither_skeleton_sword", WitherSkeletonSwordItem::new);
    public static final RegistryObject<Item> ZOMBIE_SWORD = REGISTRY.register("zombie_sword", ZombieSwordItem::new);
    public static final RegistryObject<Item> HUSK_SWORD = REGISTRY.register("husk_sword", HuskSwordItem::new);
    public static final RegistryObject<Item> HOGLIN_TUSK = REGISTRY.register("hoglin_tusk", HoglinTuskItem::new);
    /**
     * Every id string in this class has to be distinct. DeferredRegister.register throws
     * IllegalArgumentException on a repeated name, and that would abort static initialization of
     * the whole class.
     */
    public static final RegistryObject<Item> ZOGLIN_TUSK = REGISTRY.register("zoglin_tusk", ZoglinTuskItem::new);
    public static final RegistryObject<Item> EMERALD_BLADE = REGISTRY.register("emerald_blade", EmeraldBladeItem::new);
    public static final RegistryObject<Item> BRUTE_AXE = REGISTRY.register("brute_axe", BruteAxeItem::new);
    public static final RegistryObject<Item> VEX_DAGGER = REGISTRY.register("vex_dagger", VexDaggerItem::new);
    public static final RegistryObject<Item> EVOKER_STAFF = REGISTRY.register("evoker_staff", EvokerStaffItem::new);
    /**
     * The pickaxe, axe and shovel entries that share a prefix are still separate items, each with
     * its own id, its own class and its own instance.
     */
    public static final RegistryObject<Item> HORSE_PICKAXE = REGISTRY.register("horse_pickaxe", HorsePickaxeItem::new);
    public static final RegistryObject<Item> PANDA_PICKAXE = REGISTRY.register("panda_pickaxe", PandaPickaxeItem::new);
    public static final RegistryObject<Item> SKELETON_HORSE_PICKAXE = REGISTRY.register("skeleton_horse_pickaxe", SkeletonHorsePickaxeItem::new);
    public static final RegistryObject<Item> TRADER_LLAMA_PICKAXE = REGISTRY.register("trader_llama_pickaxe", TraderLlamaPickaxeItem::new);
    public static final RegistryObject<Item> PHANTOM_PICKAXE = REGISTRY.register("phantom_pickaxe", PhantomPickaxeItem::new);
    public static final RegistryObject<Item> MULE_AXE = REGISTRY.register("mule_axe", MuleAxeItem::new);
    public static final RegistryObject<Item> LLAMA_AXE = REGISTRY.register("llama_axe", LlamaAxeItem::new);
    public static final RegistryObject<Item> SKELETON_HORSE_AXE = REGISTRY.register("skeleton_horse_axe", SkeletonHorseAxeItem::new);
    public static final RegistryObject<Item> TRADER_LLAMA_AXE = REGISTRY.register("trader_llama_axe", TraderLlamaAxeItem::new);
    public static final RegistryObject<Item> ZOMBIE_VILLAGER_AXE = REGISTRY.register("zombie_villager_axe", ZombieVillagerAxeItem::new);
    /**
     * The order of these lines sets only the order in which this register adds its entries. No
     * code here ties one entry to another.
     */
    public static final RegistryObject<Item> DONKEY_SHOVEL = REGISTRY.register("donkey_shovel", DonkeyShovelItem::new);
    public static final RegistryObject<Item> POLAR_BEAR_SHOVEL = REGISTRY.register("polar_bear_shovel", PolarBearShovelItem::new);
    public static final RegistryObject<Item> SKELETON_HORSE_SHOVEL = REGISTRY.register("skeleton_horse_shovel", SkeletonHorseShovelItem::new);
    public static final RegistryObject<Item> TRADER_LLAMA_SHOVEL = REGISTRY.register("trader_llama_shovel", TraderLlamaShovelItem::new);
    /**
     * The id is used exactly as spelled, with the underscore inside. Changing it gives the item a
     * new id, so stacks saved under the old id would no longer match this item.
     */
    public static final RegistryObject<Item> ZOMBIE_V_ILLAGER_SHOVEL = REGISTRY.register("zombie_v_illager_shovel", ZombieVIllagerShovelItem::new);
    public static final RegistryObject<Item> DROWNED_HOE = REGISTRY.register("drowned_hoe", DrownedHoeItem::new);
    /**
     * Like every entry here, this one is exposed only as RegistryObject<Item>. Code that needs the
     * concrete class has to cast the result of get().
     */
    public static final RegistryObject<Item> GUARDIAN_EYE = REGISTRY.register("guardian_eye", GuardianEyeItem::new);
    /**
     * SPIKEY_SNOW_BALL and SPIKEY_SNOW_BALL_SHOOT are two separate items with distinct ids.
     */
    public static final RegistryObject<Item> SPIKEY_SNOW_BALL = REGISTRY.register("spikey_snow_ball", SpikeySnowBallItem::new);
    public static final RegistryObject<Item> GLOW_SQUID_LANTERN = REGISTRY.register("glow_squid_lantern", GlowSquidLanternItem::new);
    public static final RegistryObject<Item> GOAT_GOATEE = REGISTRY.register("goat_goatee", GoatGoateeItem::new);
    public static final RegistryObject<Item> PARROT_FEATHER = REGISTRY.register("parrot_feather", ParrotFeatherItem::new);
    public static final RegistryObject<Item> VILLAGER_HERO_BUFF = REGISTRY.register("villager_hero_buff", VillagerHeroBuffItem::new);
    /**
     * This id matches the wording of the entity field in SpecialDropsModEntities. An id only has
     * to be unique within its own registry, so an item and an entity type can share a path without
     * clashing.
     */
    public static final RegistryObject<Item> SPIKEY_SNOW_BALL_SHOOT = REGISTRY.register("spikey_snow_ball_shoot", SpikeySnowBallShootItem::new);
    /**
     * These entries build their items with the same zero-argument pattern. Any item properties are
     * set inside each class, not here.
     */
    public static final RegistryObject<Item> FOX_BERRIES = REGISTRY.register("fox_berries", FoxBerriesItem::new);
    public static final RegistryObject<Item> GRAND_MOOSHROOM_STEW = REGISTRY.register("grand_mooshroom_stew", GrandMooshroomStewItem::new);
    public static final RegistryObject<Item> HUGECHOP = REGISTRY.register("hugechop", HugechopItem::new);
    public static final RegistryObject<Item> SQUID_BOTTLE = REGISTRY.register("squid_bottle", SquidBottleItem::new);
    public static final RegistryObject<Item> WITCH_SPECIAL = REGISTRY.register("witch_special", WitchSpecialItem::new);
    /**
     * The five repair-core entries are separate items. The code here gives them no ranking beyond
     * their names and ids.
     */
    public static final RegistryObject<Item> COMMON_REPAIR_CORE = REGISTRY.register("common_repair_core", CommonRepairCoreItem::new);
    public static final RegistryObject<Item> UNCOMMON_REPAIR_CORE = REGISTRY.register("uncommon_repair_core", UncommonRepairCoreItem::new);
    public static final RegistryObject<Item> RARE_REPAIR_CORE = REGISTRY.register("rare_repair_core", RareRepairCoreItem::new);
    public static final RegistryObject<Item> EPIC_REPAIR_CORE = REGISTRY.register("epic_repair_core", EpicRepairCoreItem::new);
    /**
     * Adding an item takes one more line of the same shape: a new unique lowercase id and a
     * Supplier<Item>. Nothing else in this class needs to change.
     */
    public static final RegistryObject<Item> LEGENDARY_REPAIR_CORE = REGISTRY.register("legendary_repair_core", LegendaryRepairCoreItem::new);

}
