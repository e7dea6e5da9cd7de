/*
 * Moxy binder for the dialog's presenter field. It names the field, supplies the presenter through
 * the dialog's factory method and assigns the instance back to the field.
 */
package ru.mimezo.client.feature.pickup.restaurantsharing.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PickupRestaurantSharingDialog$$PresentersBinder` :
  PresenterBinder<PickupRestaurantSharingDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in PickupRestaurantSharingDialog>> =
    mutableListOf(presenterField())

  inner class presenterField :
    PresenterField<PickupRestaurantSharingDialog>(
      "presenter",
      null,
      PickupRestaurantSharingPresenter::class.java
    ) {
    override fun bind(
      target: PickupRestaurantSharingDialog,
      presenter: MvpPresenter<*>
    ) {
      // The cast holds because providePresenter returns the dialog's
      // PickupRestaurantSharingPresenter.
      target.presenter = (presenter as PickupRestaurantSharingPresenter)
    }

    // Delegates to the dialog's @ProvidePresenter method, so the component builds the presenter.
    override fun providePresenter(delegated: PickupRestaurantSharingDialog): MvpPresenter<*> =
      delegated.createPresenter()
  }
}
