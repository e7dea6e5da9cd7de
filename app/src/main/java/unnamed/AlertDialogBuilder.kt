package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/**
 * An AlertDialog builder whose button and close callbacks take no arguments. Each setter returns
 * the builder, so calls chain; show() builds and shows the dialog.
 */
class AlertDialogBuilder(context: Context, @StyleRes themeRes: Int) {
    private val builder = AlertDialog.Builder(context, themeRes)

    /** The themed context of the dialog. */
    val context: Context
        get() = builder.context

    fun setTitle(@StringRes titleRes: Int): AlertDialogBuilder = apply {
        builder.setTitle(titleRes)
    }

    fun setMessage(@StringRes messageRes: Int): AlertDialogBuilder = apply {
        builder.setMessage(messageRes)
    }

    fun setPositiveButton(@StringRes textRes: Int, onClick: () -> Unit): AlertDialogBuilder = apply {
        builder.setPositiveButton(textRes) { _, _ -> onClick() }
    }

    fun setNegativeButton(@StringRes textRes: Int, onClick: () -> Unit): AlertDialogBuilder = apply {
        builder.setNegativeButton(textRes) { _, _ -> onClick() }
    }

    fun setOnCancelListener(onCancel: () -> Unit): AlertDialogBuilder = apply {
        builder.setOnCancelListener { onCancel() }
    }

    fun setOnDismissListener(onDismiss: () -> Unit): AlertDialogBuilder = apply {
        builder.setOnDismissListener { onDismiss() }
    }

    fun show(): AlertDialog = builder.show()
}
