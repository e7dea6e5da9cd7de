/*
 * Keeps the dislike reason chosen in the sheet and, on submit, hands it together with the sheet's
 * DislikeArgs to the DislikeListener.
 */
package ru.mimezo.client.feature.dislike.presentation

import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import moxy.MvpView
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.DislikeListener

class DislikeBottomSheetPresenter(
    private val args: DislikeArgs,
    private val dislikeListener: DislikeListener
) : BasePresenter<MvpView>() {

    /**
     * Written by the dialog's radio buttons and read back when they restore their checked state.
     */
    var selectedReason: DislikeReasonPresentationModel? = null

    fun submit() {
        selectedReason?.let {
            dislikeListener.onDislike(args, it)
        }
    }
}
