// Stand-in for Forestry's IAllele.
package forestry.api.genetics.alleles;

public interface IAllele {
}
