/*
 * Abstract base with no members; it only ties subclasses to AlignmentModifierMarker.
 */
package unnamed;

public abstract class AlignmentModifier implements AlignmentModifierMarker {

}
