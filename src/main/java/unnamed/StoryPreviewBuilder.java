/*
 * Builds the stories widget model for an offline place from its publication story previews. The
 * carousel variant picks the preview size. Each preview is mapped to a presentation model with the
 * current dark mode and two per-item actions bound to listOwner and the item's index. The results
 * are wrapped in a carousel and a titled widget keyed by the widget slug.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;
import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;

public final class StoryPreviewBuilder {
    public final EatsMiscHelper itemMapper;
    public final ActivityHost contextProvider;

    public StoryPreviewBuilder(EatsMiscHelper eatsMiscHelper, ActivityHost activityHost) {
        this.itemMapper = eatsMiscHelper;
        this.contextProvider = activityHost;
    }

    public final OfflinePlaceStoriesWidgetModel build(OfflinePlacePublicationStoriesPreviews previews, Integer num, ListOwner listOwner) {
        StoryPreviewSize storyPreviewSize;
        PublicationStoriesPreviewsVariant publicationStoriesPreviewsVariant = previews.carouselVariant;
        EatsMiscHelper eatsMiscHelper = this.itemMapper;
        eatsMiscHelper.getClass();
        // GUIDE_LAYOUT gives SIZE_L and OFFLINE_PLACE_LAYOUT gives SIZE_M; any other variant
        // throws NoWhenBranchMatchedException.
        switch (publicationStoriesPreviewsVariant) {
            case GUIDE_LAYOUT:
                storyPreviewSize = StoryPreviewSize.SIZE_L;
                break;
            case OFFLINE_PLACE_LAYOUT:
                storyPreviewSize = StoryPreviewSize.SIZE_M;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterable publicationStoriesPreviews = previews.publicationStoriesPreviews;
        // All story ids are collected before mapping, so each item's action gets the full id list
        // together with its own index.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(publicationStoriesPreviews, 10));
        for (StoryPreviewDomainModel preview : (Iterable<StoryPreviewDomainModel>) publicationStoriesPreviews) {
            arrayList.add(preview.storyId);
        }
        // The carousel id is the hash of the previews collection written as text, so equal preview
        // lists get the same id.
        String string = String.valueOf(publicationStoriesPreviews.hashCode());
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(publicationStoriesPreviews, 10));
        int index = 0;
        for (Object obj : publicationStoriesPreviews) {
            int nextIndex = index + 1;
            // Guards against the int index going negative after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StoryPreviewDomainModel preview = (StoryPreviewDomainModel) obj;
            // Dark mode is read again from the activity context for each item.
            boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext());
            DeferredAction3 previewsAction = new DeferredAction3(listOwner, arrayList, index, 15);
            SwitchFunction0 indexAction = new SwitchFunction0(listOwner, index, 5);
            eatsMiscHelper.getClass();
            // The fourth argument to toPresentationModel is passed as null.
            arrayList2.add(EatsMiscHelper.toPresentationModel(preview, darkMode, storyPreviewSize, null, previewsAction, indexAction));
            index = nextIndex;
        }
        // The carousel gets a factory that does nothing and returns Unit.
        Function0 providerFactory = () -> UnitValue.instance;
        StoryCarouselModel carousel = new StoryCarouselModel(string, arrayList2, false, providerFactory);
        String widgetSlug = previews.widgetSlug;
        // The title model takes the carousel title and the widget slug, with null in its second
        // and fourth positions.
        OfflinePlaceWidgetTitlePresentationModel title = new OfflinePlaceWidgetTitlePresentationModel(previews.carouselTitle, null, widgetSlug, null);
        // The same widget slug keys both the widget and its title.
        return new OfflinePlaceStoriesWidgetModel(widgetSlug, num, previews.analyticsContext, carousel, title);
    }
}
