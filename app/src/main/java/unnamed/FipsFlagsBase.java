package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. FipsAlgorithmFlags implements it.
 */
public interface FipsFlagsBase {
}
