package unnamed;

/**
 * Single-method contract that returns a result of any type.
 */
public interface Executable2 {
    Object execute();
}
