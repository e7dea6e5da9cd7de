/*
 * Holds one PrimaryModel and one SecondaryModel together, both set once at construction.
 */
package unnamed;

public final class ModelPair5 {
    public final PrimaryModel primary;
    public final SecondaryModel secondary;

    public ModelPair5(PrimaryModel primaryModel, SecondaryModel secondaryModel) {
        this.primary = primaryModel;
        this.secondary = secondaryModel;
    }
}
