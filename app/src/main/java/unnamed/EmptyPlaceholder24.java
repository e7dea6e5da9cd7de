package unnamed;

/**
 * Final class declaring no fields or methods of its own.
 */
public final class EmptyPlaceholder24 {
}
