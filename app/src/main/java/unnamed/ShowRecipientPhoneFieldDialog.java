/*
 * Presentable screen marker asking for the recipient phone dialog, carrying predefined dialog data
 * plus analytics data. equals compares the predefined data first, then the analytics data.
 * hashCode combines the two with the multiplier 31.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRecipientPhoneFieldDialog implements PresentableScreenMarker {
    public final RecipientPhoneDialogAnalyticsData analyticsData;
    public final RecipientPhoneDialogData predefinedData;

    static {
        // Reading the static CREATOR field forces RecipientPhoneDialogAnalyticsData to be
        // initialised whenever this class is initialised.
        Parcelable.Creator<RecipientPhoneDialogAnalyticsData> creator = RecipientPhoneDialogAnalyticsData.CREATOR;
    }

    /**
     * The arguments come in the order predefined data, then analytics data, which is the reverse
     * of the field declarations.
     */
    public ShowRecipientPhoneFieldDialog(RecipientPhoneDialogData predefinedData, RecipientPhoneDialogAnalyticsData analyticsData) {
        this.predefinedData = predefinedData;
        this.analyticsData = analyticsData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowRecipientPhoneFieldDialog)) {
            return false;
        }
        ShowRecipientPhoneFieldDialog showRecipientPhoneFieldDialog = (ShowRecipientPhoneFieldDialog) object;
        if (!Intrinsics.areEqual(this.predefinedData, showRecipientPhoneFieldDialog.predefinedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsData, showRecipientPhoneFieldDialog.analyticsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the predefined data hash plus the analytics hash; both fields are
        // dereferenced, so null in either throws.
        return this.analyticsData.hashCode() + (this.predefinedData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowRecipientPhoneFieldDialog(predefinedData=" + this.predefinedData + ", analyticsData=" + this.analyticsData + ")";
    }
}
