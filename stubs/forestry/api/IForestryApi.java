// Stand-in for Forestry's IForestryApi: alleles come from the species Forestry and its plugins registered.
package forestry.api;

import forestry.api.genetics.alleles.IAlleleManager;
import forestry.plugin.ApicultureRegistration;

public interface IForestryApi {
    IForestryApi INSTANCE = ApicultureRegistration::load;

    IAlleleManager getAlleleManager();
}
