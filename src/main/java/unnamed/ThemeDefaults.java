/*
 * Supplies theme values from the DesignTokens4 token set. createInsets builds a SizeValues from
 * caller values with token fallbacks chosen by a bit mask. resolveStyle builds a ColorPalette of
 * state colors from a ThemeColors instance and caches it on that instance, so later calls for the
 * same style reuse the first result.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final float defaultSize = DesignTokens4.iconSize;

    /**
     * Bit 1 swaps start for containerPadding, bit 2 swaps top for focusOutlineWidth, and bit 32
     * makes the last value equal start, after any bit-1 swap. The three middle values always come
     * from tokens. Example: mask 33 yields containerPadding as both first and last values.
     */
    public static SizeValues createInsets(float start, float top, float end, int mask) {
        if ((mask & 1) != 0) {
            start = DesignTokens4.containerPadding;
        }
        if ((mask & 2) != 0) {
            top = DesignTokens4.focusOutlineWidth;
        }
        float f = DesignTokens4.labelPadding;
        float f2 = DesignTokens4.labelSpacing;
        float f3 = DesignTokens4.iconPadding;
        return new SizeValues(start, top, f, f2, f3, (mask & 32) != 0 ? start : end);
    }

    public static ColorPalette resolveStyle(ThemeColors style) {
        // A palette already stored on style is returned as is, so later changes to the tokens do
        // not reach a style that has been resolved once.
        ColorPalette palette = style.cachedPalette;
        if (palette != null) {
            return palette;
        }
        // Transparent fills two slots of the palette, the first and the fifth.
        long transparent = Color2.TransparentSrgb;
        long focused = ThemeColorUtils.resolveColor(style, DesignTokens4.focusedContentColor);
        long hovered = ThemeColorUtils.resolveColor(style, DesignTokens4.hoveredContentColor);
        long pressed = ThemeColorUtils.resolveColor(style, DesignTokens4.pressedContentColor);
        long unfocused = ThemeColorUtils.resolveColor(style, DesignTokens4.unfocusedContentColor);
        // Derived from the unfocused color with the disabled opacity token applied as alpha,
        // rather than read from its own token.
        long focusedDisabled = Color2.withAlpha(DesignTokens4.disabledOpacity, unfocused);
        long labelColor = ThemeColorUtils.resolveColor(style, DesignTokens4.disabledLabelColor);
        long disabledLabel = Color2.withAlpha(DesignTokens4.disabledLabelOpacity, labelColor);
        long borderColor = ThemeColorUtils.resolveColor(style, DesignTokens4.disabledBorderColor);
        long disabledBorder = Color2.withAlpha(DesignTokens4.disabledBorderOpacity, borderColor);
        long selectedContainer = ThemeColorUtils.resolveColor(style, DesignTokens4.selectedContainerColor);
        long hoverColor = ThemeColorUtils.resolveColor(style, DesignTokens4.hoverColor);
        long hoverOverlay = Color2.withAlpha(DesignTokens4.hoverOpacity, hoverColor);
        long selectedFocused = ThemeColorUtils.resolveColor(style, DesignTokens4.selectedFocusedColor);
        long selectedHovered = ThemeColorUtils.resolveColor(style, DesignTokens4.selectedHoveredColor);
        long selectedPressed = ThemeColorUtils.resolveColor(style, DesignTokens4.selectedPressedColor);

        ColorPalette palette2 = new ColorPalette(
            transparent,
            focused,
            hovered,
            pressed,
            transparent,
            focusedDisabled,
            disabledLabel,
            disabledBorder,
            selectedContainer,
            hoverOverlay,
            selectedFocused,
            selectedHovered,
            selectedPressed
        );
        // The palette is stored on the style before it is returned, so the next call takes the
        // early return above.
        style.cachedPalette = palette2;
        return palette2;
    }
}
