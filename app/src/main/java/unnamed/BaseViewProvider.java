/*
 * Abstract base that adds no members beyond implementing Marker160.
 */
package unnamed;

public abstract class BaseViewProvider implements Marker160 {
}
