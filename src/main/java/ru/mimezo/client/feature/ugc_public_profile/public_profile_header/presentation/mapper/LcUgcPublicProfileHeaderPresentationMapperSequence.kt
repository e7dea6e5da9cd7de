/*
 * Yields at most one header model into a sequence by casting the generic component and listeners
 * to header-specific types and delegating to the mapper.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.mapper

import kotlin.sequences.SequenceScope

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.UgcPublicProfileHeaderDomainComponent
import unnamed.UgcPublicProfileHeaderListeners
import unnamed.UgcPublicProfileHeaderModel

internal suspend fun SequenceScope<UgcPublicProfileHeaderModel>.mapSequence(
    mapper: LcUgcPublicProfileHeaderPresentationMapper,
    component: ActionPanel,
    listeners: ArticleCarouselListeners,
) {
    try {
        yield(
            mapper.createModel(
                component as UgcPublicProfileHeaderDomainComponent,
                listeners as UgcPublicProfileHeaderListeners,
            )
        )
    } catch (exception: Exception) {
        // Any failure, including a failed cast, is handed to the mapper and nothing is yielded, so
        // the enclosing sequence continues past this component.
        mapper.handleMappingError(component, exception)
    }
}
