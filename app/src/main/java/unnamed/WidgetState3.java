package unnamed;

/**
 * Result of a transfer check that failed (Failed2, with its tooltip, limit widget, shutter payload
 * and cashback); a marker with no members, users tell the results apart by their type.
 */
public interface WidgetState3 {
}
