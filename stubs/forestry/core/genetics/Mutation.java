// Stand-in for Forestry's mutation: two parent species, a result, a base chance and its conditions.
package forestry.core.genetics;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.IMutation;
import forestry.api.genetics.IMutationCondition;
import forestry.api.plugin.IMutationBuilder;
import forestry.apiculture.BeeSpecies;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public final class Mutation implements IMutation, IMutationBuilder {
    private final ResourceLocation firstParent;
    private final ResourceLocation secondParent;
    private final float baseChance;
    private final BeeSpecies result;
    private final List<IMutationCondition> conditions = new ArrayList<>();

    public Mutation(ResourceLocation firstParent, ResourceLocation secondParent, float baseChance, BeeSpecies result) {
        this.firstParent = firstParent;
        this.secondParent = secondParent;
        this.baseChance = baseChance;
        this.result = result;
    }

    @Override
    public IMutationBuilder addMutationCondition(IMutationCondition condition) {
        conditions.add(condition);
        return this;
    }

    @Override
    public BeeSpecies getResult() {
        return result;
    }

    public ResourceLocation firstParent() {
        return firstParent;
    }

    public ResourceLocation secondParent() {
        return secondParent;
    }

    public float baseChance() {
        return baseChance;
    }

    public List<IMutationCondition> conditions() {
        return conditions;
    }

    public boolean isPartner(ResourceLocation first, ResourceLocation second) {
        return firstParent.equals(first) && secondParent.equals(second)
            || firstParent.equals(second) && secondParent.equals(first);
    }

    // The base chance passed through each condition at the housing.
    public float getChance(IBeeHousing housing, IGenome firstGenome, IGenome secondGenome) {
        float chance = baseChance;
        for (IMutationCondition condition : conditions) {
            chance = condition.modifyChance(housing.getWorldObj(), housing.getCoordinates(), this, firstGenome, secondGenome, housing, chance);
        }
        return chance;
    }
}
