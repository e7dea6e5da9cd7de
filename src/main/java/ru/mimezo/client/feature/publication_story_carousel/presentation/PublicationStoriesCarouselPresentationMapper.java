/*
 * Maps a publication-stories carousel component, when paired with ComposeContentHolder listeners,
 * to a lazy sequence; createModel is the helper that builds the carousel model. It picks a preview
 * size from the component's variant, collects every story id, then turns each story into a preview
 * with its meta text split into a first part and the rest, the system dark-mode flag, and two
 * callbacks bound to the listeners and the story's index. The previews, a carousel callback and
 * the component id form the returned model.
 */
package ru.mimezo.client.feature.publication_story_carousel.presentation;

import unnamed.IsSystemDarkModeKt;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;
import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;

import unnamed.ActionPanel;
import unnamed.ActivityHost;
import unnamed.ArticleCarouselListeners;
import unnamed.AttrIds;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeContentHolder;
import unnamed.EatsMiscHelper;
import unnamed.IndexedNoArgCallback;
import unnamed.IndexedObjectIntCallback;
import unnamed.IndexedTripleCallback;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger;
import unnamed.PresentationMappingResult;
import unnamed.PublicationStoriesCarouselComponent;
import unnamed.PublicationStoriesCarouselComponentModel;
import unnamed.PublicationStoriesCarouselData;
import unnamed.ResourceUtils;
import unnamed.SearchInfoRenderer;
import unnamed.SearchPlaceMeta;
import unnamed.EatsMetaProperties;
import unnamed.StoryPreviewDomainModel;
import unnamed.StoryPreviewItemMetaUiData;
import unnamed.StringConcat;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class PublicationStoriesCarouselPresentationMapper implements LayoutPresentationMapping {
    public final ActivityHost activityHost;
    public final KClass componentClass = Reflection.getOrCreateKotlinClass(PublicationStoriesCarouselComponent.class);
    public final KClass configClass = Reflection.getOrCreateKotlinClass(ComposeContentHolder.class);
    public final SearchInfoRenderer previewFactory;
    public final EatsMiscHelper storyMapper;

    public PublicationStoriesCarouselPresentationMapper(ActivityHost activityHost, SearchInfoRenderer previewFactory, EatsMiscHelper storyMapper) {
        this.activityHost = activityHost;
        this.previewFactory = previewFactory;
        this.storyMapper = storyMapper;
    }

    public static final PublicationStoriesCarouselComponentModel createModel(PublicationStoriesCarouselPresentationMapper mapper, PublicationStoriesCarouselComponent component, ComposeContentHolder listeners) {
        PublicationStoriesPreviewsVariant variant = component.variant;
        StoryPreviewSize size;
        // Only two variants are mapped: GUIDE_LAYOUT gives SIZE_L, OFFLINE_PLACE_LAYOUT gives
        // SIZE_M, and any other constant throws NoWhenBranchMatchedException before any story is
        // read.
        switch (variant) {
            case GUIDE_LAYOUT:
                size = StoryPreviewSize.SIZE_L;
                break;
            case OFFLINE_PLACE_LAYOUT:
                size = StoryPreviewSize.SIZE_M;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterable stories = component.stories;
        // All ids are gathered before the preview loop so each story's callback can carry the full
        // list together with its own index.
        ArrayList storyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
        for (StoryPreviewDomainModel story : (Iterable<StoryPreviewDomainModel>) stories) {
            storyIds.add(story.id);
        }
        ArrayList previews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stories, 10));
        int index = 0;
        for (Object item : stories) {
            int nextIndex = index + 1;
            // Guard against index overflow
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StoryPreviewDomainModel story = (StoryPreviewDomainModel) item;
            List metaItems = story.meta;
            SearchInfoRenderer previewFactory = mapper.previewFactory;
            ActivityHost activityHost = mapper.activityHost;
            // The first meta item and the remaining ones are rendered separately
            SearchPlaceMeta firstMetaItem;
            EatsMetaProperties firstMeta;
            // firstOrNull makes an empty meta list behave like a null one here: firstMeta is null
            // in both cases.
            if (metaItems != null && (firstMetaItem = (SearchPlaceMeta) CollectionsKt.firstOrNull(metaItems)) != null) {
                // The meta color is resolved from the everFront attribute of the activity context,
                // with 0 as fallback, separately for each part.
                firstMeta = SearchInfoRenderer.buildSearchInfo(previewFactory, Collections.singletonList(firstMetaItem), null, ResourceUtils.resolveColorAttr(activityHost.getActivityContext(), AttrIds.everFront, 0),
                        18);
            } else {
                firstMeta = null;
            }
            List restMetaItems;
            EatsMetaProperties restMeta;
            // drop never returns null, so restMeta is built whenever meta is non-null, even for
            // one item; for meta [a, b, c] the first part gets [a] and this one [b, c], for [a] it
            // gets an empty list, and only a null meta leaves both parts null.
            if (metaItems != null && (restMetaItems = CollectionsKt.drop((Iterable) metaItems, 1)) != null) {
                restMeta = SearchInfoRenderer.buildSearchInfo(previewFactory, restMetaItems, null, ResourceUtils.resolveColorAttr(activityHost.getActivityContext(), AttrIds.everFront, 0), 18);
            } else {
                restMeta = null;
            }
            StoryPreviewItemMetaUiData meta = new StoryPreviewItemMetaUiData(firstMeta, restMeta);
            // Dark mode is read from the activity context once per story, so each preview gets the
            // mode current at mapping time.
            boolean isDarkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
            // Both callbacks capture the listeners and this story's zero-based index; the first
            // also captures the shared id list.
            IndexedTripleCallback storiesCallback = new IndexedTripleCallback(listeners, storyIds, index, 17);
            IndexedObjectIntCallback storyCallback = new IndexedObjectIntCallback(listeners, index, 6);
            previews.add(EatsMiscHelper.mapStoryPreview(story, isDarkTheme, size, meta, storiesCallback, storyCallback));
            index = nextIndex;
        }
        // One carousel-level callback serves the whole model, and the component id is used as both
        // the data id and the model id.
        IndexedNoArgCallback carouselCallback = new IndexedNoArgCallback(4);
        String id = component.id;
        PublicationStoriesCarouselData data = new PublicationStoriesCarouselData(id, previews, false, carouselCallback);
        return new PublicationStoriesCarouselComponentModel(id, data);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners, LayoutContext layoutContext) {
        // Other component types or listener types are logged and get the default result.
        if (!(component instanceof PublicationStoriesCarouselComponent) || !(listeners instanceof ComposeContentHolder)) {
            Logger.INSTANCE.log(StringConcat.concat4("SKIP LayoutConstructor presentation no config for component with id =", component.getId(), ", type=", this.componentClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        // The builder receives this mapper, the component and the listeners, and runs only when
        // the sequence is iterated.
        PublicationStoriesCarouselPresentationMapper$map$sequence$1 sequenceBuilder = new PublicationStoriesCarouselPresentationMapper$map$sequence$1(this, component, listeners, null);
        Sequence sequence = SequencesKt.sequence(sequenceBuilder);
        return new PresentationMappingResult(sequence, false);
    }

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }
}
