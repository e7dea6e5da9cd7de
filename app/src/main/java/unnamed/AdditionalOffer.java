/*
 * Immutable value holder for one upsale offer: display texts, benefit and icon data, availability
 * and selection flags, batch and position identifiers, two upsale step/type values and an optional
 * switch toggle. equals, hashCode and toString cover all fifteen fields in the same order, so two
 * instances built from the same values compare equal and hash alike. Only disclaimer and
 * offerSwitchToggle are treated as nullable by equals and hashCode; hashCode calls hashCode()
 * directly on every other reference field, so those are expected to be non-null.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.UPSALE_STEP_VIEW;
import com.yandex.plus.core.graphql.type.UPSALE_TYPE_VIEW;

import java.util.ArrayList;
import java.util.Map;

public final class AdditionalOffer {
    public final String additionalText;

    /**
     * Raw list compared with ArrayList.equals, so both element order and element equality matter.
     */
    public final ArrayList benefits;

    public final String disclaimer;

    public final Map iconImages;

    public final boolean isAvailable;

    public final boolean isSelected;

    public final String offerName;

    public final String offersBatchId;

    /**
     * Also compared with ArrayList.equals, so the same list contents in a different order make two
     * offers unequal.
     */
    public final ArrayList offersToReplace;

    public final String positionId;

    public final String text;

    public final String title;

    /**
     * upsaleStep and upsaleType are compared by reference in equals, not through equals().
     */
    public final UPSALE_STEP_VIEW upsaleStep;

    public final UPSALE_TYPE_VIEW upsaleType;

    public final OfferSwitchToggle offerSwitchToggle;

    /**
     * Stores each argument as given; the lists and map are not copied, so later changes made by
     * the caller show through this object.
     */
    public AdditionalOffer(String additionalText, ArrayList benefits, String disclaimer, Map iconImages, boolean isAvailable,
                      boolean isSelected, String offerName, String offersBatchId, ArrayList offersToReplace, String positionId,
                      String text, String title, UPSALE_STEP_VIEW upsaleStep, UPSALE_TYPE_VIEW upsaleType, OfferSwitchToggle offerSwitchToggle) {
      this.additionalText = additionalText;
      this.benefits = benefits;
      this.disclaimer = disclaimer;
      this.iconImages = iconImages;
      this.isAvailable = isAvailable;
      this.isSelected = isSelected;
      this.offerName = offerName;
      this.offersBatchId = offersBatchId;
      this.offersToReplace = offersToReplace;
      this.positionId = positionId;
      this.text = text;
      this.title = title;
      this.upsaleStep = upsaleStep;
      this.upsaleType = upsaleType;
      this.offerSwitchToggle = offerSwitchToggle;
   }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AdditionalOffer)) {
            result = false;
        } else {
            AdditionalOffer casted = (AdditionalOffer) other;
            String otherAdditionalText = casted.additionalText;

            boolean leg2;
            // Checks run in declaration order and stop at the first mismatch, leaving leg2 false.
            if (!this.additionalText.equals(otherAdditionalText)) {
                leg2 = false;
            } else if (!this.benefits.equals(casted.benefits)) {
                leg2 = false;
            } else if (!ObjectsUtil.areObjectsEqual(disclaimer, casted.disclaimer)) {
                leg2 = false;
            } else if (!this.iconImages.equals(casted.iconImages)) {
                leg2 = false;
            } else if (isAvailable != casted.isAvailable) {
                leg2 = false;
            } else if (isSelected != casted.isSelected) {
                leg2 = false;
            } else if (!this.offerName.equals(casted.offerName)) {
                leg2 = false;
            } else if (!this.offersBatchId.equals(casted.offersBatchId)) {
                leg2 = false;
            } else if (!this.offersToReplace.equals(casted.offersToReplace)) {
                leg2 = false;
            } else if (!this.positionId.equals(casted.positionId)) {
                leg2 = false;
            } else if (!this.text.equals(casted.text)) {
                leg2 = false;
            } else if (!this.title.equals(casted.title)) {
                leg2 = false;
            } else if (upsaleStep != casted.upsaleStep) {
                leg2 = false;
            } else if (upsaleType != casted.upsaleType) {
                leg2 = false;
            } else if (!ObjectsUtil.areObjectsEqual(this.offerSwitchToggle, casted.offerSwitchToggle)) {
                leg2 = false;
            } else {
                leg2 = true;
            }

            boolean equal = leg2;
            result = equal;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // 31-based polynomial hash: each step multiplies the running value by 31 and adds the next
        // field's hash, in the same field order equals uses; with two fields hashing to a and b
        // the result would be 31*a + b, and here fifteen terms are folded that way.
        byte result = 31;
        int hash = this.additionalText.hashCode();
        hash = result * hash + this.benefits.hashCode();
        String disclaimerValue = this.disclaimer;
        // A null disclaimer is hashed as an empty string, so it contributes the same value as an
        // actual empty disclaimer; that only adds a collision, since equals still tells the two
        // apart.
        if (disclaimerValue == null) {
            disclaimerValue = "";
        }
        hash = result * hash + disclaimerValue.hashCode();
        hash = result * hash + this.iconImages.hashCode();
        hash = result * hash + Boolean.hashCode(this.isAvailable);
        hash = result * hash + Boolean.hashCode(this.isSelected);
        hash = result * hash + this.offerName.hashCode();
        hash = result * hash + this.offersBatchId.hashCode();
        hash = result * hash + this.offersToReplace.hashCode();
        hash = result * hash + this.positionId.hashCode();
        hash = result * hash + this.text.hashCode();
        hash = result * hash + this.title.hashCode();
        hash = result * hash + this.upsaleStep.hashCode();
        hash = result * hash + this.upsaleType.hashCode();
        OfferSwitchToggle toggle = this.offerSwitchToggle;
        int toggleHash;
        // A missing toggle contributes 0 to the last step.
        if (toggle != null) {
            toggleHash = toggle.hashCode();
        } else {
            toggleHash = 0;
        }
        return result * hash + toggleHash;
    }

    @Override
    public String toString() {
        // Output has the form AdditionalOffer(field=value, ...) in declaration order;
        // StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalOffer(additionalText=");
        sb.append(this.additionalText);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", iconImages=");
        sb.append(this.iconImages);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", offerName=");
        sb.append(this.offerName);
        sb.append(", offersBatchId=");
        sb.append(this.offersBatchId);
        sb.append(", offersToReplace=");
        sb.append(this.offersToReplace);
        sb.append(", positionId=");
        sb.append(this.positionId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", upsaleStep=");
        sb.append(this.upsaleStep);
        sb.append(", upsaleType=");
        sb.append(this.upsaleType);
        sb.append(", offerSwitchToggle=");
        sb.append(this.offerSwitchToggle);
        sb.append(")");
        return sb.toString();
    }
}
