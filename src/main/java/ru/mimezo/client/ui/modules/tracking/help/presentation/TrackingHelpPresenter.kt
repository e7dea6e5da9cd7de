/*
 * Handles the tracking help sheet's actions. It reads the tracking help data to decide which
 * actions are visible and which phone to dial, and asks for contact-us info before routing to the
 * feedback channels screen. Both click handlers close the sheet after acting, except when no phone
 * is known.
 */
package ru.mimezo.client.ui.modules.tracking.help.presentation

import ru.mimezo.client.internal.navigation.FeedbackChannelsScreen
import ru.mimezo.client.ui.modules.feedback.analytics.TrackingInfoAnalyticsParcelableImpl
import ru.mimezo.client.ui.modules.tracking.help.domain.TrackingHelpInteractor
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.ScreenRouter
import unnamed.TrackingHelpView
import unnamed.fi7

class TrackingHelpPresenter(
    private val interactor: TrackingHelpInteractor,
    private val router: ScreenRouter
) : BasePresenter<TrackingHelpView>() {

    fun onCallRestaurantClick() {
        fi7.a(disposables, interactor.getTrackingHelpData().M { trackingHelpData ->
            trackingHelpData.phone?.let { phone ->
                viewState.callPhone(phone)
                viewState.closeDialog()
            }
        })
    }

    fun onContactUsClick() {
        fi7.a(disposables, interactor.getContactUsInfo().M { contactUsInfo ->
            router.navigateTo(
                FeedbackChannelsScreen(
                    TrackingInfoAnalyticsParcelableImpl.from(contactUsInfo.trackingInfo),
                    contactUsInfo.regionId
                )
            )
            viewState.closeDialog()
        })
    }

    fun onViewCreated() {
        fi7.a(disposables, interactor.getTrackingHelpData().M {
            viewState.setContactUsVisible(it.isContactUsEnabled)
            viewState.setCallRestaurantVisible(it.isCallRestaurantEnabled)
        })
    }
}
