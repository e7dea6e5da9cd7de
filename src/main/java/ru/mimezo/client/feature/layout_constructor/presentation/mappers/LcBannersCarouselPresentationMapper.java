/*
 * Builds the presentation result for a banners-carousel layout component. mapPresentation checks
 * the component and its optional config by type, then wraps a lazily built sequence in a
 * PresentationMappingResult; any mismatch is logged and yields the DEFAULT result. The two KClass
 * fields made in the constructor serve both as the registration types reported by getSourceType
 * and getTargetType and as the name in the skip log. buildBannerMap$default separately reads the
 * banner count-down timer experiment from the settings and turns its enabled items into timer
 * models keyed by banner id.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.eats.common_models.data.response.AppTheme;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.BannerCountDownTimerExperiment;
import unnamed.BannerCountDownTimerModel;
import unnamed.BannerFormatter;
import unnamed.BannerItemListeners;
import unnamed.BannersCarouselDomainComponent;
import unnamed.Checks;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.ConfigProvider;
import unnamed.CountDownTimerItems;
import unnamed.DateParser;
import unnamed.DateParsers;
import unnamed.DelegatedProperty;
import unnamed.ExperimentConfigs4;
import unnamed.ExperimentDelegates;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.LoggerExtensions;
import unnamed.PresentationMappingResult;
import unnamed.PropertyDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.StringUtils3;
import unnamed.StringsProvider;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

/**
 * Mapper для карусели баннеров.
 */
public final class LcBannersCarouselPresentationMapper
        implements LayoutPresentationMapping {

    public final ColorStyleHelper repository;
    public final BannerFormatter formatter;
    public final AppTheme theme;
    public final ConfigProvider settings;
    public final StringsProvider strings;
    public final KClass componentClass;
    public final KClass configClass;

    public LcBannersCarouselPresentationMapper(
            final ColorStyleHelper repository,
            final BannerFormatter formatter,
            final AppTheme theme,
            final ConfigProvider settings,
            final StringsProvider strings) {
        this.repository = repository;
        this.formatter = formatter;
        this.theme = theme;
        this.settings = settings;
        this.strings = strings;
        // Both KClass values are resolved once per mapper and then reused for every type query and
        // skip log.
        this.componentClass = Reflection.getOrCreateKotlinClass(BannersCarouselDomainComponent.class);
        this.configClass = Reflection.getOrCreateKotlinClass(BannerItemListeners.class);
    }

    /**
     * Collects count-down timer models of the enabled experiment items, keyed by banner id.
     */
    public static final LinkedHashMap buildBannerMap$default(
            LcBannersCarouselPresentationMapper lcBannersCarouselPresentationMapper) {
        // Dereferences the argument so that a null mapper throws NullPointerException before any
        // work is done.
        lcBannersCarouselPresentationMapper.getClass();
        // A LinkedHashMap keeps ids in the order the first enabled item that lists them was
        // reached.
        LinkedHashMap result = new LinkedHashMap();
        DateParser dateParser = DateParsers.DEFAULT;
        // The cast requires the injected ConfigProvider to be an ExperimentConfigs4; any other
        // implementation throws ClassCastException here.
        ExperimentConfigs4 experimentConfigs =
                (ExperimentConfigs4) lcBannersCarouselPresentationMapper.settings;
        experimentConfigs.getClass();
        DelegatedProperty[] properties = ExperimentConfigs4.delegatedProperties;
        DelegatedProperty itemsProperty = properties[128];
        ExperimentDelegates delegates = experimentConfigs.experimentDelegates;
        // Both the item list and the enabled flag are read from the same bannerCountDownTimer
        // delegate through the delegated property descriptor.
        List items = ((BannerCountDownTimerExperiment) ((PropertyDelegate) delegates.bannerCountDownTimer)
                .getValue(experimentConfigs, itemsProperty)).items;
        DelegatedProperty enabledProperty = properties[128];
        if (!((BannerCountDownTimerExperiment) ((PropertyDelegate) delegates.bannerCountDownTimer)
                .getValue(experimentConfigs, enabledProperty)).enabled) {
            // When the experiment is off the list is dropped, so the method skips the loops and
            // returns an empty map.
            items = null;
        }
        if (items != null) {
            ArrayList<CountDownTimerItems> enabledItems = new ArrayList<>();
            for (Object element : items) {
                // Comparing with Boolean.TRUE drops items whose enabled flag is false or null.
                if (Intrinsics.areEqual(((CountDownTimerItems) element).enabled, Boolean.TRUE)) {
                    enabledItems.add((CountDownTimerItems) element);
                }
            }
            for (CountDownTimerItems item : enabledItems) {
                for (String str : (List<String>) item.ids) {
                    // The first enabled item that lists an id wins and later items are ignored for
                    // it. For example, if item A lists [b1, b2] and item B lists [b2], then b2
                    // gets A's timer.
                    if (!result.containsKey(str)) {
                        Long expiration;
                        try {
                            expiration = dateParser.parse(item.expirationTime).toEpochMillis();
                        } catch (Throwable th) {
                            // A parse failure is logged under the mapper's tag and gives a null
                            // expiration. Only that id is skipped, and since nothing was stored, a
                            // later item listing the same id can still supply it.
                            LoggerExtensions.error(Logger5.INSTANCE, "LcBannersCarouselPresentationMapper", th, null, 4);
                            expiration = null;
                        }
                        if (expiration != null) {
                            result.put(
                                    str,
                                    new BannerCountDownTimerModel(
                                            expiration, item.textColor, item.backgroundColor));
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public PresentationMappingResult mapPresentation(
            ActionPanel component, ArticleCarouselListeners data, LayoutContext layoutContext) {
        // Null data passes this check, so config may be null below. A component of another type,
        // or non-null data of another type, is logged and mapped to DEFAULT. The component must
        // not be null, because its title is read for the log.
        if (!(component instanceof BannersCarouselDomainComponent)
                || !(data instanceof BannerItemListeners
                        || data == null)) {
            Logger5.INSTANCE.log(CommonUtils2.concat(
                    "SKIP LayoutConstructor presentation no config for component with id =",
                    component.title(),
                    ", type=",
                    this.componentClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        final BannersCarouselDomainComponent comp =
                (BannersCarouselDomainComponent) component;
        final BannerItemListeners config = (BannerItemListeners) data;

        // Nothing is built until the consumer iterates the sequence. The title flag is true only
        // for a non-null, non-blank title; for example, a title of "  " gives false.
        return new PresentationMappingResult(
                SequencesKt.sequence(new LcBannersCarouselPresentationMapper$map$sequence$1(
                        this,
                        comp,
                        (comp.title == null || StringUtils3.isBlank(comp.title))
                                ? false
                                : true,
                        config,
                        null)),
                false);
    }

    @Override
    public KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public KClass getTargetType() {
        return this.configClass;
    }
}
