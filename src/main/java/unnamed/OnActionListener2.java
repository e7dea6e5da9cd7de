package unnamed;

public interface OnActionListener2 {
    /**
     * Takes no arguments and returns nothing. Single method, so a lambda fits.
     */
    void onAction();
}
