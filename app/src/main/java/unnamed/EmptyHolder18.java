/*
 * A final class with no fields or methods, carrying no state.
 */
package unnamed;

public final class EmptyHolder18 {
}
