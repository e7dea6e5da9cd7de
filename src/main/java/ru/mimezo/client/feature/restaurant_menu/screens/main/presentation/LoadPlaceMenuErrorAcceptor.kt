/*
 * Error callback that forwards a place loading failure unchanged to the presenter's
 * placeLoadingExceptions; the parameter named Throwable shadows the type name only inside these
 * methods.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

internal class LoadPlaceMenuErrorAcceptor(
    private val presenter: RestaurantMenuMainPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(Throwable: Throwable) {
        acceptPlaceLoadingError(Throwable)
    }

    fun acceptPlaceLoadingError(Throwable: Throwable) {
        RestaurantMenuMainPresenter.placeLoadingExceptions(presenter, Throwable)
    }
}
