/*
 * Serializable text item made of a required text plus an optional decoration list and nullable
 * color, meta and font fields, with value-based equals, hashCode and toString. The mask
 * constructor used by deserialization requires all eight fields to be marked present, while the
 * plain constructor takes them directly. The static childSerializers array keeps one lazily
 * created serializer for textDecoration.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Text3 implements ItemDto {
    public static final PurchaseProductResponseSerializerHolder Companion = new PurchaseProductResponseSerializerHolder();
    /**
     * Has eight slots, one per field in declaration order. Only slot 1, for textDecoration, holds
     * a serializer; the other slots are left null.
     */
    public static final Lazy[] childSerializers;
    public final String text;
    public final List textDecoration;
    public final String color;
    public final String metaColor;
    public final String metaStyle;
    public final Integer fontSize;
    public final String fontStyle;
    public final String fontWeight;

    static {
        Lazy[] lazy = new Lazy[8];
        // In PUBLICATION mode, concurrent first accesses may each run the supplier, but only the
        // first result is stored and returned.
        Lazy textDecorationSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier5(2));
        lazy[0] = null;
        lazy[1] = textDecorationSerializer;
        childSerializers = lazy;
    }

    public Text3(int i, String text, List textDecoration, String color, String metaColor, String metaStyle, Integer fontSize, String fontStyle, String fontWeight) {
        // 255 sets all eight low bits, one per field. If any bit is clear, for example i = 127,
        // then i & 255 is not 255 and throwMissingFieldException is raised using
        // PurchaseProductResponseSerializer's descriptor.
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, PurchaseProductResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.textDecoration = textDecoration;
        this.color = color;
        this.metaColor = metaColor;
        this.metaStyle = metaStyle;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
    }

    public Text3(String text, List textDecoration, String color, String metaColor, String metaStyle, Integer fontSize, String fontStyle, String fontWeight) {
        this.text = text;
        this.textDecoration = textDecoration;
        this.color = color;
        this.metaColor = metaColor;
        this.metaStyle = metaStyle;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Text3) {
                Text3 text3 = (Text3) obj;
                if (!Intrinsics.areEqual(this.text, text3.text) || !Intrinsics.areEqual(this.textDecoration, text3.textDecoration) || !Intrinsics.areEqual(this.color, text3.color) || !Intrinsics.areEqual(this.metaColor, text3.metaColor) || !Intrinsics.areEqual(this.metaStyle, text3.metaStyle) || !Intrinsics.areEqual(this.fontSize, text3.fontSize) || !Intrinsics.areEqual(this.fontStyle, text3.fontStyle) || !Intrinsics.areEqual(this.fontWeight, text3.fontWeight)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced without a check, so it must be non-null. Every later field is
        // null-checked and adds 0 when null, and each partial sum is multiplied by 31 before the
        // next field is added.
        int i = this.text.hashCode() * 31;
        List list = this.textDecoration;
        int hashCode = (i + (list == null ? 0 : list.hashCode())) * 31;
        String color = this.color;
        int hashCode1 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String metaColor = this.metaColor;
        int hashCode2 = (hashCode1 + (metaColor == null ? 0 : metaColor.hashCode())) * 31;
        String metaStyle = this.metaStyle;
        int hashCode3 = (hashCode2 + (metaStyle == null ? 0 : metaStyle.hashCode())) * 31;
        Integer fontSize = this.fontSize;
        int hashCode4 = (hashCode3 + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String fontStyle = this.fontStyle;
        int hashCode5 = (hashCode4 + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        String fontWeight = this.fontWeight;
        return hashCode5 + (fontWeight != null ? fontWeight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "Text(", not the class name.
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", metaColor=");
        sb.append(this.metaColor);
        sb.append(", metaStyle=");
        sb.append(this.metaStyle);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontWeight=");
        // The last field and the closing ')' are appended through CommonUtils2.appendCharSuffix,
        // which returns the finished string.
        return CommonUtils2.appendCharSuffix(sb, this.fontWeight, ')');
    }
}
