/*
 * Exposes one shared DefaultsBase subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultHolder extends DefaultsBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
