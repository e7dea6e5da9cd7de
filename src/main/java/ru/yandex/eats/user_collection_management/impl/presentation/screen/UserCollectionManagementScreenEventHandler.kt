/*
 * Adapts the view model to a (TextFieldEvent) -> Unit callback. Each text field event from the
 * screen goes unchanged to onEvent, with no filtering or buffering here.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen

import ru.yandex.eats.user_collection_management.impl.presentation.viewmodel.UserCollectionManagementViewModel
import unnamed.TextFieldEvent

/** Ссылка на [UserCollectionManagementViewModel.onEvent] для экрана. */
private class UserCollectionManagementScreenEventHandler(
    private val viewModel: UserCollectionManagementViewModel,
) : (TextFieldEvent) -> Unit {
    override fun invoke(event: TextFieldEvent) {
        viewModel.onEvent(event)
    }
}
