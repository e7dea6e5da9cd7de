package unnamed;

/**
 * Value that LayoutMetricsSource.getDimensions() returns, handed on without any member of it being read.
 */
public interface LayoutDimensions {
}
