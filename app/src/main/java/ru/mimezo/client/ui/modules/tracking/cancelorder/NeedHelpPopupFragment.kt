/*
 * Bottom sheet that shows an optional title and one tappable text row for each TrackingAction in
 * its arguments. Tapping a row reports that action to a Callback and hides the sheet, and any
 * dismissal is reported to the same Callback. The callback is found in onAttach and cleared in
 * onDetach, so events after detach reach no one. Build instances with newInstance so that the
 * arguments bundle holds both keys.
 */
package ru.mimezo.client.ui.modules.tracking.cancelorder

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.mimezo.client.ui.modules.tracking.model.TrackingAction
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.Logger
import unnamed.NeedHelpPopupBinding
import unnamed.R
import unnamed.argument
import unnamed.setTextColorRes
import unnamed.setTextSizeRes
import unnamed.withArgs

class NeedHelpPopupFragment : CommonBottomSheetDialog<NeedHelpPopupBinding>() {

    /**
     * Falls back to an empty list when the argument is absent, so the sheet then shows no rows.
     */
    private val itemList by argument(KEY_ITEM_LIST, emptyList<TrackingAction>())
    private val titleText by argument(KEY_TITLE, "")
    private var callback: Callback? = null

    override fun getLayoutId(): Int = R.layout.fragment_need_help_popup

    override fun getBindingInflater() = NeedHelpPopupBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked before the parent fragment, so if both implement Callback,
        // the activity receives the events.
        if (context is Callback) {
            callback = context
        } else if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
        // A missing callback is only logged; the sheet still opens and hides, but it reports no
        // selection and no dismissal.
        if (callback == null) {
            Logger.errorHandler.w(
                IllegalStateException("OrderPopupFragment.Callback interface not implemented"),
                "OrderPopupFragment.Callback interface not implemented"
            )
        }
    }

    override fun onDetach() {
        // Cleared before super so the fragment holds no reference to its host once detached.
        callback = null
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the one that follows a row tap, whenever a callback
        // is attached.
        callback?.onDialogDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMinHeight(0)

        binding.title.apply {
            text = titleText
            // An empty title hides the view entirely rather than leaving a blank line above the
            // rows.
            visibility = if (titleText.isEmpty()) View.GONE else View.VISIBLE
        }

        // Rows are added in list order, and each click listener captures its own item.
        itemList.forEach { item ->
            binding.itemsContainer.addView(
                createItemView(item.title)
                    .apply {
                        setOnClickListener { onActionClicked(item, it) }
                    }
            )
        }
    }

    private fun onActionClicked(action: TrackingAction, view: View) {
        callback?.onActionSelected(action)
        // The action is reported before the sheet is hidden.
        hideSheet()
    }

    private fun createItemView(text: String): View {
        return AppCompatTextView(requireContext()).apply {
            this.text = text
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Every row, including the first, gets this top margin, so it also spaces the
                // first row from the title.
                topMargin = requireContext().getDimensionPixelSizeSafe(R.dimen.item_margin_top)
            }
            setTextSizeRes(R.dimen.item_text_size)
            setTextColorRes(R.color.item_text)
        }
    }

    interface Callback {

        fun onActionSelected(action: TrackingAction)

        fun onDialogDismissed()
    }

    companion object {

        private const val KEY_ITEM_LIST = "KEY_ITEM_LIST"
        private const val KEY_TITLE = "KEY_TITLE"

        fun newInstance(title: String, items: List<TrackingAction>): NeedHelpPopupFragment {
            return NeedHelpPopupFragment().withArgs {
                // Copied into an ArrayList because putSerializable needs a Serializable value, and
                // the List interface alone does not guarantee one.
                putSerializable(KEY_ITEM_LIST, ArrayList(items))
                putString(KEY_TITLE, title)
            }
        }
    }
}
