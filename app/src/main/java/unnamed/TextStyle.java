/*
 * Mutable text style whose properties start unset: -1 for the int properties, null for references,
 * Float.MAX_VALUE for shear, and false has-flags for both colors. inherit copies from a parent
 * each property that this style still leaves unset, so values already set here win. Calling
 * inherit with one parent after another keeps the first value found for each property.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public int backgroundColor;
    public EmphasisStyle combinedStyle;
    public int fontColor;
    public String fontFamily;
    /**
     * id is never copied by inherit.
     */
    public String id;
    public String language;
    public String tag;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    /**
     * -1 means unset for this and the other int properties below it, and inherit relies on that
     * marker.
     */
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    /**
     * fontSize has no unset marker of its own; inherit copies it only together with fontSizeUnit.
     */
    public float fontSize;
    public int rubyType = -1;
    public int rubyPosition = -1;
    public int fontWeight = -1;
    /**
     * Float.MAX_VALUE is the unset marker for shear.
     */
    public float shear = Float.MAX_VALUE;
    /**
     * These flags record whether fontColor and backgroundColor were set, because the color ints
     * carry no unset value.
     */
    public boolean hasFontColor;
    public boolean hasBackgroundColor;

    // fills every property still unset from the given style
    public final void inherit(TextStyle textStyle) {
        // A null parent leaves this style unchanged.
        if (textStyle != null) {
            // A color is copied only when the parent has one, so an unset parent color does not
            // mark this color as set.
            if (!this.hasFontColor && textStyle.hasFontColor) {
                this.fontColor = textStyle.fontColor;
                this.hasFontColor = true;
            }
            if (this.bold == -1) {
                this.bold = textStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = textStyle.italic;
            }
            if (this.fontFamily == null) {
                this.fontFamily = textStyle.fontFamily;
            }
            if (this.linethrough == -1) {
                this.linethrough = textStyle.linethrough;
            }
            if (this.underline == -1) {
                this.underline = textStyle.underline;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = textStyle.rubyPosition;
            }
            if (this.textAlign == null) {
                this.textAlign = textStyle.textAlign;
            }
            if (this.multiRowAlign == null) {
                this.multiRowAlign = textStyle.multiRowAlign;
            }
            if (this.fontWeight == -1) {
                this.fontWeight = textStyle.fontWeight;
            }
            if (this.fontSizeUnit == -1) {
                // Unit and size are copied together but only the unit is checked, so a size set
                // here without a unit gets replaced by the parent's.
                this.fontSizeUnit = textStyle.fontSizeUnit;
                this.fontSize = textStyle.fontSize;
            }
            if (this.combinedStyle == null) {
                this.combinedStyle = textStyle.combinedStyle;
            }
            if (this.shear == Float.MAX_VALUE) {
                this.shear = textStyle.shear;
            }
            if (this.tag == null) {
                this.tag = textStyle.tag;
            }
            if (this.language == null) {
                this.language = textStyle.language;
            }
            if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
                this.backgroundColor = textStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.rubyType == -1) {
                this.rubyType = textStyle.rubyType;
            }
        }
    }
}
