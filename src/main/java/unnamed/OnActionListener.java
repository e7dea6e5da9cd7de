package unnamed;

/**
 * Single callback with no arguments.
 */
public interface OnActionListener {

    void onAction();
}
