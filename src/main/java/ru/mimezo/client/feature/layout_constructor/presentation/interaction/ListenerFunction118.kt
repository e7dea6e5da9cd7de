/*
 * Opens the public profile subscriptions screen, built from an entity id and a block type. It
 * takes untyped arguments as a two-argument function and casts them to those types.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsScreenModel
import ru.yandex.eats.public_profile_subs.impl.presentation.PublicProfileSubsScreen
import kotlin.jvm.functions.Function2 as BinaryInvoker
internal class ListenerFunction118(
    private val receiver: LayoutInteractionHandler,
) : BinaryInvoker<Any?, Any?, Any?> {
    /**
     * The body returns Unit, which satisfies the Any? result of the function type.
     */
    override operator fun invoke(s: Any?, t: Any?) {
        // The first argument must be the entity id and the second the block type; a null or a
        // value of another type makes the cast throw.
        val entityId: String = s as String
        val blockType: PublicProfileSubsBlockType = t as PublicProfileSubsBlockType
        val dependencies: CatalogNavigationDelegate = receiver.dependencies as CatalogNavigationDelegate
        dependencies.navigator.navigateTo(
            PublicProfileSubsScreen(publicProfileSubsScreenModel=PublicProfileSubsScreenModel(entityId=entityId, blockType=blockType)),
        )
    }
}
