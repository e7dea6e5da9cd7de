/*
 * Two ThemedArgument constants, DARK and LIGHT, each created with its own name.
 */
package unnamed;

public final class Theme extends ThemedArgument {

    public static final Theme DARK = new Theme("DARK");

    public static final Theme LIGHT = new Theme("LIGHT");

    public Theme(String name) {
        super(name);
    }
}
