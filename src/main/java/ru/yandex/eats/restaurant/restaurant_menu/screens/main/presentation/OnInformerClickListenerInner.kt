/*
 * Builds and sends one informer click analytics event. run reads the clicked informer's action,
 * position, label text and type, plus the place's id, name and resolved business, and passes them
 * all to informerAnalytics.send. Source and screen are fixed to Home and RestMenu. The food
 * features and marketing type fields are always null.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.core.evgen.GeneralInformerClickedActionState
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource
import ru.yandex.eats.core.evgen.Screen
import unnamed.DisableInformerAction
import unnamed.EnableInformerAction
import unnamed.InformerPresentationModel
import unnamed.LinkInformerAction
import unnamed.PlaceInfoDomainLayerModel
import unnamed.toAnalyticsResultType
import unnamed.toEvgenBusinessType

internal class OnInformerClickListenerInner(
    private val presenter: RestaurantMenuMainPresenter,
    private val informerPresentationModel: InformerPresentationModel,
    private val model: PlaceInfoDomainLayerModel,
) {
    fun run() {
        val informerAnalytics = presenter.evgenAnalytics.informerAnalytics
        val place = model.place
        val placeName = place.name
        // The business is resolved from the place first and then converted to the event's business
        // type.
        val business = place.resolveBusiness()
        val source = GeneralInformerClickedSource.Home
        val screen = Screen.RestMenu
        val businessType = business.toEvgenBusinessType()
        val action = informerPresentationModel.action
        // Only link actions carry a link for analytics
        val link = (action as? LinkInformerAction)?.linkContainer?.link?.url
        val position = informerPresentationModel.position
        val text = informerPresentationModel.label.text
        // Only enable and disable actions produce an action state, so any other action, including
        // a link action, sends null here.
        val actionState = when (action) {
            is EnableInformerAction -> GeneralInformerClickedActionState.Enable
            is DisableInformerAction -> GeneralInformerClickedActionState.Disable
            else -> null
        }
        val clickResultType = action.toAnalyticsResultType()
        // The informer's type is sent twice, once as informerType and once as featureType.
        informerAnalytics.send(
            screen = screen,
            foodFeaturesType = null,
            informerMarketingType = null,
            placeId = place.id,
            placeName = placeName,
            businessType = businessType,
            informerType = informerPresentationModel.informerType,
            link = link,
            position = position,
            featureType = informerPresentationModel.informerType,
            source = source,
            text = text,
            actionState = actionState,
            clickResultType = clickResultType
        )
    }
}
