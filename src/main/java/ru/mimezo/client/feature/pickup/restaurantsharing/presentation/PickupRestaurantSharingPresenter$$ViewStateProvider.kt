/*
 * Gives Moxy a fresh PickupRestaurantSharingViewState for the presenter's commands.
 */
package ru.mimezo.client.feature.pickup.restaurantsharing.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PickupRestaurantSharingViewState

class `PickupRestaurantSharingPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return PickupRestaurantSharingViewState()
  }
}
