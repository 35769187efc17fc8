// Stand-in for Forestry's species builder: keeps what a plugin sets and the mutations that give the species.
package forestry.plugin;

import forestry.api.plugin.IBeeSpeciesBuilder;
import forestry.api.plugin.IMutationBuilder;
import forestry.api.plugin.IMutationsRegistration;
import forestry.apiculture.BeeSpecies;
import forestry.core.genetics.Mutation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public final class BeeSpeciesBuilder implements IBeeSpeciesBuilder, IMutationsRegistration {
    private final String genus;
    private final String speciesName;
    private final boolean dominant;
    private final TextColor outline;
    private final BeeSpecies species;
    private final List<Mutation> mutations = new ArrayList<>();
    private TextColor body;
    private TextColor stripes;
    private int complexity;
    private String authority;

    BeeSpeciesBuilder(ResourceLocation id, String genus, String speciesName, boolean dominant, TextColor outline) {
        this.genus = genus;
        this.speciesName = speciesName;
        this.dominant = dominant;
        this.outline = outline;
        this.species = new BeeSpecies(id, null, null, this);
    }

    @Override
    public IBeeSpeciesBuilder setBody(TextColor color) {
        body = color;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setStripes(TextColor color) {
        stripes = color;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setComplexity(int complexity) {
        this.complexity = complexity;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder addMutations(Consumer<IMutationsRegistration> action) {
        action.accept(this);
        return this;
    }

    @Override
    public IMutationBuilder add(ResourceLocation firstParent, ResourceLocation secondParent, float chance) {
        final Mutation mutation = new Mutation(firstParent, secondParent, chance, species);
        mutations.add(mutation);
        return mutation;
    }

    public BeeSpecies species() {
        return species;
    }

    public String genus() {
        return genus;
    }

    public String speciesName() {
        return speciesName;
    }

    public boolean dominant() {
        return dominant;
    }

    public TextColor outline() {
        return outline;
    }

    public TextColor body() {
        return body;
    }

    public TextColor stripes() {
        return stripes;
    }

    public int complexity() {
        return complexity;
    }

    public String authority() {
        return authority;
    }

    public List<Mutation> mutations() {
        return mutations;
    }
}
