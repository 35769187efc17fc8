// Stand-in for Forestry's BeeSpecies: a registered species and its species allele.
package forestry.apiculture;

import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.apiculture.genetics.IBeeSpeciesType;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IValueAllele;
import forestry.api.plugin.IBeeSpeciesBuilder;
import forestry.apiculture.genetics.Bee;
import forestry.core.genetics.Genome;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BeeSpecies implements IBeeSpecies {
    private final ResourceLocation id;
    private final IValueAllele<IBeeSpecies> allele = () -> this;

    public BeeSpecies(ResourceLocation id, IBeeSpeciesType speciesType, IGenome defaultGenome, IBeeSpeciesBuilder builder) {
        // The species type, default genome and builder are ignored, and only the id is kept.
        this.id = id;
    }

    @Override
    public ResourceLocation id() {
        return id;
    }

    public IValueAllele<IBeeSpecies> allele() {
        return allele;
    }

    // A pure-bred bee of this species.
    public Bee createIndividual() {
        // The genome holds only the species chromosome, unlike Forestry, whose individuals carry
        // every bee chromosome.
        return new Bee(new Genome(Map.of(BeeChromosomes.SPECIES, new AllelePair<>(allele, allele))));
    }

    // Forestry's own tooltip lines are not rebuilt.
    @Override
    public void addTooltip(IBee individual, List<Component> tooltip) {
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
