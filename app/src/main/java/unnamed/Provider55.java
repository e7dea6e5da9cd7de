package unnamed;

/**
 * Implemented by ParamsHolder, which keeps the registration params; a marker with no members, users
 * tell the implementations apart by their type.
 */
public interface Provider55 {
}
