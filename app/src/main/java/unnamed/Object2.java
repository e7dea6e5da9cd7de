package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FinalizeAndAddAddress implements it.
 */
public interface Object2 {
}
