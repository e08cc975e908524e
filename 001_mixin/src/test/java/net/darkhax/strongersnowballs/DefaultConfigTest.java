/*
 * Tests the mod on its default settings: one temporary game directory, level and thrower are
 * shared by the whole class, and the mod is loaded into that directory before any test runs. Each
 * test then either reads the written config file or throws a snowball with throwAt and checks the
 * target. Changes made through StrongerSnowballsCommon.instance stay in place for the later tests,
 * because every test reads the same loaded config object.
 */
package net.darkhax.strongersnowballs;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The game starts with no config file, so the mod writes and uses the defaults.
 */
class DefaultConfigTest {
    @TempDir
    static Path gameDir;
    static ServerLevel level = new ServerLevel();
    static ServerPlayer steve = new ServerPlayer(level, "Steve");

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
    }

    /**
     * Registers the snowball with the level through m_7967_, then hands it an EntityHitResult on
     * the target through m_6532_, so the hit is delivered directly with no flight or collision.
     */
    static Snowball throwAt(Entity target) {
        Snowball snowball = new Snowball(level, steve);
        level.m_7967_(snowball);
        snowball.m_6532_(new EntityHitResult(target));
        return snowball;
    }

    @Test
    void missingConfigIsWrittenWithTheDefaults() throws Exception {
        // Keys appear in field declaration order with Gson's two-space pretty printing, and the
        // text block ends at the brace because toJson adds no trailing newline.
        assertEquals("""
                {
                  "snowballDamage": 1.0,
                  "slownessEffect": {
                    "enabled": true,
                    "chance": 0.5,
                    "durationTicks": 60,
                    "amplifier": 0
                  }
                }""", Files.readString(gameDir.resolve("config/strongersnowballs.json")));
    }

    @Test
    void hitHurtsByTheConfiguredDamageFromTheSnowballAndItsThrower() {
        Zombie zombie = new Zombie(level);
        Snowball snowball = throwAt(zombie);

        // 19 here and 15.5 in the edited-config test both sit the configured damage (1.0 and 4.5)
        // below the same value, 20.
        assertEquals(19, zombie.m_21223_());
        assertSame(snowball, zombie.m_21225_().m_7640_());
        assertSame(steve, zombie.m_21225_().m_7639_());
    }

    @Test
    void slownessOnlyWhenEnabledAndTheChanceRolls() {
        Config.SlownessEffect slowness = StrongerSnowballsCommon.instance.config.slownessEffect;
        // With chance 1 the check Math.random() < 1 always passes, so from here the outcome
        // depends only on enabled.
        slowness.chance = 1;
        Zombie zombie = new Zombie(level);
        throwAt(zombie);
        MobEffectInstance effect = zombie.m_21124_(MobEffects.f_19597_);
        assertEquals(60, effect.m_19557_());
        assertEquals(0, effect.m_19564_());

        slowness.enabled = false;
        Zombie notEnabled = new Zombie(level);
        throwAt(notEnabled);
        assertNull(notEnabled.m_21124_(MobEffects.f_19597_));

        slowness.enabled = true;
        // Chance 0 can never pass, because Math.random() is never below 0.
        slowness.chance = 0;
        Zombie notRolled = new Zombie(level);
        throwAt(notRolled);
        assertNull(notRolled.m_21124_(MobEffects.f_19597_));
    }

    @Test
    void hitOnSomethingNotLivingDoesNothingMore() {
        ItemEntity item = new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_);
        level.m_7967_(item);

        assertDoesNotThrow(() -> throwAt(item));
        assertFalse(item.m_146910_());
    }
}
