/*
 * Holds one shared constant, DEFAULT_LIMIT, an EatsUtilsHandler constructed with 15.
 */
package unnamed;

public final class PlacesDefaults {
public static final EatsUtilsHandler DEFAULT_LIMIT = new EatsUtilsHandler(15);
}
