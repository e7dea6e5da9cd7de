/*
 * Immutable value holding an option's texts, its payload and image maps, its offer and option
 * names and a background colour, with equals, hashCode and toString over all nine fields. equals
 * compares the fields in declaration order and stops at the first difference. hashCode mixes them
 * in the same order with the multiplier 31, so equal objects produce equal hashes.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusColor;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OptionDetails {
    public final String title;
    public final String text;
    public final String description;
    public final String additionText;
    /**
     * payload and images are compared with Map equality, so two instances holding different map
     * objects with the same entries are equal.
     */
    public final Map payload;
    public final Map images;
    public final String offerName;
    public final String optionName;
    public final PlusColor backgroundTv;

    public OptionDetails(String title, String text, String description, String additionText, Map payload, Map images, String offerName, String optionName, PlusColor backgroundTv) {
        this.title = title;
        this.text = text;
        this.description = description;
        this.additionText = additionText;
        this.payload = payload;
        this.images = images;
        this.offerName = offerName;
        this.optionName = optionName;
        this.backgroundTv = backgroundTv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionDetails)) {
            return false;
        }
        OptionDetails that = (OptionDetails) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionText, that.additionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerName, that.offerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionName, that.optionName)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundTv, that.backgroundTv);
    }

    @Override
    public int hashCode() {
        // title is hashed without a null check, so it must be non-null. text, description,
        // additionText, payload and backgroundTv each add 0 when null.
        int result = this.title.hashCode();
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // with text "a" (hash 97) the value becomes title.hashCode() * 31 + 97.
        result = (result * 31) + (this.text != null ? this.text.hashCode() : 0);
        result = (result * 31) + (this.description != null ? this.description.hashCode() : 0);
        result = (result * 31) + (this.additionText != null ? this.additionText.hashCode() : 0);
        result = (result * 31) + (this.payload != null ? this.payload.hashCode() : 0);
        // images, offerName and optionName are folded in through helpers that take the running
        // value and the multiplier 31. They keep the same field order that equals uses.
        int result2 = ObjectUtils.combine(ObjectUtils.combine(HtmlBuilder.hashMap(this.images, result * 31, 31), 31, this.offerName), 31, this.optionName);
        return result2 + (this.backgroundTv != null ? this.backgroundTv.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OptionDetails(title=" + this.title + ", text=" + this.text + ", description=" + this.description + ", additionText=" + this.additionText + ", payload=" + this.payload + ", images=" + this.images + ", offerName=" + this.offerName + ", optionName=" + this.optionName + ", backgroundTv=" + this.backgroundTv + ")";
    }
}
