package unnamed;

/**
 * Supplies the current buffer state through one method.
 */
public interface StateProvider2 {

    okio.Buffer getState();
}
