/*
 * Shows a bottom sheet with a place's name, a styled and scrollable description, and at most one
 * action button, all taken from a PlaceActionDetails object. The caller sets the details before
 * the sheet appears. If the details are missing when the sheet is created, for example after the
 * fragment is recreated, the sheet dismisses itself.
 */
package ru.mimezo.client.feature.verdicts.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import ru.mimezo.client.R
import ru.mimezo.feature.catalog.databinding.DialogVerdictDetailsBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.CatalogComponentImpl
import unnamed.CatalogComponentProvider
import unnamed.PlaceActionDetails
import unnamed.ResourceUtils
import unnamed.TextUtilsImpl
import unnamed.setThrottledClickListener

class VerdictBottomSheetDialog : CommonBottomSheetDialog<DialogVerdictDetailsBinding>() {

    lateinit var details: PlaceActionDetails
    lateinit var placeName: String

    /**
     * This is resolved lazily because requireActivity works only after the fragment is attached.
     * Each cast throws if the activity or the component is a different implementation.
     */
    private val textUtils by lazy {
        ((requireActivity() as CatalogComponentProvider).provideCatalogComponent() as CatalogComponentImpl).textUtils()
    }

    override fun getBindingInflater() = DialogVerdictDetailsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!::details.isInitialized) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Once details is set, clickAction runs on every destroy, including after the button has
     * closed the sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::details.isInitialized) {
            details.clickAction.invoke()
        }
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if placeName was never assigned.
        binding.dialogTitle.text = placeName
        binding.dialogDescription.setTextColor(
            ResourceUtils.getThemeColor(binding.root.context, R.attr.textMinor, 0)
        )
        // With no description the sheet closes right away, and the button is never configured.
        if (details.description.isNullOrEmpty()) {
            closeDialog()
            return
        }
        binding.dialogDescription.setText(
            (textUtils as TextUtilsImpl).toStyledText(details.description),
            TextView.BufferType.SPANNABLE
        )
        binding.dialogDescription.movementMethod = ScrollingMovementMethod()
        // Only the first button is used. Its id selects the handler in details.attributes, and if
        // there is no matching entry, a click only closes the sheet.
        val buttonData = details.buttons.firstOrNull()
        if (buttonData == null) {
            binding.dialogButton.visibility = View.GONE
            return
        }
        binding.dialogButton.setText(AnnotatedText(buttonData.title))
        val clickAction = buttonData.id
        binding.dialogButton.setThrottledClickListener {
            closeDialog()
            details.attributes[clickAction]?.action?.invoke(null)
        }
    }

    companion object
}
