/*
 * Holds one fixed set of Material 3 component tokens: sizes, paddings, opacities, shape,
 * typography and color-scheme roles. Every value is assigned once in the static block. Three
 * paddings are copied from Spacing and several fields share another field's value, so changing one
 * source value moves every field derived from it.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DesignTokens4 {
    public static final float iconSize;
    public static final ShapeKeyTokens shape;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledOpacity;
    public static final float iconPadding;
    public static final float containerPadding;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float hoverOpacity;
    public static final ColorSchemeKeyTokens pressedContainerColor;
    public static final float focusOpacity;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final float labelPadding;
    public static final float labelSpacing;
    public static final float borderWidth;
    public static final float focusOutlineWidth;
    public static final ColorSchemeKeyTokens borderColor;
    public static final float selectedBorderWidth;
    public static final TypographyKeyTokens labelTypography;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens iconColorVariant;
    public static final ColorSchemeKeyTokens selectedLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final ColorSchemeKeyTokens primaryIconColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledBorderOpacity;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final ColorSchemeKeyTokens disabledLabelColor;

    static {
        iconSize = (float) 32.0;
        shape = ShapeKeyTokens.CornerSmall;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        // Opacity fractions: 0.38 for the disabled values, 0.12 for hover and focus.
        disabledOpacity = 0.38f;
        // Three spacing values come from Spacing. labelSpacing is held in a local first and
        // assigned further down.
        iconPadding = Spacing.iconPadding;
        float f = Spacing.labelSpacing;
        containerPadding = Spacing.containerPadding;
        // Through this local, OnSurface also becomes pressedContainerColor, selectedLabelColor and
        // disabledIconColor.
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface;
        containerColor = colorSchemeKeyTokens;
        hoverOpacity = 0.12f;
        pressedContainerColor = colorSchemeKeyTokens;
        focusOpacity = 0.12f;
        selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        // labelPadding and, below it, focusOutlineWidth both take containerPadding. Each must be
        // assigned after its source, because Java rejects reading a static final before it is
        // assigned.
        labelPadding = containerPadding;
        labelSpacing = f;
        borderWidth = (float) 0.0;
        focusOutlineWidth = labelPadding;
        // OnSurfaceVariant is reused for iconColorVariant and disabledLabelColor.
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSurfaceVariant;
        borderColor = ColorSchemeKeyTokens.OutlineVariant;
        selectedBorderWidth = (float) 1.0;
        labelTypography = TypographyKeyTokens.LabelLarge;
        labelColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        iconColorVariant = colorSchemeKeyTokens2;
        selectedLabelColor = colorSchemeKeyTokens;
        disabledLabelOpacity = 0.38f;
        // selectedIconColor and disabledContainerColor copy labelColor, so they must stay below
        // its assignment and follow any change to it.
        selectedIconColor = labelColor;
        primaryIconColor = ColorSchemeKeyTokens.Primary;
        disabledIconColor = colorSchemeKeyTokens;
        disabledBorderOpacity = 0.38f;
        disabledContainerColor = labelColor;
        disabledLabelColor = colorSchemeKeyTokens2;
    }
}
