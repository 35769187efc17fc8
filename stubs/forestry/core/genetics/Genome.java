// Stand-in for Forestry's genome: allele pairs by chromosome.
package forestry.core.genetics;

import forestry.api.genetics.IGenome;
import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.IAllele;
import forestry.api.genetics.alleles.IChromosome;

import java.util.IdentityHashMap;
import java.util.Map;

public final class Genome implements IGenome {
    private final Map<IChromosome<?>, AllelePair<?>> pairs;

    public Genome(Map<IChromosome<?>, AllelePair<?>> pairs) {
        this.pairs = new IdentityHashMap<>(pairs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A extends IAllele> AllelePair<A> getAllelePair(IChromosome<A> chromosome) {
        return (AllelePair<A>) pairs.get(chromosome);
    }

    @Override
    public IGenome copyWithPairs(Map<IChromosome<?>, AllelePair<?>> replacements) {
        final Map<IChromosome<?>, AllelePair<?>> copy = new IdentityHashMap<>(pairs);
        copy.putAll(replacements);
        return new Genome(copy);
    }
}
