// The example: does for the mod what Forge, Forestry, Mixin and Bee Specimens do in a game, and no more.
// Usage: <dimension> <y> <species1> <species2> [loaded mod ids...]
package com.valvoza.dimensionalapiculture.example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.valvoza.beespecimens.api.BeeSpecimenProvider;
import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;
import com.valvoza.dimensionalapiculture.command.DimensionalApicultureCommands;
import com.valvoza.dimensionalapiculture.forestry.DimensionalBeeTooltip;
import com.valvoza.dimensionalapiculture.forestry.DimensionalRollback;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IValueAllele;
import forestry.apiculture.Apiary;
import forestry.apiculture.BeeSpecies;
import forestry.apiculture.genetics.Bee;
import forestry.core.genetics.Mutation;
import forestry.plugin.ApicultureRegistration;
import forestry.plugin.BeeSpeciesBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.ServiceLoader;
import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModList;

/**
 * Runs the mod's registration, commands, mutation chances, breeding and tooltips once from the
 * command line and prints each result to standard output.
 */
public final class HostExample {
    private HostExample() {
    }

    public static void main(String[] args) {
        // With fewer than four arguments the program exits with status 2 before anything is built.
        // With exactly four, as in "minecraft:the_nether 64 a:b c:d", subList(4, 4) is empty, so
        // no mod ids are loaded.
        if (args.length < 4) {
            System.err.println("Usage: <dimension> <y> <species1> <species2> [loaded mod ids...]");
            System.exit(2);
        }
        // The Random is seeded with 0, so rolls drawn from the level repeat from run to run.
        // args[0] must parse as a resource location, or the constructor throws
        // IllegalArgumentException.
        final Level level = new Level(new ResourceKey<>(new ResourceLocation(args[0])), new Random(0)::nextDouble);
        final int y = Integer.parseInt(args[1]);
        // A species id without a colon falls in the minecraft namespace.
        final ResourceLocation firstId = new ResourceLocation(args[2]);
        final ResourceLocation secondId = new ResourceLocation(args[3]);
        // Arguments from index 4 on become the loaded mod ids, and this is set before the mod and
        // plugins below are built.
        ModList.get().setLoaded(Arrays.asList(args).subList(4, args.length));

        // 1. Forge constructs the mod, Forestry and Bee Specimens run the plugins they find, Forge posts the commands event.
        new DimensionalApiculture();
        // The species and mutations collected here are the ones that every later step reads back
        // by id.
        final ApicultureRegistration forestry = ApicultureRegistration.load();
        final List<String> specimens = new ArrayList<>();
        // Only each specimen's item path is kept, and the list is used just for its size in the
        // summary.
        for (BeeSpecimenProvider provider : ServiceLoader.load(BeeSpecimenProvider.class)) {
            provider.registerBeeSpecimens((speciesId, itemPath) -> specimens.add(itemPath));
        }
        // The commands go on a fresh dispatcher, and every run call below executes against it.
        final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        DimensionalApicultureCommands.register(new RegisterCommandsEvent(dispatcher));
        // Species that DABees.get knows are counted as the mod's own; the rest of species() are
        // Forestry's, which gives the two totals printed next.
        final long modSpecies = forestry.species().stream().filter(builder -> DABees.get(builder.species().id()) != null).count();
        System.out.println("Registered " + modSpecies + " Dimensional Apiculture species (" + forestry.species().size()
            + " with Forestry's), " + forestry.mutations().size() + " mutations, " + specimens.size() + " specimens.");

        // 2. The commands, at that dimension and y.
        final Vec3 position = new Vec3(0.5D, y, 0.5D);
        run(dispatcher, "dimensional_apiculture stats", new CommandSourceStack(level, position, 2, HostExample::print), "operator");
        run(dispatcher, "dimensional_apiculture habitat", new CommandSourceStack(level, position, 2, HostExample::print), "operator");
        // The same habitat command runs again at permission level 0. If it is refused there, the
        // CommandSyntaxException is caught in run and printed, and main goes on.
        run(dispatcher, "dimensional_apiculture habitat", new CommandSourceStack(level, position, 0, HostExample::print), "level-0 player");

        // 3. The mutations of the two parents, with their chance here.
        final IBeeHousing housing = new Apiary(level, new BlockPos(0, y, 0));
        // The parents come out of createIndividual, so each genome carries its one species on both
        // alleles.
        final Bee queen = species(forestry, firstId).createIndividual();
        final Bee drone = species(forestry, secondId).createIndividual();
        // The LinkedHashSet keeps the parents first and then results in the order they are found.
        // A repeated id, such as a mutation that yields a parent, gets only one tooltip.
        final Set<ResourceLocation> shown = new LinkedHashSet<>(List.of(firstId, secondId));
        for (Mutation mutation : forestry.mutations()) {
            // The chance is computed against the housing at this dimension and y, using both
            // parents' genomes.
            if (mutation.isPartner(firstId, secondId)) {
                System.out.println("Mutation " + mutation.firstParent() + " + " + mutation.secondParent() + " -> " + mutation.getResult()
                    + ": chance " + mutation.getChance(housing, queen.getGenome(), drone.getGenome()) + " here");
                shown.add(mutation.getResult().id());
            }
        }

        // 4. Breeding; BeeMixin passes the offspring through the rollback before Bee.createOffspring returns it.
        final IBee offspring = DimensionalRollback.apply(housing, queen.createOffspring(housing, drone.getGenome(), 0));
        // The pair is read after DimensionalRollback.apply, so the printed species are the ones
        // left after the rollback and may differ from those createOffspring produced.
        final AllelePair<IValueAllele<IBeeSpecies>> pair = offspring.getGenome().getAllelePair(BeeChromosomes.SPECIES);
        System.out.println("Offspring: active " + pair.active().value().id() + ", inactive " + pair.inactive().value().id());
        shown.add(pair.active().value().id());
        shown.add(pair.inactive().value().id());

        // 5. The analyzed tooltips; BeeSpeciesMixin appends the habitat lines after Forestry's own.
        for (ResourceLocation id : shown) {
            final DimensionalBeeSpec spec = DABees.get(id);
            // Species that DABees does not know, such as Forestry's own parents, get no tooltip.
            if (spec == null) {
                continue;
            }
            final BeeSpecies species = species(forestry, id);
            final Bee bee = species.createIndividual();
            bee.analyze();
            final List<Component> tooltip = new ArrayList<>();
            species.addTooltip(bee, tooltip);
            // The habitat lines are appended only if the bee reports itself analyzed after
            // analyze().
            if (bee.isAnalyzed()) {
                DimensionalBeeTooltip.append(spec, tooltip);
            }
            System.out.println("Tooltip of " + id + ":");
            tooltip.forEach(HostExample::print);
        }
    }

    /**
     * Prints the command and who runs it, then executes it. Feedback reaches print through the
     * source's output, and a CommandSyntaxException from parsing or refusal is printed as refused
     * instead of ending the run.
     */
    private static void run(CommandDispatcher<CommandSourceStack> dispatcher, String command, CommandSourceStack source, String who) {
        System.out.println("/" + command + " as " + who + ":");
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            System.out.println("  refused: " + e.getMessage());
        }
    }

    /**
     * Throws IllegalArgumentException for an unregistered id, so a mistyped species argument stops
     * main with that id in the message.
     */
    private static BeeSpecies species(ApicultureRegistration forestry, ResourceLocation id) {
        final BeeSpeciesBuilder builder = forestry.getSpecies(id);
        if (builder == null) {
            throw new IllegalArgumentException("No bee species registered as " + id);
        }
        return builder.species();
    }

    /**
     * Indents each feedback or tooltip line by two spaces under its heading.
     */
    private static void print(Component line) {
        System.out.println("  " + line.getString());
    }
}
