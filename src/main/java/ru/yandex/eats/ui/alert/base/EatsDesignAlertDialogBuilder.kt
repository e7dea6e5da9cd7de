package ru.yandex.eats.ui.alert.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

/**
 * Kotlin face of [BaseDialogBuilder]: the same defaults (cancelable, dismissed on any button
 * click, horizontal buttons) and the same rule that the main action button stays last.
 */
class EatsDesignAlertDialogBuilder(context: Context) {

    private val builder = BaseDialogBuilder(context)

    var title: CharSequence?
        get() = builder.title
        set(value) {
            builder.title = value
        }

    var message: CharSequence?
        get() = builder.message
        set(value) {
            builder.message = value
        }

    /** Dialog style resource; 0 keeps the dialog's default theme. */
    var theme: Int
        get() = builder.theme
        set(value) {
            builder.theme = value
        }

    /** The text is read from the resources now; the builder keeps the string. */
    fun setTitle(@StringRes titleRes: Int) {
        builder.setTitle(titleRes)
    }

    fun setMessage(@StringRes messageRes: Int) {
        builder.setMessage(messageRes)
    }

    fun addMainActionButton(@StringRes textRes: Int, action: () -> Unit) {
        builder.addMainActionButton(textRes, action)
    }

    /**
     * An additional button that runs nothing of its own: the click only closes the dialog, since
     * the builder dismisses on every button click.
     */
    fun addDismissButton(@StringRes textRes: Int) {
        BaseDialogBuilder.addAdditionalButton(builder, textRes)
    }

    fun addButton(
        buttonType: EatsDesignAlertDialog.ButtonType,
        text: CharSequence,
        action: () -> Unit = builder.noOpAction as () -> Unit,
    ) {
        builder.addButton(buttonType, text, action)
    }

    /** Shows nothing, and only logs, when the fragment manager has already saved its state. */
    fun show(fragmentManager: FragmentManager) {
        BaseDialogBuilder.show(builder, fragmentManager)
    }
}
