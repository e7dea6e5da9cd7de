/*
 * Serializable label model with text, age, a text style and an info list, each of which may be
 * absent. The only constructor takes a presence mask. Each clear bit gives its field a default:
 * null for the three scalars and the shared empty list for info. FIELD_SERIALIZERS creates the
 * serializer for the fourth slot lazily and leaves the other slots null. equals, hashCode and
 * toString use text, age, textStyle and info in that order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiFullscreenBannerWidgetsLabel {
    public static final TaxiFullscreenBannerWidgetsLabelCompanion Companion = new TaxiFullscreenBannerWidgetsLabelCompanion();
    /**
     * PUBLICATION mode lets concurrent callers each run the factory, with the first published
     * result kept; index 3 lines up with info.
     */
    public static final Lazy[] FIELD_SERIALIZERS = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(9))};
    public final String age;
    public final List info;
    public final String text;
    public final LabelTextStyle textStyle;

    // Each bit of seenFields marks a property that was present in the serialized form
    public TaxiFullscreenBannerWidgetsLabel(int seenFields, String text, String age, LabelTextStyle textStyle, List info) {
        if ((seenFields & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenFields & 2) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seenFields & 4) == 0) {
            this.textStyle = null;
        } else {
            this.textStyle = textStyle;
        }
        // Example: mask 3 keeps text and age, sets textStyle to null and info to the empty list,
        // so an absent info still yields a non-null list.
        if ((seenFields & 8) == 0) {
            this.info = EmptyList.INSTANCE;
        } else {
            this.info = info;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxiFullscreenBannerWidgetsLabel)) {
            return false;
        }
        TaxiFullscreenBannerWidgetsLabel other = (TaxiFullscreenBannerWidgetsLabel) o;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.age, other.age)
                && Intrinsics.areEqual(this.textStyle, other.textStyle)
                && Intrinsics.areEqual(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Null scalars hash as 0; info is hashed without a null check and is non-null whenever bit
        // 3 was clear.
        int textPart = (text == null ? 0 : text.hashCode()) * 31;
        String age = this.age;
        int agePart = (textPart + (age == null ? 0 : age.hashCode())) * 31;
        LabelTextStyle textStyle = this.textStyle;
        return this.info.hashCode() + ((agePart + (textStyle != null ? textStyle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxiFullscreenBannerWidgetsLabel(text=");
        sb.append(this.text);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", info=");
        return StringBuilderUtils.appendListAndString(")", this.info, sb);
    }
}
