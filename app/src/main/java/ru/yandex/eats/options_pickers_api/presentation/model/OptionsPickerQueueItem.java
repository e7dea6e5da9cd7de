/*
 * Value object for one queued combo menu item: the picker item, a public id and analytics data.
 * equals, hashCode and toString cover all three fields in the same order, so equal objects always
 * hash alike.
 */
package ru.yandex.eats.options_pickers_api.presentation.model;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsPickerQueueItem {

    /**
     * Treated as non-null: hashCode calls hashCode on it directly, while the other two fields are
     * null-checked.
     */
    public final OptionsPickerItem.ComboMenuItem optionsPickerItem;

    /**
     * May be null; null counts as 0 in hashCode, and areEqual in equals treats two nulls as equal.
     */
    public final String publicId;

    public final MenuItemAnalyticsData itemAnalyticsData;

    public OptionsPickerQueueItem(OptionsPickerItem.ComboMenuItem optionsPickerItem, String publicId, MenuItemAnalyticsData itemAnalyticsData) {


        this.optionsPickerItem = optionsPickerItem;

        this.publicId = publicId;

        this.itemAnalyticsData = itemAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {


        if (this == obj) {

            return true;
        }

        if (!(obj instanceof OptionsPickerQueueItem)) {

            return false;
        } else {

            OptionsPickerQueueItem optionsPickerQueueItem = (OptionsPickerQueueItem) obj;


            // Intrinsics.areEqual is null-safe: it returns true for two nulls and otherwise
            // delegates to equals.
            if (!Intrinsics.areEqual(this.optionsPickerItem, optionsPickerQueueItem.optionsPickerItem)) {

                return false;
            }

            if (!Intrinsics.areEqual(this.publicId, optionsPickerQueueItem.publicId)) {

                return false;
            }

            if (Intrinsics.areEqual(this.itemAnalyticsData, optionsPickerQueueItem.itemAnalyticsData)) {

                return true;
            } else {

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier fold over the three fields. Example: item hash 5, publicId null,
        // analytics null gives ((5*31)+0)*31+0 = 4805.
        int result = this.optionsPickerItem.hashCode() * 31;


        String publicId = this.publicId;

        result = (result + (publicId == null ? 0 : publicId.hashCode())) * 31;


        MenuItemAnalyticsData itemAnalyticsData = this.itemAnalyticsData;

        return result + (itemAnalyticsData != null ? itemAnalyticsData.hashCode() : 0);
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("OptionsPickerQueueItem(optionsPickerItem=");


        builder.append(this.optionsPickerItem);

        builder.append(", publicId=");


        builder.append(this.publicId);

        builder.append(", itemAnalyticsData=");


        builder.append(this.itemAnalyticsData);

        builder.append(")");

        return builder.toString();
    }
}
