/*
 * Shows a single-choice list: a title above a radio group with one button per option and 1dp
 * dividers between neighbours. showOptions builds a fresh SelectOptionsLayout, installs its root
 * as the dialog content, then shows the dialog. Each button's setOnClick handler passes that
 * option's key to onSelected, then dismisses. The layout keeps the dialog so it can read text from
 * the activity and dismiss.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.layouts.RadioGroupBuilder
import com.yandex.dsl.views.setBottomPadding
import com.yandex.dsl.views.setHorizontalPadding
import com.yandex.dsl.views.setOnClick
import com.yandex.dsl.views.setTopPadding
import unnamed.Assertions
import unnamed.BoundUi
import unnamed.ViewBuilderScope
import unnamed.ContextThemer
import unnamed.R
import unnamed.ViewScope
import androidx.appcompat.app.AppCompatDialog
import unnamed.DimensionUtils

class SelectSettingsDialog(private val activity: Activity) : AppCompatDialog(activity, R.style.SelectSettingsDialog) {

    /**
     * key is handed to onSelected and compared with currentOptionKey by equals; caption becomes
     * the button text.
     */
    data class SelectableOption<T>(
        val key: T,
        val caption: CharSequence
    )

    private class SelectOptionsLayout<T>(
        context: Context,
        private val dialog: SelectSettingsDialog,
        private val titleRes: Int,
        private val options: List<SelectableOption<T>>,
        private val currentOptionKey: T,
        private val onSelected: (T)->Unit
    ) : LayoutUi<LinearLayout>(context) {

        /**
         * Builds in order: vertical LinearLayout, title, then the RadioGroup holding buttons and
         * dividers. The layout joins a parent only when the scope is a ViewBuilderScope; otherwise
         * it is returned unattached.
         */
        override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
            val layout = LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
            if (this is ViewBuilderScope) {
                with(this) { layout.addToParent() }
            }
            layout.orientation = LinearLayout.VERTICAL
            // Horizontal padding is 0, so the title padding and divider margins supply the 24dp
            // insets.
            layout.setHorizontalPadding(0)
            layout.setTopPadding(DimensionUtils.dpToPx(21))
            layout.setBottomPadding(DimensionUtils.dpToPx(16))

            // The non-zero defStyleRes sends TextViewCreator to its styled branch, so the title is
            // a platform TextView styled by R.style.SelectSettingsDialog_Title.
            val titleView = TextViewCreator.createView(ContextThemer.wrap(layout.ctx, 0), 0, R.style.SelectSettingsDialog_Title)
            with(layout) { titleView.addToParent() }
            val title = titleView as TextView
            // Existing params are kept; the fallback applies only when none are set.
            title.layoutParams = title.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            title.setHorizontalPadding(DimensionUtils.dpToPx(24))
            title.setBottomPadding(DimensionUtils.dpToPx(18))
            title.text = dialog.activity.getText(titleRes)

            val radioGroup = RadioGroupBuilder(ContextThemer.wrap(layout.ctx, 0), 0, 0)
            with(layout) { radioGroup.addToParent() }
            radioGroup.layoutParams = radioGroup.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With an empty list the group stays empty and only the title shows.
            options.forEachIndexed { index, option ->
                val buttonView = RadioButtonCreator.createView(ContextThemer.wrap(radioGroup.ctx, 0), 0, R.style.SelectSettingsDialog_Option)
                with(radioGroup) { buttonView.addToParent() }
                val button = buttonView as RadioButton
                button.layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                button.text = option.caption
                // Compared by equals on the key; if no key matches, this line checks no button.
                button.isChecked = option.key == currentOptionKey
                button.setOnClick {
                    // The callback runs before dismiss, while the dialog is still showing; picking
                    // the already-checked option still reports its key.
                    onSelected.invoke(option.key)
                    dialog.dismiss()
                }

                // Divider between neighbouring options
                if (index < options.lastIndex) {
                    // Both style arguments are zero, so PlainViewCreator returns View(ctx).
                    // Example: three options have lastIndex 2, so dividers follow indexes 0 and 1,
                    // giving button, divider, button, divider, button.
                    val divider = PlainViewCreator.createView(ContextThemer.wrap(radioGroup.ctx, 0), 0, 0)
                    with(radioGroup) { divider.addToParent() }
                    val dividerParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(1))
                    dividerParams.leftMargin = DimensionUtils.dpToPx(24)
                    dividerParams.rightMargin = DimensionUtils.dpToPx(24)
                    divider.layoutParams = dividerParams
                    divider.setBackgroundResource(R.drawable.settings_divider)
                }
            }
            return layout
        } }
    }

    init {
        setCanceledOnTouchOutside(true)
        // When the window is null, Assertions.fail reports it unless assertions are disabled.
        window?.apply {
            // This flag keeps the focusable dialog window from interacting with the current input
            // method.
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setDimAmount(0.5f)
        } ?: run {
            if (!Assertions.isDisabled()) {
                Assertions.fail("no window")
            }
        }
    }

    private fun <T> buildLayout(
        @StringRes titleRes: Int,
        options: List<SelectableOption<T>>,
        currentOptionKey: T,
        onSelected: (T)->Unit
    ): BoundUi<LinearLayout>
    = SelectOptionsLayout<T>(
        activity,
        this,
        titleRes,
        options,
        currentOptionKey,
        onSelected
    )

    /**
     * Each call builds a new layout and replaces the content view before show.
     */
    fun <T> showOptions(
        @StringRes titleRes: Int,
        options: List<SelectableOption<T>>,
        currentOptionKey: T,
        onSelected: (T)->Unit
    ) {
        setContentView(
            buildLayout(
                titleRes,
                options,
                currentOptionKey,
                onSelected
            ).root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        show()
    }
}
