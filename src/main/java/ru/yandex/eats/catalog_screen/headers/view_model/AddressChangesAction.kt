/*
 * Builds the delivery address stream that the header observes: the current address comes first,
 * then every later change.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal class AddressChangesAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    /**
     * Emits initial delivery address snapshot from repository
     */
    fun create(): Flow<Address5?> = owner.addressChanges
        .onStart {
            // onStart runs once per collection, so each new collector reads the current address
            // again.
            emit(owner.addressManager.dataSource.currentAddress())
        }
}
