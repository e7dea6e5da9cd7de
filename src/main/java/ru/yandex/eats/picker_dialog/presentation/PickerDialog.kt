/*
 * Shows a Compose bottom-sheet picker. newInstance packs the title, subtitle, items and selected
 * index into the fragment arguments, and lazy properties read them back. Content then draws the
 * list, hands the tapped index to the router and closes the sheet. The router comes from a holder
 * built from the host activity's navigation dependencies and is assigned in onCreate, so that step
 * must run before Content is composed.
 */
package ru.yandex.eats.picker_dialog.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.palette.EatsTextStyleRef
import unnamed.EatsLabelProperties
import unnamed.NavigationDependenciesProvider
import unnamed.PickerDialogModelHolder
import unnamed.PickerDialogProperties
import unnamed.ScreenRouter
import unnamed.TextAttributesProperties
import unnamed.TextProperties2

public class PickerDialog : BaseComposeBottomSheetDialog() {

    /**
     * Built on first access. That access calls requireActivity, so it fails if the fragment is not
     * yet attached. A host activity that is not a NavigationDependenciesProvider makes the cast
     * throw ClassCastException.
     */
    private val pickerDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        PickerDialogModelHolder(
            parent = (requireActivity() as NavigationDependenciesProvider)
                .provideNavigationDependencies()
        )
    }
    lateinit var router: ScreenRouter

    private val title: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(PICKER_DIALOG_TITLE)
    }

    private val subtitle: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(PICKER_DIALOG_SUBTITLE)
    }

    private val itemList: Array<String>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getStringArray(PICKER_DIALOG_ITEM_LIST)
    }

    /**
     * Bundle.getInt returns 0 when the key is missing, so a dialog created without an index reads
     * 0 here. The value is null only when arguments itself is null.
     */
    private val selectedItemIndex: Int? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt(PICKER_DIALOG_SELECTED_ITEM_INDEX)
    }

    @Composable
    override fun Content() {
        val label = EatsLabelProperties(
            title = TextProperties2(
                text = title,
                textAttrs = TextAttributesProperties(
                    styleRef = EatsTextStyleRef.Token.Title4HeavyNormal
                )
            ),
            subtitle = TextProperties2(
                text = subtitle,
                textAttrs = TextAttributesProperties(
                    styleRef = EatsTextStyleRef.Token.Caption1RegularTight,
                    maxLines = 3
                )
            )
        )

        // The qualified name calls a function taking PickerDialogProperties and a click lambda,
        // not this class, whose constructor takes no arguments.
        ru.yandex.eats.picker_dialog.presentation.PickerDialog(
            PickerDialogProperties(
                label = label,
                itemList = itemList?.toList().orEmpty(),
                selectedItemIndex = selectedItemIndex ?: 0
            )
        ) { index ->
            router.deliverResult(index, "PICKER_DIALOG_RESULT")
            // Closes only after the tapped index has been delivered under the
            // "PICKER_DIALOG_RESULT" key.
            closeDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content reads router, so it must be assigned here. Reading it before this line throws
        // UninitializedPropertyAccessException.
        router = pickerDialogComponent.model.provideRouter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the pin view and rounds the sheet's corners by 32 dp, converted to pixels for this
        // context.
        setPinViewVisible(false)
        setCornerRadius(32.dpToPx(requireContext()))
    }

    companion object {
        private const val PICKER_DIALOG_TITLE = "title"
        private const val PICKER_DIALOG_SUBTITLE = "subtitle"
        private const val PICKER_DIALOG_ITEM_LIST = "item_list"
        private const val PICKER_DIALOG_SELECTED_ITEM_INDEX = "selected_item_index"

        fun newInstance(
            title: String,
            subtitle: String?,
            itemList: Array<String>,
            selectedItemIndex: Int?
        ): PickerDialog = PickerDialog().apply {
            arguments = Bundle().apply {
                putString(PICKER_DIALOG_TITLE, title)
                putString(PICKER_DIALOG_SUBTITLE, subtitle)
                putStringArray(PICKER_DIALOG_ITEM_LIST, itemList)
                // The index is stored only when one is selected
                selectedItemIndex?.let { putInt(PICKER_DIALOG_SELECTED_ITEM_INDEX, it) }
            }
        }
    }
}
