/*
 * Serializable text item made of a type, text, size, weight, style enum and color. Generated
 * deserialization builds it through a constructor that also takes a presence mask and rejects
 * input missing any field. equals compares all six fields, and hashCode and toString read them in
 * the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkStyledTextItemModel$TextStyle;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StyledTextItem implements TextItem {
    public static final StyledTextItemCompanion Companion = new StyledTextItemCompanion();
    /**
     * One slot per property, in declaration order. Only slot 4, the text style enum, needs a
     * serializer built here. It is created lazily in PUBLICATION mode, so concurrent first calls
     * may each run the initializer, but every caller sees the single published value.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.datasource.openapi.models.NetworkStyledTextItemModel.TextStyle", com.yandex.plus.home.datasource.openapi.models.NetworkStyledTextItemModel$TextStyle.values())), null};
    public final String text;
    public final String textColor;
    public final int textSize;
    public final NetworkStyledTextItemModel$TextStyle textStyle;
    public final int textWeight;
    public final String type;

    public StyledTextItem(int seen, String type, String text, int textSize, int textWeight, NetworkStyledTextItemModel$TextStyle textStyle, String textColor) {
        // 63 sets the six low bits, one per property, and all six must be set. For example, seen =
        // 59 has bit 2 clear, so construction fails with a missing field exception built from the
        // serializer's descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, StyledTextItemSerializer.INSTANCE.getDescriptor());
            // throw null is never reached when the helper throws. It tells the compiler that the
            // branch ends here.
            throw null;
        }
        this.type = type;
        this.text = text;
        this.textSize = textSize;
        this.textWeight = textWeight;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledTextItem)) {
            return false;
        }
        StyledTextItem styledTextItem = (StyledTextItem) other;
        // textStyle is compared by identity, which is enough for enum constants.
        return Intrinsics.areEqual(this.type, styledTextItem.type) && Intrinsics.areEqual(this.text, styledTextItem.text) && this.textSize == styledTextItem.textSize && this.textWeight == styledTextItem.textWeight && this.textStyle == styledTextItem.textStyle && Intrinsics.areEqual(this.textColor, styledTextItem.textColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order type, text, size, weight, style, color. type, textStyle
        // and textColor are dereferenced directly and must be non-null.
        return this.textColor.hashCode() + ((this.textStyle.hashCode() + StringUtils5.hashInt(this.textWeight, StringUtils5.hashInt(this.textSize, ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.text), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label uses the network model name instead of this class's name.
        StringBuilder sb = new StringBuilder("NetworkStyledTextItemModel(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", textWeight=");
        sb.append(this.textWeight);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", textColor=");
        return CommonUtils2.appendCharSuffix(sb, this.textColor, ')');
    }
}
