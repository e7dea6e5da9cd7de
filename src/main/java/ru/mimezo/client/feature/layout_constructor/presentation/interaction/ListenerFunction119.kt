/*
 * Takes a public profile navigation button action, but the invoke body is empty, so a call reads
 * nothing and has no effect.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction

internal class ListenerFunction119(
    private val receiver: LayoutInteractionHandler,
) : Function1<UgcPublicProfileNavigationButtonAction, Unit> {
    override operator fun invoke(action: UgcPublicProfileNavigationButtonAction) {
    }
}
