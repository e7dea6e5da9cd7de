/*
 * Decides whether a layout-constructor component yields user collection items and, if it does,
 * returns them as a lazily generated ValueIterable. The user-collections experiment flag is
 * checked first, and then the component's visual must be an UgcUserCollectionsListPayload. If
 * either check fails, the component's type and id are logged and the shared EmptyStream instance
 * is returned. On success the component, the payload and this mapper are handed to a sequence
 * generator, so the mapper's injected fields can be reached from there.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection.domain;

import unnamed.ClockSource2;
import unnamed.ConfigProvider;
import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.ExperimentConfigs4;
import unnamed.HashCombiner;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.NoopPlaybackDelegate;
import unnamed.UgcUserCollectionsListPayload;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.sequences.Sequence;

public final class UgcUserCollectionsListDomainMapper
{

    public final ConfigProvider experimentProvider;
    public final ClockSource2 payloadMapper;
    public final NoopPlaybackDelegate componentFactory;

    public UgcUserCollectionsListDomainMapper(ConfigProvider configProvider, ClockSource2 clockSource2, NoopPlaybackDelegate noopPlaybackDelegate) {
        this.experimentProvider = configProvider;
        this.payloadMapper = clockSource2;
        this.componentFactory = noopPlaybackDelegate;
    }

    public final ValueIterable mapCollections(LayoutConstructorComponent layoutConstructorComponent) {
        ValueIterable valueIterable;
        // The experiment is checked before the payload, so with the flag off a component is
        // skipped even when its payload is valid.
        boolean experimentEnabled = ((ExperimentConfigs4) this.experimentProvider).getUserCollectionsExperiment().enabled;
        ValueIterable valueIterable2 = EmptyStream.instance;
        if (!experimentEnabled) {
            Logger5.logger.log(HashCombiner.concatAll("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " skipped due to experiment."));
            return valueIterable2;
        }

        ContentModel8 visual = layoutConstructorComponent.getVisual();
        // A visual of any other type is treated like a missing one, so the cast below yields null
        // instead of throwing.
        if (!(visual instanceof UgcUserCollectionsListPayload)) {
            visual = null;
        }
        UgcUserCollectionsListPayload ugcUserCollectionsListPayload = (UgcUserCollectionsListPayload) visual;
        if (ugcUserCollectionsListPayload != null) {
            // Nothing is generated here: the sequence body runs only as its iterator is advanced,
            // and both the component and the payload are captured for that later run.
            valueIterable = new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(new UgcUserCollectionsListDomainMapper$mapCollections$1(layoutConstructorComponent, ugcUserCollectionsListPayload, this, null))), 2);
            return valueIterable;
        }
        Logger5.logger.log(HashCombiner.concatAll("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " has wrong payload type."));

        return valueIterable2;
    }
}
