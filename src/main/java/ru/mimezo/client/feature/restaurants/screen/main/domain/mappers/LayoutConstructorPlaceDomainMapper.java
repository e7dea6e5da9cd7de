/*
 * Converts layout-constructor place input into domain models for the restaurants screen. mapPlace
 * is the main path: it turns a place's action list into typed action providers and drops review
 * actions that lack extended text. It then builds badge, delivery, review, surge, advertisement
 * and favorite meta, and assembles analytics details, media and feature items into one
 * PlaceDomainComponent. mapPlaceMeta builds only the analytics details from prebuilt place data,
 * and both paths read the payload list through mapHeader. Where one themed string is chosen, the
 * activity context's dark-mode state is read at that moment, while mapBadges keeps both light and
 * dark colors.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers;

import unnamed.ToJsonElementKt;
import unnamed.IsSystemDarkModeKt;
import kotlinx.serialization.json.JsonElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;

import unnamed.PlaceDomainActionBasic;
import unnamed.SpecialProjectBannerIcon;
import unnamed.PlaceInput;
import unnamed.LayoutPlaceActionPayload;
import unnamed.BadgeDetails;
import unnamed.CountDown;
import unnamed.MichelinPayload;
import unnamed.SearchParams2;
import unnamed.MichelinActionItem;
import unnamed.ColorParser;
import unnamed.ConfigProvider;
import unnamed.RepeatOrderPayload;
import unnamed.BasicAction;
import unnamed.LayoutConstructorPlaceActionRepeatOrderPayload;
import unnamed.ChipAnalyticsName;
import unnamed.TextModel2;
import unnamed.PlaceDomainActionRepeat;
import unnamed.InformationBlock;
import unnamed.ActionTitle;
import unnamed.PlaceActionProvider;
import unnamed.Logger5;
import unnamed.Advertisement2;
import unnamed.Review;
import unnamed.ThemedContent;
import unnamed.ChipsWidgetData;
import unnamed.PlaceDomainComponent;
import unnamed.MichelinAction;
import unnamed.Badge;
import kotlin.collections.CollectionsKt;
import unnamed.Icon4;
import unnamed.PlaceCuisine;
import unnamed.BaseV2ChipsPayload;
import unnamed.CollectionUtils2;
import unnamed.PlaceFavoriteState;
import unnamed.ActionInputRepeatOrder;
import unnamed.ChipsBaseV2;
import unnamed.PlaceDomainMeta;
import unnamed.PlaceMetaInput;
import unnamed.MichelinBadge;
import unnamed.ChipsV2AnalyticsData;
import unnamed.OptionItem;
import unnamed.ActivityHost;
import unnamed.LayoutConstructorDeeplinkButton;
import unnamed.ComposeUtils;
import unnamed.UnsupportedActionInput;
import unnamed.PlaceDataInput;
import unnamed.OptionInput;
import unnamed.ChipsBaseV2Container;
import unnamed.BadgeStyles;
import unnamed.PlaceDomainMedia;
import unnamed.ActionInputItem;
import unnamed.BadgeDetailsStyle;
import unnamed.BiometricUiComponents;
import unnamed.PlaceLink2;
import unnamed.LayoutConstructorPlusDetailsForm;
import unnamed.ExperimentConfigs4;
import unnamed.PropertyDelegate;
import unnamed.PlaceBadgeSource;
import unnamed.SharedUiUtils3;
import unnamed.Badge2;
import unnamed.ContentSerializerMarker;
import unnamed.CompositeCallback;
import unnamed.ButtonModel8;
import unnamed.PlaceDetails;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.TypedPayload14;
import unnamed.StringUtils4;
import unnamed.PlaceDetailsData;
import unnamed.ComponentStyle2;
import unnamed.Extended;
import unnamed.Delivery4;
import unnamed.ButtonModel9;
import unnamed.LayoutPlaceActionPayload2;
import unnamed.LayoutConstructorPlaceMedia;
import unnamed.BannerViewFactory;
import unnamed.ExtendedContent;
import unnamed.StringPair21;
import unnamed.ActionPayload6;
import unnamed.StringUtils5;
import unnamed.FavoriteInput;
import kotlin.sequences.SequencesKt;

/**
 * Holds no mutable state of its own, only four injected collaborators that are read on each call,
 * so one instance can map many places.
 */
public final class LayoutConstructorPlaceDomainMapper {
    /**
     * Receives a DTO error report when a repeat-order action has no accent color for the current
     * theme.
     */
    public final EatsAppMetricaRtmReporter metricaReporter;
    /**
     * Its activity context is queried on every single-value theme choice, so results depend on the
     * dark-mode setting at the time of the call.
     */
    public final ActivityHost contextProvider;
    public final BannerViewFactory textStyleMapper;
    /**
     * mapBadges casts this to ExperimentConfigs4, so the provider passed in must be of that type.
     */
    public final ConfigProvider featureToggles;

    public LayoutConstructorPlaceDomainMapper(EatsAppMetricaRtmReporter metricaReporter, ActivityHost contextProvider, BannerViewFactory textStyleMapper, ConfigProvider featureToggles) {
        this.metricaReporter = metricaReporter;
        this.contextProvider = contextProvider;
        this.textStyleMapper = textStyleMapper;
        this.featureToggles = featureToggles;
    }

    /**
     * Builds a chip title. A null addition returns the prefix unchanged. CountDown appends the
     * literal "TIMER" and TextModel2 appends its text, e.g. "Open" and "till 23:00" give "Open
     * till 23:00". Any other subtype throws.
     */
    public static String formatTitle(String prefix, ActionTitle additional) {
        StringBuilder title = new StringBuilder().append(prefix);
        if (additional != null) {
            // The separator is added only together with an addition, so a bare prefix gets no
            // trailing space.
            title.append(" ");
            String suffix;
            if (additional instanceof CountDown) {
                suffix = "TIMER";
            } else {
                if (!(additional instanceof TextModel2)) {
                    throw new NoWhenBranchMatchedException();
                }
                suffix = ((TextModel2) additional).value;
            }
            title.append(suffix);
        }
        return title.toString();
    }

    /**
     * Builds only the analytics details for a place whose image, advertisement and selection data
     * already sit in placeDetailsData. Surge is reported as false, the transition type is SIMPLE,
     * action types and chip names are empty, and favorite state is null. The chip header comes
     * from payloads through mapHeader.
     */
    public final PlaceDetails mapPlaceMeta(String slug, String deeplink, String analyticsData, int positionInCarousel, LcViewSettings viewSettings, int absolutePosition, PlaceDetailsData placeDetailsData, List payloads, boolean gridLayout) {
        // In a grid the carousel position is used alone; otherwise absolutePosition is added to
        // it, e.g. positionInCarousel 2 and absolutePosition 5 give 7 outside a grid and 2 in a
        // grid.
        int i = gridLayout ? 0 : absolutePosition;
        // absolutePosition is passed a second time on its own, next to the summed position, and
        // the tracking id comes from placeDetailsData.
        LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData = new LayoutClickInfoAnalyticsData(null, null, viewSettings, positionInCarousel + i, absolutePosition, 0, deeplink, slug, analyticsData, null, placeDetailsData.trackingId, 2075);
        TransitionPlaceType transitionPlaceType = TransitionPlaceType.SIMPLE;
        EmptyList emptyList = EmptyList.INSTANCE;
        ChipsV2AnalyticsData header = mapHeader(payloads);
        return new PlaceDetails(layoutClickInfoAnalyticsData, placeDetailsData.searchParams, placeDetailsData.geoZone, false, transitionPlaceType, emptyList, placeDetailsData.imageUrl, placeDetailsData.imageUrls, placeDetailsData.hasAdvertisement, placeDetailsData.advertisementText, null, placeDetailsData.trackingId, emptyList, header, placeDetailsData.isSelected);
    }

    /**
     * Returns an empty list when the place-badge toggle is off or the payload list is null.
     * Otherwise each ChipsWidgetData payload becomes a ThemedContent with the badge text, its text
     * color, the parsed light and dark background colors and the badge image. Payloads of other
     * types are skipped and source order is kept.
     */
    public final List mapBadges(List placeDetailsData) {
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.featureToggles;
        // The toggle is read through its property delegate, which takes the configs object and the
        // matching property descriptor from the configs' property table.
        ContentSerializerMarker property = ExperimentConfigs4.properties[123];
        if (!(Boolean) ((PropertyDelegate) configs.placeBadgesToggle.delegate).getValue(configs, property)) {
            return EmptyList.INSTANCE;
        }
        if (placeDetailsData != null) {
            ArrayList badgeId = new ArrayList<>();
            for (Object next : (Iterable) placeDetailsData) {
                if (next instanceof ChipsWidgetData) {
                    badgeId.add(next);
                }
            }
            // Presized from the count of chip widgets found by the filter above.
            ArrayList deliveryChips = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(badgeId, 10));
            for (ChipsWidgetData widget : (ArrayList<ChipsWidgetData>) badgeId) {
                PlaceBadgeSource placeBadgeSource = widget.badge;
                String value = placeBadgeSource.text.getValue();
                ThemedColorModel textColor = BiometricUiComponents.toThemedColor(placeBadgeSource.text.getColor());
                ThemedColor backgroundColor = placeBadgeSource.backgroundColor;
                // Both variants are kept here, unlike the rest of this class, where a single
                // themed value is picked for the current mode.
                Integer light = ColorParser.parseArgbColor(backgroundColor.getLight());
                Integer dark = ColorParser.parseArgbColor(backgroundColor.getDark());
                ThemedColorModel background = new ThemedColorModel(light, dark);
                ThemedImage image = placeBadgeSource.image;
                deliveryChips.add(new ThemedContent(value, textColor, image, background));
            }
            return deliveryChips;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Maps one place input into a PlaceDomainComponent. Steps run in order: actions are mapped and
     * filtered, then the meta block is built, then analytics details reuse the filtered actions'
     * types and the mapped badges, then media and feature items are collected. The slug fills both
     * the first and the third component fields, and position and geoZone pass through unchanged.
     */
    public final PlaceDomainComponent mapPlace(PlaceInput placeId, LayoutClickInfoAnalyticsData analyticsData, String position, String geoZone, TransitionPlaceType layoutConstructorPlace) {
        PlaceDataInput placeData = placeId.data;
        PlaceMetaInput placeMetaInput = placeData.meta;
        FavoriteInput favoriteInput = placeMetaInput.favorite;
        PlaceFavoriteState placeFavoriteState;
        // A missing favorite block yields null state, which later becomes a null isFavorite in the
        // analytics details rather than false.
        if (favoriteInput != null) {
            placeFavoriteState = new PlaceFavoriteState(favoriteInput.active);
        } else {
            placeFavoriteState = null;
        }
        ArrayList actionList = new ArrayList<>();
        List list2 = placeData.actions;
        List list;
        // A null action list and null entries inside it are both treated as absent, so the loop
        // below only sees non-null items.
        if (list2 == null || (list = CollectionsKt.filterNotNull((Iterable) list2)) == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        int index = 0;
        for (Object obj : (Iterable) list) {
            int indexCnt = index + 1;
            // Guards the int index against wrapping past Integer.MAX_VALUE, as Kotlin's indexed
            // iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ActionInputItem action = (ActionInputItem) obj;
            // This label is used only in the log line for unsupported actions.
            String str2 = StringUtils5.withPrefix(index, "index ");
            PlaceActionProvider mapped;
            if (action instanceof BasicAction) {
                BasicAction path = (BasicAction) action;
                String id = path.id;
                // The payload is mapped before the type switch, so it is built even when the type
                // is unknown and the switch throws.
                ActionPayload6 mapAction = mapAction(path.payload);
                PlaceActionType placeAction;
                // Input types map one-to-one onto PlaceActionType except REVIEW, which becomes
                // VERDICTS; the filter further down keys on VERDICTS.
                switch (path.type) {
                    case SURGE:
                        placeAction = PlaceActionType.SURGE;
                        break;
                    case PROMO:
                        placeAction = PlaceActionType.PROMO;
                        break;
                    case INFO:
                        placeAction = PlaceActionType.INFO;
                        break;
                    case REPEAT_ORDER:
                        placeAction = PlaceActionType.REPEAT_ORDER;
                        break;
                    case REVIEW:
                        placeAction = PlaceActionType.VERDICTS;
                        break;
                    case MICHELIN:
                        placeAction = PlaceActionType.MICHELIN;
                        break;
                    case PLUS_PROMO:
                        placeAction = PlaceActionType.PLUS_PROMO;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                mapped = new PlaceDomainActionBasic(id, placeAction, mapAction);
            } else if (action instanceof ActionInputRepeatOrder) {
                ActionInputRepeatOrder path2 = (ActionInputRepeatOrder) action;
                LayoutConstructorPlaceActionRepeatOrderPayload payload = path2.payload;
                // Unlike basic actions, a repeat-order action needs an accent color for the
                // current theme; without one it is reported and dropped.
                String findThemeValue = ComposeUtils.findThemeValue(payload.accentColors, IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext()));
                RepeatOrderPayload mapRepeatOrderAction$extractPayload;
                if (findThemeValue != null) {
                    Extended extended = payload.extended;
                    ExtendedContent extendedContent;
                    if (extended != null) {
                        ButtonModel8 button = extended.button;
                        ButtonModel9 buttonModel = new ButtonModel9(button.text, button.deeplink);
                        extendedContent = new ExtendedContent(buttonModel, extended.content, extended.title);
                    } else {
                        extendedContent = null;
                    }
                    mapRepeatOrderAction$extractPayload = new RepeatOrderPayload(payload.title, payload.text, findThemeValue, payload.iconUrl, extendedContent, payload.deeplink);
                } else {
                    // Four key-value pairs describe the rejected DTO in the error report.
                    Pair[] pairs = new Pair[4];
                    JsonElement errorType = ToJsonElementKt.toJsonElement(RtmApiErrorType.EMPTY_LIST.getValue());
                    pairs[0] = new Pair<>("error_type", errorType);
                    JsonElement invalidDto = ToJsonElementKt.toJsonElement("LayoutConstructorPlaceAction.RepeatOrderAction");
                    pairs[1] = new Pair<>("invalid_dto", invalidDto);
                    JsonElement invalidValue = ToJsonElementKt.toJsonElement("accentColor= " + payload.accentColors);
                    pairs[2] = new Pair<>("invalid_value", invalidValue);
                    JsonElement methodCausedError = ToJsonElementKt.toJsonElement("LayoutConstructorPlaceActionRepeatOrderPayload.toDomainPayload");
                    pairs[3] = new Pair<>("method_caused_error", methodCausedError);
                    // The report goes through metricaReporter and mapping carries on; only this
                    // action is left out.
                    SharedUiUtils3.logDtoError(14, null, kotlin.collections.MapsKt.mapOf(pairs), this.metricaReporter);
                    mapRepeatOrderAction$extractPayload = null;
                }
                if (mapRepeatOrderAction$extractPayload != null) {
                    PlaceActionType placeActionType = PlaceActionType.REPEAT_ORDER;
                    String str3 = path2.id;
                    mapped = new PlaceDomainActionRepeat(str3, placeActionType, mapRepeatOrderAction$extractPayload);
                } else {
                    mapped = null;
                }
            } else if (action instanceof MichelinAction) {
                MichelinAction michelinAction = (MichelinAction) action;
                // Michelin payload, badge and icon are read without null checks, so they must be
                // present in the input.
                LayoutPlaceActionPayload michelinPayload = michelinAction.payload;
                MichelinBadge michelinBadge = michelinPayload.badge;
                SpecialProjectBannerIcon icon = michelinPayload.icon;
                SpecialProjectBannerIconWidth iconWidth = icon.width;
                MichelinPayload payloadModel = new MichelinPayload(michelinBadge, icon.url, iconWidth, michelinPayload.deeplink, michelinPayload.title, michelinPayload.description);
                mapped = new MichelinActionItem(michelinAction.id, PlaceActionType.MICHELIN, payloadModel);
            } else {
                // Any action outside the four handled kinds throws; UnsupportedActionInput is
                // logged with the place slug and its input index, then skipped.
                if (!(action instanceof UnsupportedActionInput)) {
                    throw new NoWhenBranchMatchedException();
                }
                Logger5.tree.log(StringUtils4.concat(new StringBuilder("Place "), placeId.slug, " contains unsupported action at ", str2));
                mapped = null;
            }
            // Dropped actions leave no gap, so later log labels count input positions, not output
            // positions.
            if (mapped != null) {
                arrayList.add(mapped);
            }
            index = indexCnt;
        }
        actionList.addAll(arrayList);
        // Review actions without extended content are dropped
        ArrayList filteredActions = new ArrayList<>();
        for (Object t3 : actionList) {
            PlaceActionProvider placeAction8 = (PlaceActionProvider) t3;
            // ext is true for every non-review action, so only VERDICTS actions are tested
            // further.
            boolean ext = placeAction8.getActionType() != PlaceActionType.VERDICTS;
            PlaceDomainActionBasic obj2 = placeAction8 instanceof PlaceDomainActionBasic ? (PlaceDomainActionBasic) placeAction8 : null;
            ExtendedContent extended;
            String value;
            // Only PlaceDomainActionBasic carries the extended content checked here; a review
            // action of any other class counts as empty.
            if (obj2 != null && (extended = obj2.payload.extended) != null) {
                value = extended.content;
            } else {
                value = null;
            }
            // Null and zero-length content both count as empty, e.g. a review whose extended
            // content is "" is removed while one with "Great" stays.
            boolean isEmpty = value == null || value.length() == 0;
            if (!ext && isEmpty) {
                continue;
            }
            filteredActions.add(t3);
        }
        SearchParams2 searchParams = placeId.getSearchParams();
        List badges = placeData.payloads;
        // The same raw payload list feeds mapBadges here and mapHeader further down.
        List mapBadges = mapBadges(badges);
        Review placePlusDetails = placeMetaInput.review;
        CompositeCallback ucsModel;
        if (placePlusDetails != null) {
            Iterable items = (Iterable) placePlusDetails.items;
            ArrayList blocks = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (InformationBlock item : (Iterable<InformationBlock>) items) {
                blocks.add(new StringPair21(item.title, item.value));
            }
            // Each review item becomes a title/value pair inside the review model, in item order.
            ucsModel = new CompositeCallback(9, placePlusDetails.title, blocks);
        } else {
            ucsModel = null;
        }
        Badge2 badge2 = placeMetaInput.badge;
        Badge badgeModel;
        if (badge2 != null) {
            List colors = badge2.colors;
            // The color picked for the current theme, or null when the badge has no colors, is
            // passed as the first Badge argument.
            String title = colors != null ? ComposeUtils.findThemeValue(colors, IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext())) : null;
            LayoutConstructorPlusDetailsForm layoutConstructorDetails = badge2.details;
            BadgeDetails placeBadgeDetails;
            if (layoutConstructorDetails != null) {
                BadgeDetailsStyle detailsStyle = layoutConstructorDetails.style;
                BadgeStyles detailsStyles;
                Boolean enabled;
                boolean isEnabled;
                // rainbow is true only when style, styles and the rainbow flag are all present and
                // the flag is set; any missing link gives false.
                if (detailsStyle != null && (detailsStyles = detailsStyle.styles) != null && (enabled = detailsStyles.rainbow) != null) {
                    isEnabled = enabled;
                } else {
                    isEnabled = false;
                }
                // The details button is read without a check, so any badge details must carry a
                // button.
                LayoutConstructorDeeplinkButton button = layoutConstructorDetails.button;
                placeBadgeDetails = new BadgeDetails(layoutConstructorDetails.title, layoutConstructorDetails.description, layoutConstructorDetails.imageUrl, button.text, button.deeplink, isEnabled);
            } else {
                placeBadgeDetails = null;
            }
            BadgeStyles badgeStyles = badge2.styles;
            badgeModel = new Badge(title, badge2.text, badgeStyles, placeBadgeDetails, badge2.iconUrl);
        } else {
            badgeModel = null;
        }
        Delivery4 placeDelivery = placeMetaInput.delivery;
        PlaceCuisine deliveryModel = placeDelivery != null ? new PlaceCuisine(placeDelivery.items, placeDelivery.text) : null;
        LayoutPlaceActionPayload2 layoutAction = placeMetaInput.surge;
        PlaceDomainActionBasic surgeAction;
        if (layoutAction != null) {
            // Surge meta reuses mapAction and gets the fixed id "surge"; it lives in the meta
            // block, apart from any SURGE entry in the action list.
            ActionPayload6 mapAction2 = mapAction(layoutAction);
            PlaceActionType placeAction9 = PlaceActionType.SURGE;
            surgeAction = new PlaceDomainActionBasic("surge", placeAction9, mapAction2);
        } else {
            surgeAction = null;
        }
        // The raw advertisement is converted here; hasAdvertisement below checks the raw input,
        // while the advertisement text comes from this converted result.
        Advertisement2 placeAdvertisementInfo = BannerViewFactory.toPresentationModelWithLinks(placeMetaInput.advertisement);
        PlaceDomainMeta placeDomainMeta = new PlaceDomainMeta(badgeModel, deliveryModel, ucsModel, placeAdvertisementInfo, surgeAction, placeFavoriteState);
        // The surge flag reflects only the meta surge, not SURGE entries among the actions.
        boolean z = placeMetaInput.surge != null;
        ArrayList actionTypes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filteredActions, 10));
        for (Object element : filteredActions) {
            actionTypes.add(((PlaceActionProvider) element).getActionType());
        }
        LayoutConstructorPlaceMedia layoutMedia = placeId.media;
        // The first image value becomes the primary image and all values form the image list; an
        // empty list gives a null primary image, but the images list itself must be non-null.
        OptionInput option = (OptionInput) CollectionsKt.firstOrNull(layoutMedia.images);
        String text = option != null ? option.value : null;
        List textList = layoutMedia.images;
        ArrayList values = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) textList, 10));
        for (OptionInput item : (Iterable<OptionInput>) textList) {
            values.add(item.value);
        }
        boolean hasAdvertisement = placeMetaInput.advertisement != null;
        Advertisement2 advertisement = placeDomainMeta.advertisement;
        String text2 = advertisement != null ? advertisement.text : null;
        // Stays null when there is no favorite block, which is distinct from false.
        Boolean isFavorite = placeFavoriteState != null ? Boolean.valueOf(placeFavoriteState.isFavorite) : null;
        ArrayList chipNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) mapBadges, 10));
        for (ThemedContent content : (Iterable<ThemedContent>) mapBadges) {
            chipNames.add(new ChipAnalyticsName(content.text));
        }
        // Chip names come from the mapped badges, so they are empty when the badge toggle is off,
        // while the header is computed from the raw payloads regardless of the toggle.
        ChipsV2AnalyticsData header = mapHeader(badges);
        Boolean mediaMeta = hasAdvertisement;
        // The selection flag is passed as null here, whereas mapPlaceMeta passes
        // placeDetailsData.isSelected.
        PlaceDetails placeDetails = new PlaceDetails(analyticsData, searchParams, geoZone, z, layoutConstructorPlace, actionTypes, text, values, mediaMeta, text2, isFavorite, placeId.trackingId, chipNames, header, null);
        // businessInfo and flags are read without null checks, so both must be present.
        PlaceBusiness business = placeId.businessInfo.business;
        boolean isOpenedNow = placeId.flags.isOpened;
        // The image values are walked a second time to build media items in the same order.
        ArrayList mediaItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) textList, 10));
        for (OptionInput item : (Iterable<OptionInput>) textList) {
            mediaItems.add(new OptionItem(item.value));
        }
        PlaceDomainMedia placeDomainMedia = new PlaceDomainMedia(mediaItems);
        // Collect the lazily produced meta items into a list
        Iterator metaItems = SequencesKt.iterator(new LayoutConstructorPlaceDomainMapper$mapDomainMeta$1(placeMetaInput, placeId, this, null));
        List features;
        // Zero items give the shared empty list and one item a read-only singleton list; only two
        // or more items produce a mutable ArrayList.
        if (!metaItems.hasNext()) {
            features = EmptyList.INSTANCE;
        } else {
            Object first = metaItems.next();
            if (!metaItems.hasNext()) {
                features = Collections.singletonList(first);
            } else {
                ArrayList allItems = new ArrayList<>();
                allItems.add(first);
                while (metaItems.hasNext()) {
                    allItems.add(metaItems.next());
                }
                features = allItems;
            }
        }
        PlaceLink2 placeLink2 = placeId.link;
        // A missing link leaves the component deeplink null.
        String deeplink = placeLink2 != null ? placeLink2.url : null;
        ComponentStyle2 componentStyle = new ComponentStyle2(null);
        // The filtered actions, not the full mapped list, go into the component, so dropped
        // reviews never reach it.
        return new PlaceDomainComponent(placeId.slug, position, placeId.slug, placeId.name, business, isOpenedNow, placeDetails, placeDomainMedia, placeDomainMeta, features, filteredActions, deeplink, null, mapBadges, componentStyle);
    }

    /**
     * Finds the first BaseV2ChipsPayload in the payload list and turns it into chip header
     * analytics; a null list or no such payload yields null. The prefix must be present with text.
     * The suffix is optional, and its title, icon and background are each null when their own
     * source is missing.
     */
    public final ChipsV2AnalyticsData mapHeader(List path) {
        String backgroundColor = null;
        if (path != null) {
            Iterator analyticsAdditional = ((Iterable) path).iterator();
            Object obj_iv;
            do {
                if (!analyticsAdditional.hasNext()) {
                    obj_iv = null;
                    break;
                }
                obj_iv = analyticsAdditional.next();
            } while (!(obj_iv instanceof BaseV2ChipsPayload));
            // Only a BaseV2ChipsPayload or null leaves the loop, so whenever found is non-null the
            // instanceof check below matches.
            TypedPayload14 found = (TypedPayload14) obj_iv;
            if (found != null) {
                BaseV2ChipsPayload path2 = found instanceof BaseV2ChipsPayload ? (BaseV2ChipsPayload) found : null;
                if (path2 != null) {
                    ChipsBaseV2Container pathPart = path2.payload;
                    ChipsBaseV2 prefix = pathPart.prefix;
                    Icon4 prefixIconModel = prefix.icon;
                    String prefixIcon = prefixIconModel != null ? prefixIconModel.value : null;
                    // The prefix title joins the prefix text and its addition, e.g. text
                    // "Delivery" with a CountDown addition gives "Delivery TIMER".
                    String prefixTitle = formatTitle(prefix.text.getValue(), pathPart.prefix.additional);
                    ChipsBaseV2 chipsBaseV2 = pathPart.suffix;
                    ThemedText suffixText;
                    String suffixValue;
                    String suffixTitle;
                    // The suffix title needs the suffix, its text and a non-null text value; if
                    // any is missing the title is null even when a suffix icon exists.
                    if (chipsBaseV2 != null && (suffixText = chipsBaseV2.text) != null && (suffixValue = suffixText.getValue()) != null) {
                        suffixTitle = formatTitle(suffixValue, chipsBaseV2.additional);
                    } else {
                        suffixTitle = null;
                    }
                    Icon4 suffixIconModel;
                    String suffixIcon;
                    if (chipsBaseV2 != null && (suffixIconModel = chipsBaseV2.icon) != null) {
                        suffixIcon = suffixIconModel.value;
                    } else {
                        suffixIcon = null;
                    }
                    if (chipsBaseV2 != null) {
                        ThemedColor suffixBackground = chipsBaseV2.backgroundColor;
                        if (suffixBackground != null) {
                            // Only the background for the current light or dark mode is kept, as
                            // one string.
                            backgroundColor = suffixBackground.get(IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext()));
                        }
                    }
                    return new ChipsV2AnalyticsData(prefixTitle, prefixIcon, suffixTitle, suffixIcon, backgroundColor);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Converts a layout action payload into ActionPayload6, picking the accent color for the
     * current theme, or null when the payload has none. Unlike the repeat-order path, a missing
     * color is not reported and the action is kept. Extended content is copied with its button
     * rebuilt as ButtonModel9, so a button must be present whenever extended is.
     */
    public final ActionPayload6 mapAction(LayoutPlaceActionPayload2 path) {
        List accentColor = path.accentColors;
        String findThemeValue = accentColor != null ? ComposeUtils.findThemeValue(accentColor, IsSystemDarkModeKt.isSystemDarkModeOf(this.contextProvider.getActivityContext())) : null;
        Extended extended = path.extended;
        ExtendedContent extendedContent;
        if (extended != null) {
            ButtonModel8 button = extended.button;
            ButtonModel9 buttonModel = new ButtonModel9(button.text, button.deeplink);
            extendedContent = new ExtendedContent(buttonModel, extended.content, extended.title);
        } else {
            extendedContent = null;
        }
        ActionPayload6 currentActionPayload = new ActionPayload6(path.title, path.text, findThemeValue, path.iconUrl, extendedContent);
        return currentActionPayload;
    }
}
