/*
 * Parcelable navigation screen that builds a CategoriesListDialog and hands it the categories
 * arguments. When the screen is shown, getDialogFragment creates a new dialog and attaches the
 * arguments as its Bundle.
 */
package ru.yandex.eats.retail.categories_dialog_impl.di

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesDialogArgs
import ru.yandex.eats.retail.categories_dialog_impl.presentation.CategoriesListDialog

@Parcelize
data class RetailCategoriesDialogScreen(val args: RetailCategoriesDialogArgs) :
    EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val dialog = CategoriesListDialog()
        // Reading these arguments back from the Bundle needs this exact key string; the value goes
        // in as a Parcelable.
        dialog.arguments = bundleOf("retail_categories_dialog_args" to args)
        return dialog
    }
}
