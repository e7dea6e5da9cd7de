/*
 * Declares a class with no fields or methods beyond Object's defaults.
 */
package unnamed;

public final class EmptyModel {
}
