// Stand-in for Forestry's IValueAllele: an allele that carries a value, such as a species.
package forestry.api.genetics.alleles;

public interface IValueAllele<V> extends IAllele {
    V value();
}
