/*
 * Value object for an options picker: the picker info, the list of options, the options selected
 * at the start, optional recommendations and a rating. The second constructor fills defaults from
 * a bit mask. Equality, hash and text cover all five values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;

public final class OptionsPickerDomainModel {
    /**
     * An empty set when the defaulting constructor's bit 4 is set.
     */
    public final Set initialSelectionOptions;
    public final List options;
    public final OptionsPickerInfo pickerInfo;
    public final FeedbackRatingDomainModel rating;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final MenuItemState recommendations;

    public OptionsPickerDomainModel(OptionsPickerInfo pickerInfo, List list, Set set, MenuItemState menuItemState, FeedbackRatingDomainModel feedbackRatingDomainModel) {
        this.pickerInfo = pickerInfo;
        this.options = list;
        this.initialSelectionOptions = set;
        this.recommendations = menuItemState;
        this.rating = feedbackRatingDomainModel;
    }

    /**
     * Mask i picks the defaults: bit 4 gives an empty initial selection and bit 8 gives null
     * recommendations, while the list and the rating are always taken as passed. For example, i =
     * 12 keeps only pickerInfo, the list and the rating from the arguments.
     */
    public OptionsPickerDomainModel(OptionsPickerInfo pickerInfo, ArrayList list, Set set, MenuItemState menuItemState, FeedbackRatingDomainModel feedbackRatingDomainModel, int i) {
        this(pickerInfo, list, (i & 4) != 0 ? EmptySet.INSTANCE : set, (i & 8) != 0 ? null : menuItemState, feedbackRatingDomainModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsPickerDomainModel)) {
            return false;
        }
        OptionsPickerDomainModel optionsPickerDomainModel = (OptionsPickerDomainModel) obj;
        OptionsPickerInfo otherPickerInfo = optionsPickerDomainModel.pickerInfo;
        OptionsPickerInfo ownPickerInfo = this.pickerInfo;
        // Null-safe comparison of all five fields in declaration order.
        if (!Intrinsics.areEqual(ownPickerInfo, otherPickerInfo) || !Intrinsics.areEqual(this.options, optionsPickerDomainModel.options) || !Intrinsics.areEqual(this.initialSelectionOptions, optionsPickerDomainModel.initialSelectionOptions) || !Intrinsics.areEqual(this.recommendations, optionsPickerDomainModel.recommendations) || !Intrinsics.areEqual(this.rating, optionsPickerDomainModel.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pickerInfo.hashCode() is called directly, so pickerInfo must be non-null before hashing,
        // while recommendations and rating add 0 when null.
        int combined = HtmlBuilder.hashMap(this.initialSelectionOptions, ObjectUtils.combine(this.pickerInfo.hashCode() * 31, 31, this.options), 31);
        MenuItemState menuItemState = this.recommendations;
        int hashCode = (combined + (menuItemState == null ? 0 : menuItemState.hashCode())) * 31;
        FeedbackRatingDomainModel feedbackRatingDomainModel = this.rating;
        return hashCode + (feedbackRatingDomainModel != null ? feedbackRatingDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the five fields in declaration order.
        return "OptionsPickerDomainModel(pickerInfo=" + this.pickerInfo + ", options=" + this.options + ", initialSelectionOptions=" + this.initialSelectionOptions + ", recommendations=" + this.recommendations + ", rating=" + this.rating + ")";
    }
}
