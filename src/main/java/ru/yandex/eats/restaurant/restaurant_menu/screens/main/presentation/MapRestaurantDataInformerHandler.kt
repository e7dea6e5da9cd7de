/*
 * Handles a tap on an informer. It opens the action's deeplink, else the informer's own deeplink,
 * else shows a promo dialog. It then records the click with its index on the background
 * dispatcher.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.DeeplinkAction
import unnamed.DeeplinkData
import unnamed.PromoAction

internal class MapRestaurantDataInformerHandler(p: RestaurantMenuMainPresenter) : Function2<DeeplinkData, Int, Unit> {
    val receiver = p

    override fun invoke(informer: DeeplinkData, index: Int) {
        val link = informer.deeplink
        val action = informer.action
        receiver.deeplinkRouter.apply {
            // A DeeplinkAction wins over informer.deeplink, and a PromoAction dialog shows only
            // when neither deeplink is there.
            if (action is DeeplinkAction) {
                openDeeplink(action.deeplink)
            } else {
                if (link != null) {
                    openDeeplink(link)
                } else if (action is PromoAction) {
                    receiver.viewState
                        .showInformerDialog(CommonInfoBottomSheetDialogParams(action.info.title, action.info.description))
                }
            }
            // Tracking runs on every path, even when nothing was opened.
            receiver.backgroundScope.tryLaunchIn(receiver.dispatchers.background) {
                receiver.trackInformerV2Click(informer, index)
            }
        }
    }
}
