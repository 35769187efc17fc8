// Stand-in for Forestry's IBeeSpeciesType.
package forestry.api.apiculture.genetics;

public interface IBeeSpeciesType {
}
