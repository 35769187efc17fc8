/*
 * Registers a "dimensional_apiculture" command, gated by a check on the source, with two
 * subcommands, habitat and stats. habitat reads the caller's level and position, then reports each
 * DimensionProfile whose effective dimension matches the current one, with its tier at the
 * caller's y. stats prints the sizes of DABees.specs() and DABees.routes(). Nothing is kept
 * between calls.
 */
package com.valvoza.dimensionalapiculture.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.world.DimensionProfile;

import java.util.Locale;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Operator commands that report the current habitat and the registered species.
 */
@Mod.EventBusSubscriber(modid = DimensionalApiculture.MOD_ID)
public final class DimensionalApicultureCommands {
    /**
     * Private so the class is never instantiated; its only entry point is the static event
     * handler.
     */
    private DimensionalApicultureCommands() {
    }

    /**
     * Forge's bus subscriber finds this static method and calls it for each RegisterCommandsEvent,
     * so the tree is rebuilt on every command registration.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        final CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(Commands.m_82127_("dimensional_apiculture")
            .requires(source -> source.m_6761_(2))
            .then(Commands.m_82127_("habitat")
                .executes(DimensionalApicultureCommands::habitat))
            .then(Commands.m_82127_("stats")
                .executes(DimensionalApicultureCommands::stats))
        );
    }

    /**
     * Returns the number of matching profiles, so it returns zero when none match and 2 when two
     * profiles resolve here.
     */
    private static int habitat(CommandContext<CommandSourceStack> context) {
        final CommandSourceStack source = context.getSource();
        final Level level = source.m_81372_();
        final BlockPos pos = BlockPos.m_274446_(source.m_81371_());
        final ResourceLocation currentDimension = level.m_46472_().m_135782_();
        final int y = pos.m_123342_();

        source.m_288197_(() -> Component.m_237113_("Dimensional Apiculture habitat check: dimension=" + currentDimension + ", y=" + y), false);
        int matches = 0;
        for (DimensionProfile profile : DimensionProfile.values()) {
            final ResourceLocation effectiveDimension = profile.effectiveDimension();
            // Matching uses each profile's resolved dimension rather than a fixed one, so a
            // profile that resolves elsewhere is skipped.
            if (!effectiveDimension.equals(currentDimension)) {
                continue;
            }
            matches++;
            // Locale.ROOT keeps the lower-cased names the same whatever the server's default
            // locale is.
            final String profileName = profile.name().toLowerCase(Locale.ROOT);
            final String tierName = profile.tierAt(y).name().toLowerCase(Locale.ROOT);
            source.m_288197_(() -> Component.m_237113_("- " + profileName + ": " + tierName + " tier; effectiveDimension=" + effectiveDimension), false);
        }
        if (matches == 0) {
            source.m_288197_(() -> Component.m_237113_("- No Dimensional Apiculture profile currently resolves to this dimension."), false);
        }
        return matches;
    }

    private static int stats(CommandContext<CommandSourceStack> context) {
        final CommandSourceStack source = context.getSource();
        // The counts are read fresh on each call, and the command always returns 1.
        source.m_288197_(() -> Component.m_237113_("Dimensional Apiculture: " + DABees.specs().size() + " bee species, " + DABees.routes().size() + " mutation routes."), false);
        return 1;
    }
}
