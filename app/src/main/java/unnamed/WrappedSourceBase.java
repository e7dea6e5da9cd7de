package unnamed;

/**
 * Abstract and empty: WrappedSource5 extends it and holds its own source.
 */
public abstract class WrappedSourceBase {
}
