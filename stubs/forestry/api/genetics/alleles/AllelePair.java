// Stand-in for Forestry's AllelePair.
package forestry.api.genetics.alleles;

public record AllelePair<A extends IAllele>(A active, A inactive) {
}
