package unnamed

import android.os.Parcelable

/**
 * Arguments of the advertiser info bottom sheet, shared by its variants: the analytics context the
 * sheet reports with, and which of its complaint and "not interested" buttons are shown.
 */
abstract class DialogArgs(
    open val analyticsContext: String?,
    open val isComplaintButtonEnabled: Boolean,
    open val isNotInterestedButtonEnabled: Boolean,
) : Parcelable
