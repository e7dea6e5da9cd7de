package unnamed;

/**
 * A button model (InfoButtonModel: label, notification text and background); a marker with no
 * members, users tell the models apart by their type.
 */
public interface ButtonModel11 {
}
