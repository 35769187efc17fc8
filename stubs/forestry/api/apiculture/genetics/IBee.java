// Stand-in for Forestry's IBee.
package forestry.api.apiculture.genetics;

import forestry.api.genetics.IGenome;

public interface IBee {
    IGenome getGenome();

    boolean isAnalyzed();

    IBee copyWithGenome(IGenome genome);
}
