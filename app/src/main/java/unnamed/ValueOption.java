package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. KnownValue2 implements it.
 */
public interface ValueOption {
}
