package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface DismissHandle {
    void dismiss();
}
