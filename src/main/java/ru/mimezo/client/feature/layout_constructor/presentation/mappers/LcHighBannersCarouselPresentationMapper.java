/*
 * Maps a HighBannersComponent to presentation data through the
 * LcHighBannersCarouselPresentationMapper$map$1 sequence body, which receives the component, this
 * mapper (with its colour helper, banner source and app theme) and the listeners. Non-matching
 * input is logged and returns the default result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import ru.yandex.eats.common_models.data.response.AppTheme;

import unnamed.ColorStyleHelper;
import unnamed.BannerItemListeners;
import unnamed.Logger5;
import unnamed.HighBannersComponent;
import unnamed.HighBannerSource;
import unnamed.LayoutContext;
import unnamed.ArticleCarouselListeners;
import unnamed.LayoutPresentationMapping;
import unnamed.ActionPanel;
import unnamed.CommonUtils2;
import unnamed.PresentationMappingResult;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcHighBannersCarouselPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorStyle;
    public final HighBannerSource source;
    public final AppTheme appTheme;
    public final KClass presentationClass;
    public final KClass listenersClass;

    public LcHighBannersCarouselPresentationMapper(ColorStyleHelper colorStyleHelper, HighBannerSource highBannerSource, AppTheme appTheme) {
        this.colorStyle = colorStyleHelper;
        this.source = highBannerSource;
        this.appTheme = appTheme;
        this.presentationClass = Reflection.getOrCreateKotlinClass(HighBannersComponent.class);
        this.listenersClass = Reflection.getOrCreateKotlinClass(BannerItemListeners.class);
    }

    @Override
    public final KClass getTargetType() {
        return this.listenersClass;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        if (actionPanel instanceof HighBannersComponent) {
            // Unlike a plain instanceof check, this accepts null listeners as well as
            // BannerItemListeners, so the sequence body may receive null.
            if (articleCarouselListeners == null ? true : articleCarouselListeners instanceof BannerItemListeners) {
                // Items are built lazily, when the returned sequence is iterated, not during this
                // call.
                return new PresentationMappingResult(SequencesKt.sequence(new LcHighBannersCarouselPresentationMapper$map$1(actionPanel, this, articleCarouselListeners, null)), false);
            }
        }
        // Reached for any other component type, or for non-null listeners of the wrong type.
        Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", this.presentationClass.c()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.presentationClass;
    }

};
