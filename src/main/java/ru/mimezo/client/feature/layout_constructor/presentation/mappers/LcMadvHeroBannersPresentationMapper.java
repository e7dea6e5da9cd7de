/*
 * Maps a hero-banners domain component into a banner carousel presentation model for the layout
 * list. mapPresentation checks the component's type and, when a configuration is given, that it is
 * BannerItemListeners. On a mismatch it logs a warning and returns the DEFAULT result; otherwise
 * it returns a lazy sequence built from this mapper, the component and the configuration.
 * emitBanners builds one list item per banner, pairing a network image chosen for the current app
 * theme with the model made by the banner factory. It emits the whole model into the sequence
 * emitter only when at least one banner exists.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.response.AppTheme;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.BannerComponentModel;
import unnamed.BannerDomainModel;
import unnamed.BannerImageDomainModel;
import unnamed.BannerItemFactory;
import unnamed.BannerItemListeners;
import unnamed.BannerListItem;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ColorStyleHelper;
import unnamed.DrawableResources7;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.MadvHeroBannersComponentModel;
import unnamed.MadvHeroBannersDomainComponent;
import unnamed.NetworkImageModel;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.SequenceEmitter;
import unnamed.UnitValue;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class LcMadvHeroBannersPresentationMapper implements LayoutPresentationMapping {
    public final AppTheme appTheme;
    public final BannerItemFactory bannerItemFactory;

    /**
     * Class of the domain component this mapper accepts; ListComponentMappingFunction finds a
     * mapper by a component's runtime class.
     */
    public final KClass sourseCompont = Reflection.getOrCreateKotlinClass(MadvHeroBannersDomainComponent.class);

    /**
     * Returned by getTargetType, which ListComponentMappingFunction uses as the key for the
     * configuration it passes to mapPresentation.
     */
    public final KClass targedClass = Reflection.getOrCreateKotlinClass(BannerItemListeners.class);
    public final ColorStyleHelper resourceProvider;

    @Override
    public final KClass getSourceType() {
        return this.sourseCompont;
    }

    @Override
    public final KClass getTargetType() {
        return this.targedClass;
    }

    public LcMadvHeroBannersPresentationMapper(ColorStyleHelper resourceProvider2, BannerItemFactory bannerItemFactory2, AppTheme appTheme2) {
        this.resourceProvider = resourceProvider2;
        this.bannerItemFactory = bannerItemFactory2;
        this.appTheme = appTheme2;
    }

    // Builds the hero banners model and emits it only when at least one banner is present
    public static final Object emitBanners(LcMadvHeroBannersPresentationMapper mapper, SequenceEmitter emitter,
            MadvHeroBannersDomainComponent component, ArticleCarouselListeners configuration, Continuation continuation) {
        // The id, background colour and ratio come straight from the component; only the banner
        // list is transformed item by item.
        String id = component.id;
        Integer backgroundColor = ColorStyleHelper.resolveColor(component.backgroundColor);
        Iterable banners = component.banners;
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(banners, 10));
        int index = 0;
        for (Object item : banners) {
            int nextIndex = index + 1;
            // index only turns negative after int overflow past Integer.MAX_VALUE;
            // throwIndexOverflow throws, so the following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BannerDomainModel banner = (BannerDomainModel) item;
            // The image is picked for the mapper's app theme; a missing image or a missing url
            // both fall back to an empty url string.
            BannerImageDomainModel image = banner.getImage(mapper.appTheme);
            String url;
            if (image == null || (url = image.url) == null) {
                url = "";
            }
            EatsImageScaleType scaleType = EatsImageScaleType.CROP;
            // The same rounded drawable serves as both the loading placeholder and the error
            // placeholder.
            int roundBackground = DrawableResources7.round_background_16dp;
            Integer placeholder = new Integer(roundBackground);
            Integer errorPlaceholder = new Integer(roundBackground);
            NetworkImageModel imageModel = new NetworkImageModel(url, scaleType, null, placeholder, errorPlaceholder, null, 7418);
            BannerType bannerType = BannerType.CLASSIC;
            // A null configuration, which mapPresentation lets through, or any other type yields
            // null listeners for the factory.
            BannerItemListeners listeners = configuration instanceof BannerItemListeners ? (BannerItemListeners) configuration : null;
            // The factory receives the banner's position, so the first banner is created with
            // index 0, the second with 1, and so on.
            BannerComponentModel bannerModel = mapper.bannerItemFactory.create(index, banner, bannerType, listeners);
            list.add(new BannerListItem(bannerModel, imageModel));
            index = nextIndex;
        }
        double ratio = component.ratio;
        MadvHeroBannersComponentModel model = new MadvHeroBannersComponentModel(id, backgroundColor, ratio, list);
        // With zero banners the model is built but never emitted, so the component contributes no
        // items to the sequence.
        boolean empty = list.isEmpty();
        UnitValue unit = UnitValue.instance;
        if (!empty) {
            // When emit suspends, COROUTINE_SUSPENDED is handed back to the caller so that the
            // coroutine resumes later; otherwise UnitValue.instance is returned.
            CoroutineSingletons result = emitter.emit(model, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        // A null configuration passes this check; only a non-null configuration of the wrong type,
        // or a component of another type, is skipped.
        if (!(actionPanel instanceof MadvHeroBannersDomainComponent) || (configuration != null && !(configuration instanceof BannerItemListeners))) {
            Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + sourseCompont.getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }
        // SequencesKt.sequence is lazy, so no banner is mapped until the returned sequence is
        // iterated.
        return new PresentationMappingResult(SequencesKt.sequence(new LcMadvHeroBannersPresentationMapper$map$1(this, actionPanel, configuration, null)), false);
    }
}
