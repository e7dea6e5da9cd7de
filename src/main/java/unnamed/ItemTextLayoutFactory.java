/*
 * Turns a MenuItemStyle's resource ids and two price strings into a PreviewEpoxyMenuItemData
 * holding resolved sizes and colors. create builds the price text through
 * ModelMappers.buildPriceText and reads each dimension with ResourceUtils.getDimension. It
 * resolves each theme color with resolveColor and a fallback of 0, then packs everything into the
 * data object.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;

public final class ItemTextLayoutFactory {
    public final ModelMappers formatter;

    public ItemTextLayoutFactory(ModelMappers modelMappers) {
        this.formatter = modelMappers;
    }

    public final PreviewEpoxyMenuItemData create(Context context, String str, String str2, boolean z, MenuItemStyle menuItemStyle) {
        int actualPriceSizeRes = menuItemStyle.actualPriceSizeRes;
        // The boolean z both styles the price text here and picks the text color below, so the two
        // always agree.
        SpannableStringBuilder buildPriceText = ModelMappers.buildPriceText(context, actualPriceSizeRes, str, str2, z);
        float textSize = ResourceUtils.getDimension(menuItemStyle.textSizeRes, context);
        // True selects the textMain attribute and false selects textMinor; 0 is the fallback
        // passed to resolveColor.
        int textColor = ResourceUtils.resolveColor(context, z ? AttrIds.textMain : AttrIds.textMinor, 0);
        // The background color is wrapped as a single-state ColorStateList so it can be used as a
        // tint.
        ColorStateList backgroundTint = ColorStateList.valueOf(ResourceUtils.resolveColor(context, menuItemStyle.backgroundColorAttr, 0));
        float cornerRadius = ResourceUtils.getDimension(menuItemStyle.cornerRadiusRes, context);
        // Paddings are cut to int by a plain cast, while the margins and spacing below go through
        // NumberUtils.roundToInt.
        int paddingHorizontal = (int) ResourceUtils.getDimension(menuItemStyle.paddingHorizontalRes, context);
        int paddingVertical = (int) ResourceUtils.getDimension(menuItemStyle.paddingVerticalRes, context);
        // The five trailing ints are margin start, top, end, bottom and spacing, in that order,
        // after the paddings.
        return new PreviewEpoxyMenuItemData(buildPriceText, textSize, textColor, backgroundTint, cornerRadius, paddingHorizontal, paddingVertical, NumberUtils.roundToInt(ResourceUtils.getDimension(menuItemStyle.marginStartRes, context)), NumberUtils.roundToInt(ResourceUtils.getDimension(menuItemStyle.marginTopRes, context)), NumberUtils.roundToInt(ResourceUtils.getDimension(menuItemStyle.marginEndRes, context)), NumberUtils.roundToInt(ResourceUtils.getDimension(menuItemStyle.marginBottomRes, context)), NumberUtils.roundToInt(ResourceUtils.getDimension(menuItemStyle.spacingRes, context)));
    }
}
