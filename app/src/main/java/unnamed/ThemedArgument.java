/*
 * Passes the fixed key theme and the given theme string to TypedValueCodec.
 */
package unnamed;

public abstract class ThemedArgument extends TypedValueCodec {
    public ThemedArgument(String theme) {
        super("theme", (Object) theme);
    }
}
