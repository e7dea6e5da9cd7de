/*
 * Parcelable navigation screen for the redesigned categories dialog. getDialogFragment creates a
 * new CategoriesListRedesignDialog and puts the brand slug and category tags into its arguments
 * Bundle.
 */
package ru.yandex.eats.retail.categories_dialog_impl.di

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs
import ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.screen.CategoriesListRedesignDialog

@Parcelize
data class RetailCategoriesRedesignDialogScreen(val args: RetailCategoriesRedesignDialogArgs) :
    EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val dialog = CategoriesListRedesignDialog()
        // The key string matches the one used by RetailCategoriesDialogScreen, but the value
        // stored under it here is RetailCategoriesRedesignDialogArgs.
        dialog.arguments = bundleOf("retail_categories_dialog_args" to args)
        return dialog
    }
}
