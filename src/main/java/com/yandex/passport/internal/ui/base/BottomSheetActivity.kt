/*
 * Shows a bottom sheet dialog inside its own activity. createIntent packs the dialog type, the
 * caller's bundle and the theme into the intent. onCreate applies the theme. On first creation
 * only, it then looks up the DialogType, builds the fragment from the intent extras and shows it
 * under a fixed tag.
 */
package com.yandex.passport.internal.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.ui.domik.openwith.OpenWithFragmentDialog
import unnamed.BaseActivity
import unnamed.BaseBottomSheetDialogFragment
import unnamed.toThemeRes

internal class BottomSheetActivity : BaseActivity() {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = intent.extras!!.getSerializable(EXTRA_THEME) as PassportTheme
        // Applied before the dialog is shown, so the dialog uses this theme.
        setTheme(theme.toThemeRes(this))

        // After recreation, the fragment manager restores the dialog, so showing it again would
        // add a second copy.
        if (savedInstanceState == null) {
            (intent.extras!!.getSerializable(EXTRA_DIALOG_TYPE) as DialogType)
                .creator.invoke(intent.extras!!).show(supportFragmentManager, DIALOG_TAG)
        }
    }

    /**
     * Each type maps to a factory. The factory is given the whole extras bundle, including the
     * type and theme entries, as the fragment's arguments.
     */
    enum class DialogType(
        val creator: (Bundle) -> BaseBottomSheetDialogFragment
    ) {
        OPEN_WITH({
            OpenWithFragmentDialog().apply { arguments = it }
        })
    }

    companion object {
        private const val EXTRA_DIALOG_TYPE = "extra_dialog_type"
        private const val EXTRA_THEME = "extra_theme"

        private val DIALOG_TAG = BottomSheetActivity::class.java.canonicalName

        fun createIntent(
            context: Context,
            dialogType: DialogType,
            theme: PassportTheme,
            arguments: Bundle
        ): Intent {
            return Intent(context, BottomSheetActivity::class.java).apply {
                putExtra(EXTRA_DIALOG_TYPE, dialogType)
                // putExtras copies every entry of the caller's bundle, and a later putExtra with
                // the same key replaces that entry.
                putExtras(arguments)
                putExtra(EXTRA_THEME, theme)
            }
        }
    }
}
