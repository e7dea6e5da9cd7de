package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import unnamed.SuggestionDialogResult

internal class `RestaurantMenuMainPresenter$listenSuggestionDialogResults$2` :
    Lambda<Boolean>(1), (SuggestionDialogResult) -> Boolean {

    override fun invoke(result: SuggestionDialogResult): Boolean {
        // Only Accepted yields true; any other result is false.
        return result is SuggestionDialogResult.Accepted
    }

    companion object {
        @JvmField
        val INSTANCE = `RestaurantMenuMainPresenter$listenSuggestionDialogResults$2`()
    }
}
