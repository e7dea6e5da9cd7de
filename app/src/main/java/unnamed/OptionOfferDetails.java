/*
 * Immutable offer details for an option: title, text, description and extra text, payload and
 * image maps, an offer name, the option and an optional TV background. equals requires all nine
 * fields to match. hashCode folds the fields in declaration order with the factor 31.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OptionOfferDetails {
    public final String title;
    public final String text;
    public final String description;
    public final String additionText;
    public final Map payload;
    public final Map image;
    public final String offerName;
    public final Option option;
    public final BackgroundTv backgroundTv;

    public OptionOfferDetails(String title, String text, String description, String additionText, Map payload, Map image, String offerName, Option option, BackgroundTv backgroundTv) {
        this.title = title;
        this.text = text;
        this.description = description;
        this.additionText = additionText;
        this.payload = payload;
        this.image = image;
        this.offerName = offerName;
        this.option = option;
        this.backgroundTv = backgroundTv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionOfferDetails)) {
            return false;
        }
        OptionOfferDetails optionOfferDetails = (OptionOfferDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare safely here.
        if (Intrinsics.areEqual(this.title, optionOfferDetails.title) && Intrinsics.areEqual(this.text, optionOfferDetails.text) && Intrinsics.areEqual(this.description, optionOfferDetails.description) && Intrinsics.areEqual(this.additionText, optionOfferDetails.additionText) && Intrinsics.areEqual(this.payload, optionOfferDetails.payload) && Intrinsics.areEqual(this.image, optionOfferDetails.image) && Intrinsics.areEqual(this.offerName, optionOfferDetails.offerName) && Intrinsics.areEqual(this.option, optionOfferDetails.option) && Intrinsics.areEqual(this.backgroundTv, optionOfferDetails.backgroundTv)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, unlike text, description, additionText and
        // payload, so hashCode needs a non-null title.
        int result = this.title.hashCode() * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String additionText = this.additionText;
        result = (result + (additionText != null ? additionText.hashCode() : 0)) * 31;
        Map payload = this.payload;
        result = (result + (payload != null ? payload.hashCode() : 0)) * 31;
        // The running hash and 31 are passed through helpers for image, then offerName, then
        // option.name. option is dereferenced for its name, so it must be non-null here.
        int combined = ObjectUtils.hashString(ObjectUtils.hashString(HtmlBuilder.hashMap(this.image, result, 31), 31, this.offerName), 31, this.option.name);
        BackgroundTv backgroundTv = this.backgroundTv;
        // backgroundTv is the last term and is not multiplied by 31; a null background adds 0.
        return combined + (backgroundTv != null ? backgroundTv.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OptionOfferDetails(title=" + this.title + ", text=" + this.text + ", description=" + this.description + ", additionText=" + this.additionText
                + ", payload=" + this.payload + ", image=" + this.image + ", offerName=" + this.offerName + ", option=" + this.option + ", backgroundTv=" + this.backgroundTv + ")";
    }
}
