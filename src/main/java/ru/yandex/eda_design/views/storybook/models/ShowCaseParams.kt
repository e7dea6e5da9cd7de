/*
 * Builds the rows of a showcase parameter editor: subclasses fill a parent layout through
 * fillViewWithParams using the ViewGroup helpers, which inflate a title row, a free-text row or a
 * pick-from-list row. Clicking a text row opens a full-width edit dialog run by private companion
 * helpers, and clicking a list row opens a MenuSelector. Rows keep showing the value given at
 * creation, and edits leave only through the caller's callback.
 */
package ru.yandex.eda_design.views.storybook.models

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import unnamed.MenuSelector
import unnamed.MenuSelectorElement
import unnamed.ViewShowcaseEditableCustomDialogBinding
import unnamed.ViewShowcaseEditableItemBinding
import unnamed.ViewShowcaseSelectorItemBinding
import unnamed.ViewShowcaseTitleItemBinding

/**
 * Subtypes build their rows inside parent; the helpers below report each committed string
 * through their callback.
 */
abstract class ShowCaseParams {
    abstract fun fillViewWithParams(
        context: Context,
        parent: ViewGroup,
        onParamsChanged: (params: ShowCaseParams) -> Unit
    )

    /**
     * Inflates without attaching, so the caller must add the returned view to the receiver; a
     * click opens the edit dialog prefilled with the currentValue captured here, and defaultText
     * becomes what Set default reports.
     */
    fun ViewGroup.createEditableView(
        currentValue: String,
        defaultText: String,
        callback: (param: String) -> Unit,
    ): View {
        val inflater = LayoutInflater.from(context)
        val bindings = ViewShowcaseEditableItemBinding.inflate(inflater, this, false)
        bindings.title.setText(currentValue)

        bindings.root.setOnClickListener {
            showEditDialog(inflater, this@createEditableView, currentValue, callback, defaultText, it)
        }

        return bindings.root
    }


    fun ViewGroup.createTextView(
        text: String,
    ): View {
        val inflater = LayoutInflater.from(context)
        val bindings = ViewShowcaseTitleItemBinding.inflate(inflater, this, false)
        bindings.title.setText(text)

        return bindings.root
    }

    /**
     * Same inflate-without-attach contract as the editable row; a click opens the selector over
     * availableValues with currentValue marked.
     */
    fun ViewGroup.createSelectorView(
        availableValues: List<String>,
        currentValue: String,
        onSelected: (param: String) -> Unit,
    ): View {
        val inflater = LayoutInflater.from(context)
        val bindings = ViewShowcaseSelectorItemBinding.inflate(inflater, this, false)
        bindings.title.setText(currentValue)

        bindings.root.setOnClickListener {
            showSelectorDialog(availableValues, currentValue, onSelected, it)
        }

        return bindings.root
    }

    private companion object {

        private fun showEditDialog(
            inflater: LayoutInflater,
            parentView: ViewGroup,
            text: String,
            onChanged: (param: String) -> Unit,
            defaultValue: String,
            it: View?
        ) {
            val bindings = ViewShowcaseEditableCustomDialogBinding.inflate(
                inflater, parentView, false
            )
            val dialog = Dialog(parentView.context)

            bindings.editText.setText(text)

            // Set default and Save each report a string and close the dialog; Clear only empties
            // the field, and closing the dialog any other way reports nothing.
            bindings.setDefaultButton.setOnClickListener { onDefaultClicked(onChanged, defaultValue, dialog, it) }
            bindings.saveButton.setOnClickListener { onSaveClicked(onChanged, bindings, dialog, it) }
            bindings.clearButton.setOnClickListener { onClearClicked(bindings, it) }

            dialog.setContentView(bindings.root)
            dialog.show()
            // Runs after show, so the dialog window spans the full width while its height follows
            // the content.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        private fun onDefaultClicked(
            onChanged: (param: String) -> Unit,
            defaultValue: String,
            dialog: Dialog,
            it: View?
        ) {
            onChanged(defaultValue)
            dialog.dismiss()
        }

        private fun onSaveClicked(
            onChanged: (param: String) -> Unit,
            bindings: ViewShowcaseEditableCustomDialogBinding,
            dialog: Dialog,
            it: View?
        ) {
            // Passes the field text with no trimming or check, so an empty string left by Clear is
            // reported as is.
            onChanged(bindings.editText.text.toString())
            dialog.dismiss()
        }

        // Clears the input and brings up the keyboard for it
        private fun onClearClicked(
            bindings: ViewShowcaseEditableCustomDialogBinding,
            it: View
        ) {
            bindings.editText.setText("")
            bindings.editText.requestFocus()

            val imm = it.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(bindings.editText, InputMethodManager.SHOW_IMPLICIT)
        }

        private fun showSelectorDialog(
            properties: List<String>,
            currentProperty: String,
            onChanged: (param: String) -> Unit,
            it: View,
        ) {
            // Here it is the string, shadowing the View parameter; an element is marked only when
            // equal to currentProperty, so none is marked if that value is absent.
            val btns = properties.map {
                MenuSelectorElement(it, it == currentProperty)
            }
            MenuSelector(it.context).apply {
                // Here it is again the clicked View; the chosen item is cast back to
                // MenuSelectorElement and only its text reaches onChanged.
                start(it, btns, onEnd = { item ->
                    onChanged((item as MenuSelectorElement).text)
                })
            }
        }
    }
}
