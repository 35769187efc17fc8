// Stand-in for Forestry's mutation builder.
package forestry.api.plugin;

import forestry.api.genetics.IMutationCondition;

public interface IMutationBuilder {
    IMutationBuilder addMutationCondition(IMutationCondition condition);
}
