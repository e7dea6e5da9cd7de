/*
 * Turns layout-constructor domain components into the presentation list, which can end with a
 * loader item that requests more content. Both paths read the state from plusRepository once and
 * then map the components with it. Without a backend spinner, items come lazily from a generator
 * sequence and are cut at the page window, and a loader is added when more items remain. With a
 * spinner, all items are mapped at once and a backend loader carries pagination data for the
 * collection. mapHeader chooses between an image header, a description header or none.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.mappers;

import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType;
import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;

import unnamed.ActivityHost;
import unnamed.CollectionHeader;
import kotlin.collections.CollectionsKt;
import unnamed.ComponentItemMapper;
import unnamed.Dimens3;
import unnamed.DimensionUtils;
import unnamed.EatsIconRegistry;
import unnamed.HeaderDescriptionModel;
import unnamed.Identifiable6;
import unnamed.ImageHeaderModel;
import unnamed.ImageParams;
import unnamed.LayoutConstructorLoadSpinnerDomainModel;
import unnamed.LayoutConstructorPageConfig;
import unnamed.LcActionsFullInfo;
import unnamed.LcTriggers;
import unnamed.LcViewHeaderModel;
import unnamed.LoadSpinnerMeta;
import unnamed.LoadSpinnerModel;
import unnamed.LoadSpinnerPagination;
import unnamed.LoadSpinnerResponse;
import unnamed.LoaderComponent;
import unnamed.Logger5;
import unnamed.LoggerExtensions;
import unnamed.MultiCaseCallback;
import unnamed.ObjectUtils;
import unnamed.PageThresholdListener;
import unnamed.PlusDomainDependencies;
import unnamed.PresentationMappingMetaData;
import unnamed.ResourceUtils;
import unnamed.SearchBarHeader;
import unnamed.SimpleModuleHelpers;
import unnamed.StringHelpers;
import unnamed.StringUtils5;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class LcPresentationComponentsMapper {
    public final ActivityHost activityProvider;

    public final EatsIconRegistry imageLoader;

    public final PlusDomainDependencies plusRepository;

    public final ComponentItemMapper itemMapper;

    public LcPresentationComponentsMapper(
            PlusDomainDependencies plusRepository,
            ComponentItemMapper itemMapper,
            EatsIconRegistry imageLoader,
            ActivityHost activityProvider
    ) {
        super();
        this.plusRepository = plusRepository;
        this.itemMapper = itemMapper;
        this.imageLoader = imageLoader;
        this.activityProvider = activityProvider;
    }

    public final ArrayList mapComponents(
            List components,
            Map listeners,
            LayoutConstructorPageConfig pageConfig,
            LcViewHeaderModel viewHeaderModel,
            PresentationMappingMetaData metaData,
            LcViewSettings lcViewSettings,
            LayoutConstructorLoadSpinnerDomainModel spinner
    ) {
        PageThresholdListener thresholdListener = null;
        // Read once here and handed to whichever mapping path runs, so all items from one call see
        // the same value.
        Object plusState = PlusInteractorImpl.getPlusStateOnce(plusRepository.domain);
        kotlin.b.b(plusState);
        PlusState state = (PlusState) plusState;
        LoaderComponent loader;
        if(spinner == null) {
            // The sequence is lazy, so only elements pulled by the loop below, plus at most one
            // probed by hasNext, are mapped.
            Iterator iterator = SequencesKt.iterator(
                    new LcPresentationComponentsMapper$applyFrontendPaginationMapping$iterator$1(
                            this, viewHeaderModel,
                            state, components, listeners,
                            metaData, lcViewSettings,
                            null
                    )
            );
            List items = new ArrayList();
            // Keeps at most window items. With window 20 and 25 available items, 20 are kept and
            // more remain; with exactly 20 items, nothing remains and no loader follows.
            for(int i = 0; iterator.hasNext() && i < pageConfig.window; ++i) {
                items.add(iterator.next());
            }
            // A remaining element means the page was cut, so a loader is appended. Its id is built
            // from the window size and the loader_ prefix, and its callback receives listeners and
            // pageConfig.
            if(iterator.hasNext()) {
                loader = new LoaderComponent(
                        StringUtils5.joinInt(pageConfig.window, "loader_"),
                        null
                );
                loader.callback = new MultiCaseCallback(
                        28,
                        listeners, pageConfig
                );
            } else {
                loader = null;
            }
            // When a loader is present, it comes last in the returned list, after the items.
            return CollectionsKt.plus(
                    items,
                    SimpleModuleHelpers.listOfNonNull(loader)
            );
        } else {
            // On the backend path, the header is mapped here and passed to itemMapper together
            // with the components.
            Identifiable6 headerModel = mapHeader(viewHeaderModel);
            List items = kotlin.sequences.a.M(itemMapper.mapItems(state, components, listeners, headerModel, metaData, lcViewSettings));
            // The listeners map is keyed by Kotlin class; a missing entry, or one of another type,
            // leaves thresholdListener null.
            Object listener = listeners.get(Reflection.getOrCreateKotlinClass(PageThresholdListener.class));
            if(listener instanceof PageThresholdListener) {
                thresholdListener = (PageThresholdListener) listener;
            }
            Function1 callback = thresholdListener == null ? null : thresholdListener.callback;
            // Without a callback the error is only logged and mapping continues. The loader is
            // dropped further down, so the list has no item that requests more.
            if(callback == null) {
                LoggerExtensions.logError(
                        Logger5.INSTANCE,
                        "LayoutConstructor.PresentationMapping",
                        new RuntimeException("Can't find PageThresholdLoaderModelListener"),
                        "Error while trying to get listener for LOADING_SPINNER, SPINNER is skipped, listeners.size = " + listeners.size()
                );
            }
            LoadSpinnerResponse response = spinner.response;
            LayoutConstructorMetaComponentType metaComponentType = LayoutConstructorMetaComponentType.LOAD_SPINNER;
            String id = response.id;
            LoadSpinnerMeta loadSpinnerMeta = new LoadSpinnerMeta(id, metaComponentType);
            String collectionId = spinner.collectionId;
            String parentCollectionId = spinner.parentCollectionId;
            // Key for the action info and the loader id, built from collectionId and
            // parentCollectionId, with an empty string in place of a null parent.
            String s = StringUtils5.appendToString(new StringBuilder(), collectionId, (parentCollectionId == null ? "" : parentCollectionId));
            LcTriggers lcTriggers = response.triggers;
            // The pagination data records the collection ids, the count of items mapped in this
            // call and spinner.limit. The on-show triggers come from the response and are null
            // when it has none.
            LoadSpinnerModel loadSpinnerModel = new LoadSpinnerModel(
                    new LcActionsFullInfo(
                            s,
                            loadSpinnerMeta,
                            LcActionTriggerType.ON_SHOW,
                            lcTriggers == null ? null : lcTriggers.onShow,
                            new LoadSpinnerPagination(
                                    collectionId,
                                    items.size(),
                                    spinner.limit,
                                    parentCollectionId
                            ),
                            96
                    )
            );
            // The loader exists only when there is a callback. Its id adds the loader_backend_
            // prefix to the key, so two spinners with the same collection and parent ids would get
            // the same id.
            if(callback != null) {
                loader = new LoaderComponent(
                        ObjectUtils.concatTwo("loader_backend_", s),
                        loadSpinnerModel
                );
                loader.callback = new MultiCaseCallback(
                        29,
                        callback, loadSpinnerModel
                );
            } else {
                loader = null;
            }
            return CollectionsKt.plus(
                    items,
                    SimpleModuleHelpers.listOfNonNull(loader)
            );
        }
    }

    /**
     * Each payload field is read null-safely, so a null model or payload gives null fields and the
     * method returns null. An image wins unless the style is COMPACT; otherwise a non-empty
     * description is used, but only when there is no search bar.
     */
    public final Identifiable6 mapHeader(LcViewHeaderModel viewHeaderModel) {
        CollectionHeader payload;
        ThemedImage image2 = viewHeaderModel == null || (payload=viewHeaderModel.payload) == null ? null : payload.image;
        String description = viewHeaderModel == null || (payload=viewHeaderModel.payload) == null ? null : payload.description;
        SearchBarHeader searchBar = viewHeaderModel == null || (payload=viewHeaderModel.payload) == null ? null : payload.searchBar;
        boolean hasSearchBar;
        HeaderStyle style = viewHeaderModel == null || (payload=viewHeaderModel.payload) == null ? null : payload.style;
        boolean headerIsCompact = style == HeaderStyle.COMPACT;
        if(searchBar != null) {
            hasSearchBar = true;
        } else {
            hasSearchBar = false;
        }
        // A COMPACT style suppresses the image header, so when an image exists the description
        // branch is tried instead.
        if(image2 != null && !headerIsCompact) {
            String url = StringHelpers.getThemedImageUrl(activityProvider, image2);
            Context context = activityProvider.getActivityContext();
            // The width is the screen width minus 32 scaled by density; on a 1080 px screen where
            // that scales to 96 px, the image is requested 984 px wide.
            int width = (int)(DimensionUtils.screenWidth() - ViewExtensionsKt.scaleByDensity(context, 32f));
            context = activityProvider.getActivityContext();
            int height = ResourceUtils.getDimensionPixelSize(Dimens3.image_header_collection_height, context);
            ImageParams result = imageLoader.getImageForUrlWithPlaceholder(url, null, width, height);
            // Sets the scale type to FIT_CENTER so the image is fitted inside the header bounds.
            if(result != null) {
                result = ImageParams.copy$default(result, null, null, EatsImageScaleType.FIT_CENTER, null, null, null, null, null, 2043);
            }

            // If no image parameters come back, the method returns null and does not fall back to
            // the description.
            ImageHeaderModel imageHeaderModel = result == null ? null : new ImageHeaderModel(result);
            return imageHeaderModel;
        } else if(description != null && description.length() != 0 && !hasSearchBar) {

            return new HeaderDescriptionModel(description);
        }
        // Reached when there is no image or the style is COMPACT, and the description is missing
        // or empty or a search bar is present.
        return null;
    }
}
