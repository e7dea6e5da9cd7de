/*
 * Opens the actions dialog for a user collection item. It reports the click with the flag true,
 * unlike the plain tap listener, and builds a UserCollectionActionsModel from the item and the
 * current screen. It then shows the actions screen through the router as one dialog command.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import java.util.Collections
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.LayoutNavigationDependencies
import ru.yandex.eats.common.api.domain.model.OwnStatus
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel
import ru.yandex.eats.user_collection_actions.impl.presentation.UserCollectionActionsScreen
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.screen_info.ScreenName
import unnamed.ImageCollectionIcon
import unnamed.UgcUserCollectionItemComponentModel

internal class LcInteractionWidgetListenersImplListeners53(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val ucm = p1 as UgcUserCollectionItemComponentModel
        val handler = this.receiver as LayoutInteractionHandler
        val screenInfo = handler.layoutHost().screenInfo()
        val screenName: ScreenName = screenInfo.screenName
        val slug = screenInfo.screenSlug()
        handler.analytics.reportUserCollectionClick(ucm, screenName, true, slug)
        val navigator = handler.navigator as LayoutNavigationDependencies
        // Only image icons loaded from the network carry a preview url.
        val icon = ucm.icon as? ImageCollectionIcon
        val source: EatsImageSourceProperties? = icon?.properties?.source
        val network = source as? EatsImageSourceProperties.Network
        // Any other icon or source type leaves imageUrl null. For example, a non-image icon fails
        // the as? cast and the rest of the chain short-circuits to null.
        val imageUrl = network?.lightUrl
        // isOwn is true only for OwnStatus.OWN, and every other status is treated as not owned.
        val isOwn = ucm.ownStatus == OwnStatus.OWN
        // The arguments must follow the constructor's order: id, title, subtitle, image url, own
        // flag, saved flag, deeplink, private mode and screen name.
        val model = UserCollectionActionsModel(
            ucm.id,
            ucm.title,
            ucm.subtitle,
            imageUrl,
            isOwn,
            ucm.isSaved,
            ucm.deeplink,
            ucm.privateMode,
            screenInfo.screenName
        )
        val screen = UserCollectionActionsScreen(model)
        // executeCommands takes a list, so the single dialog command is wrapped in an immutable
        // one-element list.
        val commands = Collections.singletonList(ShowDialogFragmentCommand(screen))
        navigator.router.executeCommands(commands)
        return Unit
    }
}
