// Stand-in for Forestry's IChromosome.
package forestry.api.genetics.alleles;

public interface IChromosome<A extends IAllele> {
}
