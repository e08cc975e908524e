/*
 * Writes a hand-edited config into a fresh game directory before the mod loads, so the mod reads
 * those values instead of writing the defaults. It then checks one snowball hit against them.
 */
package net.darkhax.strongersnowballs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The job: a user's edited config file decides the damage and the slowness of a snowball hit.
 */
class EditedConfigTest {
    @Test
    void snowballHitUsesTheValuesOfTheConfigFile(@TempDir Path gameDir) throws Exception {
        // The config directory is created first because Files.writeString does not create missing
        // parent directories.
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/strongersnowballs.json"), """
                {"snowballDamage": 4.5, "slownessEffect": {"enabled": true, "chance": 1.0, "durationTicks": 100, "amplifier": 2}}""");
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
        ServerLevel level = new ServerLevel();
        ServerPlayer steve = new ServerPlayer(level, "Steve");
        Zombie zombie = new Zombie(level);

        // Unlike throwAt in the default test, the snowball is not added to the level; the hit is
        // handed to it directly.
        new Snowball(level, steve).m_6532_(new EntityHitResult(zombie));

        // 15.5 is 4.5 below the 19 + 1 of the default test, which matches snowballDamage 4.5.
        // Chance 1.0 makes the slowness roll pass every time.
        assertEquals(15.5f, zombie.m_21223_());
        MobEffectInstance slowness = zombie.m_21124_(MobEffects.f_19597_);
        assertEquals(100, slowness.m_19557_());
        assertEquals(2, slowness.m_19564_());
    }
}
