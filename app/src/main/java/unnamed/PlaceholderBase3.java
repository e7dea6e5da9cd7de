/*
 * Declares an empty abstract type with no fields or methods, which other classes can extend.
 */
package unnamed;

public abstract class PlaceholderBase3 {
}
