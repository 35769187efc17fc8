// Stand-in for Forestry's IClimateProvider: what a housing's climate is read from.
package forestry.api.climate;

public interface IClimateProvider {
}
