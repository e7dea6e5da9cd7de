package ru.mimezo.client.feature.placecart.presentation

/**
 * Behaves like PlaceClickedReference and forwards the place id to onCartTabClick unchanged.
 */
internal class LoaderPlaceClickedReference(
    private val presenter: CartScreenPresenter,
) : (String) -> Unit {
    override fun invoke(placeId: String) {
        presenter.onCartTabClick(placeId)
    }
}
