package unnamed;

/**
 * Mutable holder. value stays null until a caller assigns it.
 */
public final class ListBundleHolder {
    public ListBundle value;
}
