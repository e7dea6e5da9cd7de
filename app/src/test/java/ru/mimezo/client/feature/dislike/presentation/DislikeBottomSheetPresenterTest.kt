/*
 * Checks that DislikeBottomSheetPresenter.submit hands the dislike arguments and the selected
 * reason to the listener, and does nothing while no reason is selected. The presenter needs an
 * attached view before its methods are called.
 */
package ru.mimezo.client.feature.dislike.presentation

import moxy.MvpView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.DislikeListener

class DislikeBottomSheetPresenterTest {

    @Test
    fun submitReportsTheSelectedReasonOnlyOnceOneIsChosen() {
        val reason = DislikeReasonPresentationModel("too_far", "Too far")
        val args = DislikeArgs("cafe-1", "Cafe", PlaceBusiness.RESTAURANT, "1", listOf(reason), false, 2)
        val reported = mutableListOf<Pair<DislikeArgs, DislikeReasonPresentationModel>>()
        val presenter = DislikeBottomSheetPresenter(args, object : DislikeListener {
            override fun onDislike(args: DislikeArgs, reason: DislikeReasonPresentationModel) {
                reported += args to reason
            }
        })
        // An empty MvpView is enough, since the test only watches the listener.
        presenter.attachView(object : MvpView {})

        // No reason is selected yet, so submit must not report.
        presenter.submit()
        assertEquals(emptyList<Any>(), reported)

        // Setting the property directly stands in for the user picking a reason.
        presenter.selectedReason = reason
        presenter.submit()
        assertEquals(listOf(args to reason), reported)
    }
}
