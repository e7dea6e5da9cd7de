package unnamed;

/**
 * How items are sized in a row; Stretch is a mode. Declares no members of its own.
 */
public interface ItemSizingMode {
}
