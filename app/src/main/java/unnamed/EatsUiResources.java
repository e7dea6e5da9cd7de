/*
 * Holds one mutable static integer resource identifier, referenced by field name.
 */
package unnamed;

public abstract class EatsUiResources {
    public static int ya_eats_ui_language_code = 2132088193;

    public EatsUiResources() {
        super();
    }
}
