package unnamed

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

/**
 * Maps one parsed bank deeplink action to what should happen: the screens to open
 * (DeeplinkResult.Navigate), or DeeplinkResult.NotHandled when the action is not one this mapper
 * knows, so that the next mapper can try it.
 */
interface DeeplinkMapper {
    fun map(deeplink: BaseDeeplinkAction): DeeplinkResult
}
