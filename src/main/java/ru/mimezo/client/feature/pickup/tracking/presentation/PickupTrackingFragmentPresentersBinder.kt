/*
 * Tells Moxy how to fill the fragment's one presenter field. getPresenterFields returns a single
 * binding. That binding's providePresenter calls the fragment's providePresenter, and its bind
 * assigns the result to the fragment's presenter property.
 */
package ru.mimezo.client.feature.pickup.tracking.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PickupTrackingFragment$$PresentersBinder` : PresenterBinder<PickupTrackingFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PickupTrackingFragment>> {
        return ArrayList<PresenterField<in PickupTrackingFragment>>(1).apply {
            add(PresenterFieldBinding())
        }
    }

    inner class PresenterFieldBinding : PresenterField<PickupTrackingFragment>(
        "presenter",
        null,
        PickupTrackingPresenter::class.java
    ) {
        override fun bind(target: PickupTrackingFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if Moxy passes a presenter of another class.
            target.presenter = presenter as PickupTrackingPresenter
        }

        override fun providePresenter(delegateTarget: PickupTrackingFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
