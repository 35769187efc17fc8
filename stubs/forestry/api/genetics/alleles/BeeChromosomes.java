// Stand-in for Forestry's BeeChromosomes.
package forestry.api.genetics.alleles;

import forestry.api.apiculture.genetics.IBeeSpecies;

public final class BeeChromosomes {
    public static final IChromosome<IValueAllele<IBeeSpecies>> SPECIES = new IChromosome<>() { };

    private BeeChromosomes() {
    }
}
