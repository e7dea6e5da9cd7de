/*
 * Provides one shared SharedInstanceBase subclass object through the static instance field.
 */
package unnamed;

public final class SharedInstance5 extends SharedInstanceBase {
    public static final SharedInstance5 instance = new SharedInstance5();
}
