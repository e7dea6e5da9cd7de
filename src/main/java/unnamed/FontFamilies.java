package unnamed;

public abstract class FontFamilies {

    public static final DefaultFontFamily DEFAULT_FONT = new DefaultFontFamily();
    /**
     * Shared constants, each pairing a generic family name with its FontFamily label.
     */
    public static final ColorSpec SANS_SERIF = new ColorSpec("sans-serif", "FontFamily.SansSerif");
    public static final ColorSpec SERIF = new ColorSpec("serif", "FontFamily.Serif");
    public static final ColorSpec MONOSPACE = new ColorSpec("monospace", "FontFamily.Monospace");
    public static final ColorSpec CURSIVE = new ColorSpec("cursive", "FontFamily.Cursive");
}
