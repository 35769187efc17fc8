// Stand-in for Forestry's IGenome: allele pairs by chromosome.
package forestry.api.genetics;

import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.IAllele;
import forestry.api.genetics.alleles.IChromosome;

import java.util.Map;

public interface IGenome {
    <A extends IAllele> AllelePair<A> getAllelePair(IChromosome<A> chromosome);

    // A copy with the given pairs in place of its own.
    IGenome copyWithPairs(Map<IChromosome<?>, AllelePair<?>> pairs);
}
