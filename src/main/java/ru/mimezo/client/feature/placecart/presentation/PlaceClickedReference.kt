/*
 * String callback that passes each place id unchanged to the presenter's onCartTabClick.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class PlaceClickedReference(
    private val presenter: CartScreenPresenter,
) : (String) -> Unit {

    override fun invoke(placeId: String) {
        presenter.onCartTabClick(placeId)
    }
}
