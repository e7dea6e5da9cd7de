/*
 * Connects TrackingHelpDialog's presenter field to Moxy. It declares a single field binding, which
 * asks the dialog to create the presenter and then writes the result back into the dialog's
 * presenter property.
 */
package ru.mimezo.client.ui.modules.tracking.help.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrackingHelpDialog$$PresentersBinder` : PresenterBinder<TrackingHelpDialog>() {
    inner class PresenterFieldBinding constructor() : PresenterField<TrackingHelpDialog>("presenter", null, TrackingHelpPresenter::class.java) {
        override fun bind(trackingHelpDialog: TrackingHelpDialog, mvpPresenter: MvpPresenter<*>) {
            trackingHelpDialog.presenter = mvpPresenter as TrackingHelpPresenter
        }

        override fun providePresenter(trackingHelpDialog: TrackingHelpDialog): MvpPresenter<*> {
            // Delegates to the dialog's @ProvidePresenter method, so the presenter is always
            // created through the dialog's Dagger component.
            return trackingHelpDialog.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in TrackingHelpDialog>> {
        val presenterFields = ArrayList<PresenterField<in TrackingHelpDialog>>(1)
        presenterFields.add(PresenterFieldBinding())
        return presenterFields
    }
}
