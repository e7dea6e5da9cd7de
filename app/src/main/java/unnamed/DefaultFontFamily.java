/*
 * A view node whose only behavior is printing a fixed default-font-family label.
 */
package unnamed;

public final class DefaultFontFamily extends AbstractViewNode {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
