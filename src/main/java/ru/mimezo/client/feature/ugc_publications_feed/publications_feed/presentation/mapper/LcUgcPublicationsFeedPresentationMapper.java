/*
 * Maps a publications-feed presentation component into renderable feed content for a
 * layout-constructor screen. mapPresentation accepts only a UgcPublicationsFeedComponent paired
 * with SubscriptionHolder2 callbacks. It turns the component's invalidation and paging triggers
 * into full action records, derives a pagination key from the paging actions, and classifies the
 * state. It then defers item building to a lazy sequence producer. The static helpers convert each
 * of the three domain states (empty state, error, publications list) into view models whose click
 * and visibility handlers are bound to the feed callbacks. buildTextPair splits a label list into
 * a first entry and the rest.
 */
package ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper;


import unnamed.IsSystemDarkModeKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType;
import ru.yandex.eats.core.evgen.PublicationType;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.FeedStateErrorType;
import unnamed.FlowFactory;
import unnamed.ColorStyleHelper;
import unnamed.FeedStatePaginatedType;
import unnamed.LcActionsFullInfo;
import unnamed.UgcLabelsModel;
import unnamed.FeedStateAnalyticsTypeProvider;
import unnamed.ActionTask;
import unnamed.EatsMiscHelper;
import unnamed.Logger5;
import unnamed.DeferredAction;
import unnamed.UgcPublicationOptionFilterPayload;
import unnamed.LambdaAdapter;
import unnamed.StoriesCarouselModel;
import unnamed.StoriesCarouselItem;
import unnamed.StoryPreviewDomainModel;
import kotlin.jvm.internal.Reflection;
import unnamed.TextPublication;
import unnamed.ActionCallback2;
import kotlin.collections.CollectionsKt;
import unnamed.LayoutContext;
import unnamed.EatsControlButtonProperties;
import unnamed.VideoPublicationItem;
import unnamed.CollectionUtils2;
import unnamed.ArticleCarouselListeners;
import unnamed.HeaderRedesignComponentModel;
import unnamed.LayoutPresentationMapping;
import unnamed.UgcPublicationAnalytics;
import unnamed.UgcPublicationsFeedAnalyticsContext;
import unnamed.EmptyState9;
import unnamed.SearchInfoRenderer;
import unnamed.StoriesCarouselPublication;
import unnamed.YesButtonStyle;
import unnamed.ErrorViewState2;
import unnamed.ActivityHost;
import unnamed.TextPublication2;
import unnamed.ActionPanel;
import unnamed.SubscriptionSourceB;
import unnamed.ContentWithContext;
import unnamed.CommonUtils2;
import unnamed.LambdaAdapter2;
import unnamed.Publication;
import unnamed.StoryPreviewItemMetaUiData;
import unnamed.HeaderStyle2;
import unnamed.ResourceUtils;
import unnamed.UgcPublicationsFeedComponent;
import unnamed.ActionRunner2;
import unnamed.StoryPreviewAction;
import unnamed.EmptyStateModel;
import unnamed.ComponentWidgetLcAction;
import unnamed.ErrorState32;
import unnamed.SharedHelpers2;
import unnamed.PublicationsFeedContent;
import unnamed.EatsMetaProperties;
import unnamed.AnalyticsContextHolder;
import unnamed.StringRes2;
import unnamed.PresentationMappingResult;
import unnamed.AttrIds;
import unnamed.SubscriptionHolder2;
import unnamed.PublicationFeedEmptyState;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcUgcPublicationsFeedPresentationMapper implements LayoutPresentationMapping {
    /**
     * Supplies the activity context used for string lookups, dark-mode checks and attribute color
     * resolution throughout the mapping.
     */
    public final ActivityHost hostContext;
    public final SearchInfoRenderer textFactory;
    public final EatsMiscHelper storyPreviewFactory;
    public final ColorStyleHelper fontProvider;
    /**
     * inputClass and componentClass are resolved once in the constructor and returned unchanged by
     * getSourceType and getTargetType.
     */
    public final KClass inputClass;
    public final KClass componentClass;

    public LcUgcPublicationsFeedPresentationMapper(ActivityHost hostContext, SearchInfoRenderer textFactory, EatsMiscHelper storyPreviewFactory, ColorStyleHelper fontProvider) {
        this.hostContext = hostContext;
        this.textFactory = textFactory;
        this.storyPreviewFactory = storyPreviewFactory;
        this.fontProvider = fontProvider;
        this.inputClass = Reflection.getOrCreateKotlinClass(UgcPublicationsFeedComponent.class);
        this.componentClass = Reflection.getOrCreateKotlinClass(SubscriptionHolder2.class);
    }

    /**
     * Builds the empty-state view. With three filters the list gets a fourth, localized reset
     * entry at the end. With one filter it stays as is, and with no filter list it becomes an
     * empty list.
     */
    public static final EmptyState9 mapHeader(LcUgcPublicationsFeedPresentationMapper mapper, EmptyStateModel model, SubscriptionHolder2 feedCommands) {
        List options = model.filters;
        Integer optionsCount = options != null ? Integer.valueOf(options.size()) : null;

        // A reset option is appended once there are at least two filters
        List presentationOptions = SharedHelpers2.unboxOrZero(optionsCount) >= 2 && options != null
                ?
                CollectionsKt.plus(
                        options,
                        new UgcPublicationOptionFilterPayload(mapper.hostContext.getActivityContext().getString(StringRes2.retail_sort_reset_button))
                )
                : options != null ? options : EmptyList.INSTANCE;

        // The id comes from the model's hashCode, so equal models yield equal ids. The image
        // variant is chosen from the system dark-mode setting at mapping time.
        return new EmptyState9(
                String.valueOf(model.hashCode()),
                model.image.getCurrentThemeImage(IsSystemDarkModeKt.isSystemDarkModeOf(mapper.hostContext.getActivityContext())),
                model.title,
                model.subtitle,
                FlowFactory.of((Iterable) presentationOptions),
                new LambdaAdapter2(5, feedCommands, model),
                new LambdaAdapter(3, feedCommands, model),
                model.analyticsContext
        );
    }

    /**
     * Builds the error view's update button. The id is derived from the click handler's hashCode,
     * and the same handler instance is passed as the button's action.
     */
    public static final ErrorViewState2 mapUpdateButton(LcUgcPublicationsFeedPresentationMapper mapper, ErrorState32 model, SubscriptionHolder2 feedCommands) {
        LambdaAdapter onClick = new LambdaAdapter(4, feedCommands, model);

        return new ErrorViewState2(
                String.valueOf(onClick.hashCode()),
                new EatsControlButtonProperties(
                        mapper.hostContext.getActivityContext().getString(StringRes2.common_update), false,
                        EatsControlButtonSizeProperty.M,
                        YesButtonStyle.INSTANCE,
                        EatsControlButtonFormProperty.SQUIRCLE, null, null, null,
                        false, 482
                ),
                onClick,
                model.analyticsContext
        );
    }

    /**
     * Maps every publication to its item while keeping its position. When prefetchCount is null,
     * visibleOffset is null too. Otherwise it is the last index minus four, clamped at zero: ten
     * publications give 9 - 4 = 5, and three give -2, which clamps to 0. An empty list also gives
     * 0.
     */
    public static final ContentWithContext mapCarousel(LcUgcPublicationsFeedPresentationMapper mapper, PublicationsFeedContent model, SubscriptionHolder2 feedCommands, Integer prefetchCount) {
        Integer visibleOffset;
        if (prefetchCount != null) {
            int lastIndex = CollectionsKt.getLastIndex(model.publications) - 4;
            visibleOffset = lastIndex < 0 ? 0 : lastIndex;
        } else {
            visibleOffset = null;
        }

        Iterable publications = model.publications;
        // Capacity comes from the size helper with 10 as its fallback, and the list is filled in
        // input order, so result positions match publication indices.
        List result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(publications, 10));
        UgcPublicationsFeedAnalyticsContext analyticsContext = model.analyticsContext;
        int position = 0;

        for (Object element : publications) {
            int publicationIndex = position++;
            // The counter turns negative only after wrapping past Integer.MAX_VALUE, and that case
            // is reported as an index overflow rather than emitting negative positions.
            if (publicationIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Publication publication = (Publication) element;
            // One DeferredAction is created per publication with its index. It goes to the
            // visibility callback of text and video items, and to the carousel model for story
            // carousels.
            DeferredAction prefetchControllerAction = new DeferredAction(prefetchCount, visibleOffset, publicationIndex, feedCommands, 1);
            Object publicationItem;
            if (publication instanceof TextPublication2) {
                String publicationId = ((TextPublication2) publication).publicationId;
                PublicationType publicationType = PublicationType.TextPublication;
                String title = ((TextPublication2) publication).title;
                // The analytics record holds the publication's feed position and zero as the story
                // position. Only text publications carry a title.
                UgcPublicationAnalytics analytics = new UgcPublicationAnalytics(publicationId, publicationType, publicationIndex, 0, title, null);
                // Labels are split by buildTextPair using the resolved textMinor color. Story meta
                // below uses everFront instead.
                UgcLabelsModel labels = mapper.buildTextPair(ResourceUtils.getColorFromAttr(mapper.hostContext.getActivityContext(), AttrIds.textMinor, 0), ((TextPublication2) publication).labels);
                ActionRunner2 onClick = new ActionRunner2(feedCommands, publication, analyticsContext, analytics, 16);
                ActionCallback2 onVisible = new ActionCallback2(feedCommands, analyticsContext, analytics, prefetchControllerAction, 1);

                publicationItem = new TextPublication(publicationId, ((TextPublication2) publication).image, title, ((TextPublication2) publication).caption, labels, ((TextPublication2) publication).isPinned, onClick, onVisible);
            } else if (publication instanceof SubscriptionSourceB) {
                String publicationId = ((SubscriptionSourceB) publication).publicationId;
                PublicationType publicationType = PublicationType.VideoPublication;
                UgcPublicationAnalytics analytics = new UgcPublicationAnalytics(publicationId, publicationType, publicationIndex, 0, null, null);
                UgcLabelsModel labels = mapper.buildTextPair(ResourceUtils.getColorFromAttr(mapper.hostContext.getActivityContext(), AttrIds.textMinor, 0), ((SubscriptionSourceB) publication).labels);
                ActionRunner2 onClick = new ActionRunner2(feedCommands, publication, analyticsContext, analytics, 17);
                ActionCallback2 onVisible = new ActionCallback2(feedCommands, analyticsContext, analytics, prefetchControllerAction, 0);

                publicationItem = new VideoPublicationItem(publicationId, ((SubscriptionSourceB) publication).content, ((SubscriptionSourceB) publication).caption, labels, ((SubscriptionSourceB) publication).isPinned, onClick, onVisible);
            } else {
                // Unlike the domain mapper, which drops unknown items, a publication of any other
                // type here stops the whole mapping with NoWhenBranchMatchedException.
                if (!(publication instanceof StoriesCarouselPublication)) {
                    throw new NoWhenBranchMatchedException();
                }

                StoriesCarouselPublication carousel = (StoriesCarouselPublication) publication;
                String carouselId = carousel.publicationId;
                Iterable previews = carousel.storiesPreviews;
                // All story ids are collected before items are built, so each story's click action
                // gets the complete id list together with its own index.
                List storyIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(previews, 10));

                for (Object preview : previews) {
                    storyIds.add(((StoryPreviewDomainModel) preview).storyId);
                }

                // Dark mode is read once per carousel and shared by all its preview items.
                boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(mapper.hostContext.getActivityContext());
                List storyItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(previews, 10));
                int storyPosition = 0;

                for (Object preview : previews) {
                    int storyIndex = storyPosition++;
                    if (storyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    StoryPreviewDomainModel story = (StoryPreviewDomainModel) preview;
                    List meta = story.meta;
                    UgcLabelsModel metaLabels;
                    if (meta != null) {
                        metaLabels = mapper.buildTextPair(ResourceUtils.getColorFromAttr(mapper.hostContext.getActivityContext(), AttrIds.everFront, 0), meta);
                    } else {
                        metaLabels = null;
                    }

                    // Each story's analytics carries both the carousel's feed position and the
                    // story's position inside the carousel, plus the story id.
                    UgcPublicationAnalytics analytics = new UgcPublicationAnalytics(carousel.publicationId, PublicationType.StoriesCarousel, publicationIndex, storyIndex, null, story.storyId);
                    StoryPreviewSize previewSize = StoryPreviewSize.SIZE_L;
                    StoryPreviewItemMetaUiData metaUiData = metaLabels != null
                            ? new StoryPreviewItemMetaUiData(metaLabels.mainText, metaLabels.additionalInformation)
                            : null;

                    StoryPreviewAction onClick = new StoryPreviewAction(feedCommands, storyIds, storyIndex, analyticsContext, analytics);
                    ActionTask onVisible = new ActionTask(feedCommands, analyticsContext, analytics, 24);

                    storyItems.add(EatsMiscHelper.createPreviewItem(story, isDarkMode, previewSize, metaUiData, onClick, onVisible));
                }

                // The carousel model's id is the hashCode of its item list, so it follows the
                // items' own hash codes.
                StoriesCarouselModel storiesModel = new StoriesCarouselModel(String.valueOf(storyItems.hashCode()), storyItems, true, prefetchControllerAction);
                String title = carousel.title;
                HeaderRedesignComponentModel header = null;
                // A header is created only when the carousel has a title. It takes its id from the
                // carousel's hashCode, the BODY_1 text style and the bgMain background color.
                if (title != null) {
                    String headerId = String.valueOf(carousel.hashCode());
                    HeaderStyle2 headerStyle = mapper.fontProvider.textStyleFor(FontVariant.BODY_1);
                    Integer backgroundColor = ResourceUtils.getColorFromAttr(mapper.hostContext.getActivityContext(), AttrIds.bgMain, 0);

                    header = new HeaderRedesignComponentModel(headerId, title, null, headerStyle, backgroundColor);
                }

                publicationItem = new StoriesCarouselItem(carouselId, storiesModel, header);
            }
            result.add(publicationItem);
        }

        return new ContentWithContext(result, analyticsContext);
    }

    /**
     * Only a feed component combined with SubscriptionHolder2 callbacks is mapped. Any other
     * pairing is logged and gets the default result. The log names this mapper's source type, not
     * the actual component's class.
     */
    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel presentationModel, ArticleCarouselListeners callbacks, LayoutContext context) {
        if (presentationModel instanceof UgcPublicationsFeedComponent && callbacks instanceof SubscriptionHolder2) {
            UgcPublicationsFeedComponent component = (UgcPublicationsFeedComponent) presentationModel;
            String componentId = component.id;
            // Both trigger records point back at this component by id and feed type and differ
            // only in trigger type and action list. A null trigger leaves its record null.
            LcActionsFullInfo invalidationActions = component.invalidationTrigger != null
                    ? new LcActionsFullInfo(component.invalidationTrigger.responseId, new ComponentWidgetLcAction(componentId, LayoutConstructorComponentType.UGC_PUBLICATIONS_FEED), LcActionTriggerType.ON_INVALIDATE_STATE, component.invalidationTrigger.actions, null, 144)
                    : null;

            LcActionsFullInfo paginationActions = component.paginationTrigger != null
                    ? new LcActionsFullInfo(component.paginationTrigger.responseId, new ComponentWidgetLcAction(componentId, LayoutConstructorComponentType.UGC_PUBLICATIONS_FEED), LcActionTriggerType.ON_PAGING, component.paginationTrigger.actions, null, 144)
                    : null;

            // The pagination key is null when there is no paging trigger. Otherwise it is the
            // action list's hashCode, or 0 for a null list, so lists with equal contents give the
            // same key.
            List pagingActionList = paginationActions != null ? paginationActions.actions : null;
            Integer pagingActionsHash = pagingActionList != null ? pagingActionList.hashCode() : 0;
            Integer paginationKey = paginationActions != null ? pagingActionsHash : null;

            AnalyticsContextHolder state = component.state;
            FeedStateAnalyticsTypeProvider feedStateType;
            // Only a content state carries the pagination key. Empty and error states map to fixed
            // singletons, and any other state type throws.
            if (state instanceof EmptyStateModel) {
                feedStateType = PublicationFeedEmptyState.INSTANCE;
            } else if (state instanceof PublicationsFeedContent) {
                feedStateType = new FeedStatePaginatedType(paginationKey);
            } else {
                if (!(state instanceof ErrorState32)) {
                    throw new NoWhenBranchMatchedException();
                }
                feedStateType = FeedStateErrorType.INSTANCE;
            }

            // All derived values are captured by the producer. SequencesKt.sequence defers the
            // actual item building until the returned sequence is iterated.
            LcUgcPublicationsFeedPresentationMapper$map$sequence$1 producer = new LcUgcPublicationsFeedPresentationMapper$map$sequence$1(
                    presentationModel, this, callbacks,
                    paginationKey, invalidationActions, paginationActions,
                    feedStateType, null
            );
            return new PresentationMappingResult(
                    SequencesKt.sequence(producer),
                    false
            );
        }

        Logger5.tree.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", presentationModel.title(), ", type=", this.inputClass.getSimpleName()));

        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.inputClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.componentClass;
    }

    /**
     * The parameter receives an already resolved color integer from its callers. For [a, b, c], a
     * alone is rendered as the first text and [b, c] as the second. An empty list gives a null
     * first text, while the second is still built from an empty list.
     */
    public final UgcLabelsModel buildTextPair(int colorAttr, List items) {
        Object metaProperties = CollectionsKt.firstOrNull(items);

        EatsMetaProperties metaDescription = metaProperties != null ?
                SearchInfoRenderer.buildSearchInfo(this.textFactory, Collections.singletonList(metaProperties), null, Integer.valueOf(colorAttr), 18) : null;

        EatsMetaProperties visualTitle = SearchInfoRenderer.buildSearchInfo(this.textFactory, CollectionsKt.drop(items, 1), null, colorAttr, 18);

        return new UgcLabelsModel(metaDescription, visualTitle);
    }
}
