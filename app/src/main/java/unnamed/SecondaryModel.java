package unnamed;

/**
 * Second model held by ModelPair5.
 */
public interface SecondaryModel {
}
