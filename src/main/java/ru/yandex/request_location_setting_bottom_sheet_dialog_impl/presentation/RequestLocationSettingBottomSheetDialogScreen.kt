/*
 * A singleton screen with no state that opens the location settings bottom sheet dialog and can be
 * passed through a Parcel. Writing puts one int into the parcel, and reading consumes that int and
 * returns the same object.
 */
package ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.screen.RequestLocationSettingBottomSheetDialog

public object RequestLocationSettingBottomSheetDialogScreen : EdaDialogScreen(), Parcelable {

    @JvmField
    public val CREATOR: Parcelable.Creator<RequestLocationSettingBottomSheetDialogScreen> = Creator()

    public override fun getDialogFragment(): DialogFragment =
        RequestLocationSettingBottomSheetDialog()

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // This int is only a marker that createFromParcel reads and discards; the object carries
        // no state.
        dest.writeInt(1)
    }

    public class Creator : Parcelable.Creator<RequestLocationSettingBottomSheetDialogScreen> {

        public override fun createFromParcel(
            parcel: Parcel
        ): RequestLocationSettingBottomSheetDialogScreen {
            // Reading the marker int keeps the parcel position in step with writeToParcel, and the
            // existing singleton is returned instead of a new object.
            parcel.readInt()
            return RequestLocationSettingBottomSheetDialogScreen
        }

        public override fun newArray(size: Int): Array<RequestLocationSettingBottomSheetDialogScreen?> {
            return arrayOfNulls(size)
        }
    }
}
