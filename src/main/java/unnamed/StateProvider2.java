package unnamed;

/**
 * Supplies the current ByteSink state through one method.
 */
public interface StateProvider2 {

    ByteSink getState();
}
