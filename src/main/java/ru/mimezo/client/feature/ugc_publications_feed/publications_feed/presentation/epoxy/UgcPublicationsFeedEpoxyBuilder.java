/*
 * Starts a lazy model sequence for a publications-feed component. A missing component model or a
 * null state yields the shared empty stream. Otherwise the state, collaborators and component
 * model are handed to a sequence producer, and the component's build callback is invoked.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.epoxy;

import ru.yandex.screen_info.ScreenName;

import unnamed.RumReporter;
import unnamed.ConfigProvider;
import unnamed.EmptyStream;
import unnamed.ValueIterable;
import unnamed.UgcPublicationsFeedComponentModel;
import unnamed.CarouselStateCache;
import unnamed.UgcPublicationsFeedState;
import unnamed.EpoxyModelsProvider;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public abstract class UgcPublicationsFeedEpoxyBuilder {

    public static ValueIterable buildModels(UgcPublicationsFeedComponentModel componentModel, CarouselStateCache cacheInteractor, EpoxyModelsProvider epoxyProvider, ConfigProvider actionStarter, ScreenName screenName, RumReporter onFinish) {
        UgcPublicationsFeedState state = componentModel != null ? componentModel.state : null;

        if (state == null) {
            return EmptyStream.instance;
        }
        UgcPublicationsFeedController$buildModels$1 producer = new UgcPublicationsFeedController$buildModels$1(state, cacheInteractor, epoxyProvider, actionStarter, screenName, onFinish, componentModel, null);
        Sequence sequence = SequencesKt.sequence(producer);
        // The sequence is lazy, so this callback fires as soon as the sequence object exists,
        // before any model has been produced or the caller iterates it.
        componentModel.onPublicationFeedBuild.invoke();
        return sequence;
    }
}
