package unnamed;

/**
 * First model held by ModelPair5.
 */
public interface PrimaryModel {
}
