/*
 * Static divider style constants: the outline-variant color-scheme key and a divider width of 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DividerTokens {
    public static final ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;
    public static final float dividerWidth = (float) 1.0d;
}
