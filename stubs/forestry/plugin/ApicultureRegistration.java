// Stand-in for Forestry's apiculture registration: Forestry's own species first, then each plugin's, once.
package forestry.plugin;

import forestry.api.apiculture.ForestryBeeSpecies;
import forestry.api.genetics.alleles.IAllele;
import forestry.api.genetics.alleles.IAlleleManager;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IBeeSpeciesBuilder;
import forestry.api.plugin.IForestryPlugin;
import forestry.core.genetics.Mutation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public final class ApicultureRegistration implements IApicultureRegistration, IAlleleManager {
    private static ApicultureRegistration loaded;
    private final Map<ResourceLocation, BeeSpeciesBuilder> species = new LinkedHashMap<>();

    private ApicultureRegistration() {
    }

    public static synchronized ApicultureRegistration load() {
        if (loaded == null) {
            loaded = new ApicultureRegistration();
            // Forestry's own species: only their ids matter here.
            for (Field field : ForestryBeeSpecies.class.getFields()) {
                try {
                    loaded.registerSpecies((ResourceLocation) field.get(null), null, null, false, null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (IForestryPlugin plugin : ServiceLoader.load(IForestryPlugin.class)) {
                plugin.registerApiculture(loaded);
            }
        }
        return loaded;
    }

    @Override
    public IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String speciesName, boolean dominant, TextColor outline) {
        final BeeSpeciesBuilder builder = new BeeSpeciesBuilder(id, genus, speciesName, dominant, outline);
        if (species.putIfAbsent(id, builder) != null) {
            throw new IllegalStateException("Duplicate bee species: " + id);
        }
        return builder;
    }

    @Nullable
    public BeeSpeciesBuilder getSpecies(ResourceLocation id) {
        return species.get(id);
    }

    public Collection<BeeSpeciesBuilder> species() {
        return species.values();
    }

    public List<Mutation> mutations() {
        final List<Mutation> all = new ArrayList<>();
        for (BeeSpeciesBuilder builder : species.values()) {
            all.addAll(builder.mutations());
        }
        return all;
    }

    @Nullable
    @Override
    public IAllele getAllele(ResourceLocation id) {
        final BeeSpeciesBuilder builder = species.get(id);
        return builder == null ? null : builder.species().allele();
    }
}
