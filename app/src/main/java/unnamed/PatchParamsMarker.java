/*
 * Declares no members; implementing it only adds this type to a class.
 */
package unnamed;

public interface PatchParamsMarker {
}
