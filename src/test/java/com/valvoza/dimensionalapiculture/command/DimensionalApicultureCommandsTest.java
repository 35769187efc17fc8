/*
 * Exercises the mod's commands through a dispatcher filled by
 * DimensionalApicultureCommands.register. Each command runs from a source placed in a chosen
 * dimension, at a chosen height and with a chosen permission level. The stats and habitat
 * subcommands are checked line by line against the feedback they send. Refused commands are
 * checked by the CommandSyntaxException they throw.
 */
package com.valvoza.dimensionalapiculture.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

import org.junit.jupiter.api.Test;

class DimensionalApicultureCommandsTest {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /**
     * JUnit creates a new instance for each test method by default, so every test gets a fresh
     * dispatcher with the commands registered once.
     */
    DimensionalApicultureCommandsTest() {
        DimensionalApicultureCommands.register(new RegisterCommandsEvent(dispatcher));
    }

    /**
     * Runs command as a source at x and z 0.5, height y, in the named dimension, and collects each
     * feedback message as plain text in the order sent. A refused command surfaces as
     * CommandSyntaxException instead of feedback.
     */
    private List<String> run(String command, String dimension, int y, int permissionLevel) throws CommandSyntaxException {
        final List<String> feedback = new ArrayList<>();
        final Level level = new Level(new ResourceKey<>(new ResourceLocation(dimension)), () -> 0.0D);
        dispatcher.execute(command, new CommandSourceStack(level, new Vec3(0.5D, y, 0.5D), permissionLevel,
            line -> feedback.add(line.getString())));
        return feedback;
    }

    @Test
    void operatorsGetStatsAndTheHabitatHere() throws CommandSyntaxException {
        // Permission level 2 is the level these tests treat as allowed; level 0 is refused in the
        // next test.
        assertEquals(List.of("Dimensional Apiculture: 29 bee species, 56 mutation routes."),
            run("dimensional_apiculture stats", "minecraft:overworld", 64, 2));

        // In the Nether at y 20, four profiles resolve to this dimension and all are deep tier.
        // The midnight, otherside and everdawn profiles also report the_nether as their effective
        // dimension, so one dimension can serve several profiles.
        assertEquals(List.of(
            "Dimensional Apiculture habitat check: dimension=minecraft:the_nether, y=20",
            "- nether: deep tier; effectiveDimension=minecraft:the_nether",
            "- midnight: deep tier; effectiveDimension=minecraft:the_nether",
            "- otherside: deep tier; effectiveDimension=minecraft:the_nether",
            "- everdawn: deep tier; effectiveDimension=minecraft:the_nether"
        ), run("dimensional_apiculture habitat", "minecraft:the_nether", 20, 2));

        // y 300 is above the overworld's highest-tier edge of 256 pinned in AltitudeRulesTest.
        assertEquals(List.of(
            "Dimensional Apiculture habitat check: dimension=minecraft:overworld, y=300",
            "- overworld: highest tier; effectiveDimension=minecraft:overworld"
        ), run("dimensional_apiculture habitat", "minecraft:overworld", 300, 2));

        assertEquals("- No Dimensional Apiculture profile currently resolves to this dimension.",
            run("dimensional_apiculture habitat", "midnight:midnight", 64, 2).get(1));
    }

    @Test
    void nonOperatorsAndTheBareCommandAreRefused() {
        // Permission 0 fails the command's requirement, and the bare root word has no action of
        // its own; both end in CommandSyntaxException.
        assertThrows(CommandSyntaxException.class, () -> run("dimensional_apiculture habitat", "minecraft:overworld", 64, 0));
        assertThrows(CommandSyntaxException.class, () -> run("dimensional_apiculture", "minecraft:overworld", 64, 2));
    }
}
