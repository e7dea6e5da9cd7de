/*
 * Keeps one default configuration, built from JasonValueDefaults.DEFAULT when the class
 * initializes.
 */
package unnamed;

public abstract class ConfigHolder5 {
    public static final JasonValue2 DEFAULT_CONFIG = new JasonValue2(JasonValueDefaults.DEFAULT);
}
