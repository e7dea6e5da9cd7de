package unnamed;

/**
 * A value of the Jason state tree: Float64Value, JasonBoolean, JasonArray or JasonObject. It
 * declares no members; code tells the kinds apart by their type and reads each kind's content.
 */
public interface JasonValue {
}
