// Stand-in for Forestry's Bee: breeding takes a species allele of each parent, or a mutation's result.
package forestry.apiculture.genetics;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IValueAllele;
import forestry.core.genetics.Mutation;
import forestry.plugin.ApicultureRegistration;

import java.util.Map;

import net.minecraft.util.RandomSource;

public class Bee implements IBee {
    private final IGenome genome;
    private boolean analyzed;

    public Bee(IGenome genome) {
        this.genome = genome;
    }

    @Override
    public IGenome getGenome() {
        return genome;
    }

    @Override
    public boolean isAnalyzed() {
        return analyzed;
    }

    public void analyze() {
        analyzed = true;
    }

    @Override
    public IBee copyWithGenome(IGenome genome) {
        final Bee copy = new Bee(genome);
        copy.analyzed = analyzed;
        return copy;
    }

    // This bee is the queen; mate is the drone's genome.
    public IBee createOffspring(IBeeHousing housing, IGenome mate, int generation) {
        final RandomSource random = housing.getWorldObj().f_46441_;
        final IValueAllele<IBeeSpecies> first = pick(genome.getAllelePair(BeeChromosomes.SPECIES), random);
        final IValueAllele<IBeeSpecies> second = pick(mate.getAllelePair(BeeChromosomes.SPECIES), random);
        AllelePair<IValueAllele<IBeeSpecies>> species = new AllelePair<>(first, second);
        for (Mutation mutation : ApicultureRegistration.load().mutations()) {
            if (mutation.isPartner(first.value().id(), second.value().id())
                && random.m_188500_() < mutation.getChance(housing, genome, mate)) {
                final IValueAllele<IBeeSpecies> result = mutation.getResult().allele();
                species = new AllelePair<>(result, result);
                break;
            }
        }
        // Only the species pair is bred in this stub, and every other chromosome is copied from
        // this queen's genome; Forestry inherits each chromosome from both parents.
        return new Bee(genome.copyWithPairs(Map.of(BeeChromosomes.SPECIES, species)));
    }

    private static IValueAllele<IBeeSpecies> pick(AllelePair<IValueAllele<IBeeSpecies>> pair, RandomSource random) {
        return random.m_188500_() < 0.5D ? pair.active() : pair.inactive();
    }
}
