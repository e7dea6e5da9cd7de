/*
 * Immutable value holder for one tariff offer's display data: the title and text fields, payload
 * and image maps, offer and tariff names, a TV background colour and in-app replacement
 * parameters. It defines value equality over every field, together with a matching hash and a
 * readable toString. All three work through the fields in the same declaration order.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusColor;
import com.yandex.plus.pay.repository.api.model.offers.InAppReplacementParams;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TariffDetails {
    public final String title;

    public final String text;

    public final String description;

    public final String additionText;

    public final Map payload;

    public final Map images;

    public final String offerName;

    public final String tariffName;

    public final PlusColor backgroundTv;

    public final InAppReplacementParams inAppReplacementParams;

    /**
     * Stores every argument by reference: the two maps are not copied, so later changes the caller
     * makes to them show up here and alter equals and hashCode results.
     */
    public TariffDetails(
            String title,
            String text,
            String description,
            String additionText,
            Map payload,
            Map images,
            String offerName,
            String tariffName,
            PlusColor backgroundTv,
            InAppReplacementParams inAppReplacementParams
    ) {
        this.title = title;
        this.text = text;
        this.description = description;
        this.additionText = additionText;
        this.payload = payload;
        this.images = images;
        this.offerName = offerName;
        this.tariffName = tariffName;
        this.backgroundTv = backgroundTv;
        this.inAppReplacementParams = inAppReplacementParams;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order with Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals; the first mismatch returns false, so an identical
        // instance or two all-null field sets are equal.
        if (this == other) return true;
        if (!(other instanceof TariffDetails)) return false;
        TariffDetails that = (TariffDetails) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.additionText, that.additionText)) return false;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        if (!Intrinsics.areEqual(this.images, that.images)) return false;
        if (!Intrinsics.areEqual(this.offerName, that.offerName)) return false;
        if (!Intrinsics.areEqual(this.tariffName, that.tariffName)) return false;
        if (!Intrinsics.areEqual(this.backgroundTv, that.backgroundTv)) return false;
        if (!Intrinsics.areEqual(this.inAppReplacementParams, that.inAppReplacementParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike every other field, title is hashed without a null guard, so hashCode needs a
        // non-null title even though equals accepts null titles.
        int res = this.title.hashCode() * 31;
        // Each step adds a field's hash, counting null as 0, then multiplies by 31; images,
        // offerName and tariffName go through helper calls that take the running value and the
        // multiplier instead.
        res = (res + (this.text == null ? 0 : this.text.hashCode())) * 31;
        res = (res + (this.description == null ? 0 : this.description.hashCode())) * 31;
        res = (res + (this.additionText == null ? 0 : this.additionText.hashCode())) * 31;
        res = (res + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        res = HashUtils.combine(res, 31, this.images);
        res = ObjectUtils.hashString(res, 31, this.offerName);
        res = ObjectUtils.hashString(res, 31, this.tariffName);
        res = (res + (this.backgroundTv == null ? 0 : this.backgroundTv.hashCode())) * 31;
        // The last field is added without a further multiply by 31, which ends the chain.
        return res + (this.inAppReplacementParams == null ? 0 : this.inAppReplacementParams.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, printing null fields as null.
        return "TariffDetails(title=" + this.title + ", text=" + this.text + ", description=" + this.description + ", additionText="
                + this.additionText + ", payload=" + this.payload + ", images=" + this.images + ", offerName=" + this.offerName
                + ", tariffName=" + this.tariffName + ", backgroundTv=" + this.backgroundTv + ", inAppReplacementParams=" + this.inAppReplacementParams + ")";
    }
}
