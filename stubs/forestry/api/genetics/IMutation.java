// Stand-in for Forestry's IMutation.
package forestry.api.genetics;

import forestry.api.apiculture.genetics.IBeeSpecies;

public interface IMutation {
    IBeeSpecies getResult();
}
