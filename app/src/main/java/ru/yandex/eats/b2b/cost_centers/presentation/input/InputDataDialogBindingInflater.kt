/*
 * Inflates the cost centers input layout and builds a CostCentersInputBinding from it, serving as
 * the function the input dialog returns from getBindingInflater. Child views are looked up by ID
 * in a fixed sequence, and the first lookup that finds nothing stops the sequence. The method then
 * throws with that view's resource name, so a binding is returned only when every required view is
 * present.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputLayout

import unnamed.CostCentersInputBinding
import unnamed.FragmentResources
import unnamed.ViewBindingUtils
import unnamed.ViewIds

object InputDataDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CostCentersInputBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CostCentersInputBinding {
        // Inflated without attaching so the root is available either way; attachment, when
        // requested, is done by hand just below.
        val root = layoutInflater.inflate(FragmentResources.fragment_cost_centers_input, parent, false)
        if (attachToParent) {
            // With attachToParent true, a null parent throws here.
            parent!!.addView(root)
        }
        // Tracks the ID being looked up, so after an early exit from run it names the missing
        // view.
        var id = ViewIds.dialog_button
        // Required views are looked up in order; the first missing one is reported below
        run {
            val dialogButton = ViewBindingUtils.findChildViewById(id, root) as Button? ?: return@run
            id = ViewIds.dialog_button_container
            // The container views are checked for presence but not kept, since the binding
            // constructor takes no field for them.
            ViewBindingUtils.findChildViewById(id, root) as FrameLayout? ?: return@run
            id = ViewIds.dialog_input
            val dialogInput = ViewBindingUtils.findChildViewById(id, root) as AppCompatEditText? ?: return@run
            id = ViewIds.dialog_input_container
            ViewBindingUtils.findChildViewById(id, root) as TextInputLayout? ?: return@run
            id = ViewIds.dialog_input_content
            val dialogInputContent = ViewBindingUtils.findChildViewById(id, root) as Group? ?: return@run
            id = ViewIds.dialog_input_line
            val dialogInputLine = ViewBindingUtils.findChildViewById(id, root) ?: return@run
            id = ViewIds.dialog_recycler
            val dialogRecycler = ViewBindingUtils.findChildViewById(id, root) as EpoxyRecyclerView? ?: return@run
            id = ViewIds.dialog_title
            val dialogTitle = ViewBindingUtils.findChildViewById(id, root) as TextView? ?: return@run
            id = ViewIds.dialog_title_divider
            val dialogTitleDivider = ViewBindingUtils.findChildViewById(id, root) ?: return@run
            // Reached only when all nine lookups succeed; the cast needs the layout root to be a
            // ConstraintLayout.
            return CostCentersInputBinding(
                root as ConstraintLayout, dialogButton, dialogInput, dialogInputContent,
                dialogInputLine, dialogRecycler, dialogTitle, dialogTitleDivider
            )
        }
        // Turns the failing ID into its full resource name for the error message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
