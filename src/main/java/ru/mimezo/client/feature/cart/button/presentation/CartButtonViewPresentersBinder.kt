/*
 * Moxy binder for CartButtonView with one presenter field, so the delegate can create the
 * presenter and inject it into the view.
 */
package ru.mimezo.client.feature.cart.button.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CartButtonView$$PresentersBinder` : PresenterBinder<CartButtonView>() {

    inner class PresenterBinding : PresenterField<CartButtonView>(
        "presenter",
        null,
        CartButtonPresenter::class.java
    ) {
        override fun bind(view: CartButtonView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as CartButtonPresenter
        }

        /**
         * Delegates creation to the view, which uses its Dagger component.
         */
        override fun providePresenter(view: CartButtonView): MvpPresenter<*> =
            view.createPresenter()
    }

    public override fun getPresenterFields(): List<PresenterField<in CartButtonView>> =
        ArrayList<PresenterField<in CartButtonView>>(1).also { list ->
            list += PresenterBinding()
        }
}
