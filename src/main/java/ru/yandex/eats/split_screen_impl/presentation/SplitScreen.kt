/*
 * Describes the split dialog as a parcelable navigation screen. getDialogFragment creates a new
 * SplitScreenBottomSheet and passes both flags in its arguments Bundle, under keys that must match
 * the constants the sheet reads.
 */
package ru.yandex.eats.split_screen_impl.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
public data class SplitScreen(
    private val isUltima: Boolean,
    private val isNewButtonUiEnabled: Boolean
) : EdaDialogScreen(), Parcelable {
    override fun getDialogFragment(): DialogFragment = SplitScreenBottomSheet().also { fragment ->
        fragment.arguments = Bundle().apply {
            putBoolean("BUNDLE_IS_ULTIMA", isUltima)
            putBoolean("BUNDLE_IS_NEW_BUTTON_UI_ENABLED", isNewButtonUiEnabled)
        }
    }
}
