/*
 * Handles a tap on a user collection item by first reporting the click with the current screen
 * name and slug, then navigating to the collection screen. That screen is built from the item's id
 * through the navigator's screen dependencies.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.LayoutNavigationDependencies
import ru.yandex.eats.user_collection_screen.impl.presentation.UgcUserCollectionScreen
import ru.yandex.screen_info.ScreenName
import unnamed.EatsMiscHelper
import unnamed.UgcUserCollectionItemComponentModel

internal class LcInteractionWidgetListenersImplListeners52(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val ucm = p1 as UgcUserCollectionItemComponentModel
        val handler = this.receiver as LayoutInteractionHandler
        val screenInfo = handler.layoutHost().screenInfo()
        val screenName: ScreenName = screenInfo.screenName
        val slug = screenInfo.screenSlug()
        // The false flag separates this report from the actions-dialog listener, which sends the
        // same report with true.
        handler.analytics.reportUserCollectionClick(ucm, screenName, false, slug)
        val navigator = handler.navigator as LayoutNavigationDependencies
        // Only the item's id is passed to build the screen, and the other fields of the item are
        // not used for navigation.
        val screen: UgcUserCollectionScreen = EatsMiscHelper.userCollectionScreen(navigator.screenDependencies, ucm.id)
        navigator.router.navigateTo(screen)
        return Unit
    }
}
