/*
 * Declares an empty marker interface that has no methods, fields or constants of its own.
 */
package unnamed;

public interface BottomSheetLoggerMarker {
}
