/*
 * Lazily turns a generic compose component into the subs block presentation model, yielding one
 * element on success; if mapping fails, the error goes to handleMappingError and, unless that
 * throws, the sequence ends empty.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.mapper

import unnamed.ArticleCarouselListeners
import unnamed.PartialComposeComponent
import unnamed.UgcPublicProfileSubsBlockDomainComponent
import unnamed.UgcPublicProfileSubsBlockListeners
import unnamed.UgcPublicProfileSubsBlockPresentationModel

/**
 * Yields the mapped model; a failure while mapping or yielding is reported instead of propagated.
 */
internal fun LcUgcPublicProfileSubsBlockPresentationMapper.mapSequence(
    component: PartialComposeComponent,
    listeners: ArticleCarouselListeners,
): Sequence<UgcPublicProfileSubsBlockPresentationModel> = sequence {
    // Nothing here runs until the sequence is iterated, and a component or listeners of the wrong
    // type fails its cast and is caught like any other mapping error.
    try {
        val model: UgcPublicProfileSubsBlockPresentationModel =
            createModel(
                component as UgcPublicProfileSubsBlockDomainComponent,
                listeners as UgcPublicProfileSubsBlockListeners,
            )
        yield(model)
    } catch (error: Exception) {
        handleMappingError(component, error)
    }
}
