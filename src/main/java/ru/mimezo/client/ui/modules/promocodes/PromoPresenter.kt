/*
 * Drives the promo screen. Attaching a view loads the screen model through the interactor and
 * shows progress, then either an empty state or the full screen; before the full screen is shown,
 * each referral's reward click is wired to open a referral dialog. Load errors show an error view,
 * and the finish handler hides progress. The agreement link is fetched on demand, and each start
 * tracks the screen.
 */
package ru.mimezo.client.ui.modules.promocodes

import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralDialogModel
import ru.mimezo.coroutines.createLaunchScope
import ru.mimezo.coroutines.onFinish
import unnamed.BasePresenter2
import unnamed.Logger

class PromoPresenter(
    interactor: PromoInteractor
) : BasePresenter2<PromoView, PromoInteractor>(interactor) {

    override fun attachView(view: PromoView) {
        super.attachView(view)
        // The screen reloads on every attach, so reattaching a view refetches the model.
        loadPromoScreen()
    }

    fun loadPromoScreen() {
        scope.createLaunchScope {
            view?.showProgress()
            val promoScreenModel = interactor.getPromoScreenModel()
            // The empty state is shown only when both lists are empty; one promocode and no
            // referrals still shows the full screen.
            if (promoScreenModel.promocodes.isEmpty() && promoScreenModel.referrals.isEmpty()) {
                view?.showEmptyState()
            } else {
                // Callbacks are set before showPromoScreen, so the view receives models that
                // already open the dialog on click.
                promoScreenModel.referrals.forEach { referral ->
                    referral.invitationRewardData.setOnClick(::openReferralDialog)
                }
                view?.showPromoScreen(promoScreenModel)
            }
        }.onError {
            view?.showError()
        }.onFinish {
            view?.hideProgress()
        }
    }

    fun promocodesAgreementClick() {
        scope.createLaunchScope {
            val promocodesAgreementLink = interactor.getPromocodesAgreementLink()
            view?.showAgreement(promocodesAgreementLink)
        }.onError {
            Logger.e(this)
        }
    }

    override fun start() {
        super.start()
        interactor.trackScreen()
    }

    private fun openReferralDialog(referralDialogModel: ReferralDialogModel) {
        view?.showReferralDialog(referralDialogModel)
    }
}
