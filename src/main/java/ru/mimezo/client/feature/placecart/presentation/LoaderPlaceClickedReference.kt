package ru.mimezo.client.feature.placecart.presentation

/**
 * Behaves like PlaceClickedReference and forwards the place id to onPlaceClicked unchanged.
 */
internal class LoaderPlaceClickedReference(
    private val presenter: CartScreenPresenter,
) : (String) -> Unit {
    override fun invoke(placeId: String) {
        presenter.onPlaceClicked(placeId)
    }
}
