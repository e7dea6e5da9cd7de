/*
 * Mutable holder for one Float field, which starts as null.
 */
package unnamed;

public final class ValueHolder46 {
	public Float value;
}
