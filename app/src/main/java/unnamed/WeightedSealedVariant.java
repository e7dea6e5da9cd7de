/*
 * Final SealedBase5 subtype that carries one immutable float weight.
 */
package unnamed;

public final class WeightedSealedVariant extends SealedBase5 {
  public final float weight;

  public WeightedSealedVariant(float weight) {
    this.weight = weight;
  }
}
