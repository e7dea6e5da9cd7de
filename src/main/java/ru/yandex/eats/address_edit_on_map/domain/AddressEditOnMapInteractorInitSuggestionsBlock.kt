/*
 * Feeds every suggestion into a collector over the same interactor, suspending until
 * suggestionsFlow completes.
 */
package ru.yandex.eats.address_edit_on_map.domain

internal class AddressEditOnMapInteractorInitSuggestionsBlock(
    private val interactor: AddressEditOnMapInteractor,
) {

    suspend fun invoke() = interactor
        .suggestionsFlow
        .collect(AddressEditOnMapInteractorCollector(interactor))
}
