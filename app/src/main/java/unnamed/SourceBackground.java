package unnamed;

/**
 * A background given as a color value: a theme attribute (AttrValue) or a literal color (HexColor).
 * The color is resolved against the current theme each time the background is applied.
 */
public final class SourceBackground implements Background {
    public final ColorValue2 color;

    public SourceBackground(ColorValue2 color) {
        this.color = color;
    }
}
