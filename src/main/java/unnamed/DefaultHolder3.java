/*
 * Exposes a single StateMapper constant, shared as an implicitly static final interface field.
 */
package unnamed;

public interface DefaultHolder3 {
    StateMapper defaultValue = new StateMapper(7);
}
