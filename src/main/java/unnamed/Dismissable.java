package unnamed;

/**
 * Single-method contract for anything that can be dismissed.
 */
public interface Dismissable {
    void dismiss();
}
