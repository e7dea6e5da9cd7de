/*
 * Shared font family constants: one default family and four generic families, each generic one
 * pairing a family name with the label used in its text form.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies {

    public static final DefaultFontFamily DEFAULT_FONT = new DefaultFontFamily();
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily SERIF = new GenericFontFamily("serif", "FontFamily.Serif");
    public static final GenericFontFamily MONOSPACE = new GenericFontFamily("monospace", "FontFamily.Monospace");
    public static final GenericFontFamily CURSIVE = new GenericFontFamily("cursive", "FontFamily.Cursive");
}
