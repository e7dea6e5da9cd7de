/*
 * Immutable model of a place-menu action: an action type, a callback for when the action is
 * viewed, header icon, colour and text, body texts with an optional icon, and an optional click
 * callback. isNeedUseSingleLineInHeader is always set to true by the constructor. A
 * body-secondary-text bold flag is not stored at all but is treated as true in hashCode and
 * toString. Equality and hashing include the callback objects, so two models match only when their
 * functions are the same instances or compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuCommonActionModel implements PlaceMenuActionModel {
    public final String actionType;
    public final Function1 onActionViewed;
    public final ImageParams headerIcon;
    public final ColorPair headerIconColor;
    public final TextModel3 headerText;
    public final TextModel3 bodyPrimaryText;
    public final ImageParams bodySecondaryTextIcon;
    public final TextModel3 bodySecondaryText;
    public final Function0 onClick;
    public final boolean isNeedUseSingleLineInHeader;

    /**
     * Bits 64 and 128 of i force bodySecondaryTextIcon and bodySecondaryText to null whatever
     * values were passed. For example, i = 192 clears both and i = 64 clears only the icon.
     */
    public PlaceMenuCommonActionModel(String actionType, Function1 onActionViewed, ImageParams headerIcon, ColorPair headerIconColor, TextModel3 textModel3, TextModel3 bodyPrimaryText, ImageParams bodySecondaryTextIcon, TextModel3 bodySecondaryText, Function0 function0, int i) {
        bodySecondaryTextIcon = (i & 64) != 0 ? null : bodySecondaryTextIcon;
        bodySecondaryText = (i & 128) != 0 ? null : bodySecondaryText;
        this.actionType = actionType;
        this.onActionViewed = onActionViewed;
        this.headerIcon = headerIcon;
        this.headerIconColor = headerIconColor;
        this.headerText = textModel3;
        this.bodyPrimaryText = bodyPrimaryText;
        this.bodySecondaryTextIcon = bodySecondaryTextIcon;
        this.bodySecondaryText = bodySecondaryText;
        this.onClick = function0;
        this.isNeedUseSingleLineInHeader = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaceMenuCommonActionModel) {
                PlaceMenuCommonActionModel placeMenuCommonActionModel = (PlaceMenuCommonActionModel) o;
                // actionType, onActionViewed and bodyPrimaryText are compared with a direct equals
                // call and so must be non-null; the other object fields use the null-safe
                // comparison.
                if (this.actionType.equals(placeMenuCommonActionModel.actionType) && this.onActionViewed.equals(placeMenuCommonActionModel.onActionViewed) && Intrinsics.areEqual(this.headerIcon, placeMenuCommonActionModel.headerIcon) && Intrinsics.areEqual(this.headerIconColor, placeMenuCommonActionModel.headerIconColor) && Intrinsics.areEqual(this.headerText, placeMenuCommonActionModel.headerText) && this.bodyPrimaryText.equals(placeMenuCommonActionModel.bodyPrimaryText) && Intrinsics.areEqual(this.bodySecondaryTextIcon, placeMenuCommonActionModel.bodySecondaryTextIcon) && Intrinsics.areEqual(this.bodySecondaryText, placeMenuCommonActionModel.bodySecondaryText) && Intrinsics.areEqual(this.onClick, placeMenuCommonActionModel.onClick) && this.isNeedUseSingleLineInHeader == placeMenuCommonActionModel.isNeedUseSingleLineInHeader) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with multiplier 31 in field order. Each nullable field contributes 0
        // when null, and onClick is folded in through i, which stays 0 when there is no click
        // handler.
        int ret = CommonUtils2.hashFunctionScaled(this.actionType.hashCode() * 31, 31, this.onActionViewed);
        ImageParams imageParams = this.headerIcon;
        int i = 0;
        int i2 = (ret + (imageParams == null ? 0 : imageParams.hashCode())) * 31;
        ColorPair colorPair = this.headerIconColor;
        int i3 = (i2 + (colorPair == null ? 0 : colorPair.hashCode())) * 31;
        TextModel3 textModel3 = this.headerText;
        int i4 = (i3 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
        TextModel3 textModel32 = this.bodyPrimaryText;
        int hashCode4 = (i4 + textModel32.hashCode()) * 31;
        ImageParams imageParams2 = this.bodySecondaryTextIcon;
        int i5 = (hashCode4 + (imageParams2 == null ? 0 : imageParams2.hashCode())) * 31;
        TextModel3 textModel33 = this.bodySecondaryText;
        int i6 = (i5 + (textModel33 == null ? 0 : textModel33.hashCode())) * 31;
        Function0 function0 = this.onClick;
        if (function0 != null) {
            i = function0.hashCode();
        }
        // isBodySecondaryTextBold is always true
        return Boolean.hashCode(this.isNeedUseSingleLineInHeader) + ObjectUtils.hashBoolean((i6 + i) * 31, 31, true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceMenuCommonActionModel(actionType=");
        sb.append(this.actionType);
        sb.append(", onActionViewed=");
        sb.append(this.onActionViewed);
        sb.append(", headerIcon=");
        sb.append(this.headerIcon);
        sb.append(", headerIconColor=");
        sb.append(this.headerIconColor);
        sb.append(", headerText=");
        sb.append(this.headerText);
        sb.append(", bodyPrimaryText=");
        sb.append(this.bodyPrimaryText);
        sb.append(", bodySecondaryTextIcon=");
        sb.append(this.bodySecondaryTextIcon);
        sb.append(", bodySecondaryText=");
        sb.append(this.bodySecondaryText);
        sb.append(", onClick=");
        sb.append(this.onClick);
        // The bold flag is written as a literal true because the model has no field for it.
        sb.append(", isBodySecondaryTextBold=true, isNeedUseSingleLineInHeader=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isNeedUseSingleLineInHeader, ")");
    }
}
