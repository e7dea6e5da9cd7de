/*
 * Builds a DashboardResult from a cached DashboardV4Response in a single convert call. It first
 * finds the carousel product whose type equals the response's product type. It then converts each
 * screen item's div data with one DivDataConverter made from the response's common div data, and
 * assembles the card entity from that product's card: background, balance, overlay, backdrop,
 * title and icons, spoiler particle color, accessibility and skin. Optional sections (fullscreens,
 * both education formats, NFC payload) are mapped only when present. ResponseCacheMapperInfo
 * supplies the DTO, resolves every cached descriptor and expireable wrapper, and provides the
 * entries returned with the entity.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sysatia.core.common.data.cache.CacheMissException;
import com.sysatia.core.common.data.network.dto.GradientDto;
import com.sysatia.core.common.data.network.dto.SpoilerParamDto;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.common.data.network.dto.cache.DataEntryDescriptorDto;
import com.sysatia.core.common.data.network.dto.cache.ExpireableDto;
import com.sysatia.core.common.data.network.dto.cache.ThemedDataEntryDescriptorDto;
import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.common.domain.entities.cache.ExpireableEntity$Behaviour;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.banners.api.FullScreenEntity$Type;
import com.sysatia.feature.banners.api.dto.FullScreenDto;
import com.sysatia.feature.dashboard.internal.data.dto.CardA11yV2Dto;
import com.sysatia.feature.dashboard.internal.data.dto.CardV2Dto;
import com.sysatia.feature.dashboard.internal.data.dto.CarouselCardBackdrop;
import com.sysatia.feature.dashboard.internal.data.dto.CarouselProductV2Dto;
import com.sysatia.feature.dashboard.internal.data.dto.DashboardV4Response;
import com.sysatia.feature.dashboard.internal.data.dto.HeaderTopButtonsDto;
import com.sysatia.feature.dashboard.internal.data.dto.NfcPayloadDto;
import com.sysatia.feature.dashboard.internal.data.dto.ProductSkinDto;
import com.sysatia.feature.dashboard.internal.data.dto.ScreenItemV2Dto;
import com.yandex.bank.core.divkit.dto.DivDataDto;
import com.sysatia.feature.divkit.api.dto.DivKitDataV2Dto;
import com.sysatia.feature.divkit.api.domain.DivDataConverter;
import com.sysatia.feature.educations.api.data.EducationsDto;
import com.sysatia.feature.educations.api.data.EducationsV2Dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import java.util.Collection;
import com.sysatia.feature.educations.api.data.EducationsTooltipDto;
import com.sysatia.feature.educations.api.data.EducationVideoContentDto;
import com.sysatia.feature.educations.api.data.EducationTooltipContentDto;
import com.sysatia.feature.educations.api.data.EducationStepDto;
import com.sysatia.feature.educations.api.data.EducationScrollBehaviourDto;
import com.sysatia.feature.educations.api.data.EducationGlowDto;
import com.sysatia.feature.educations.api.data.EducationFullscreenContentDto;
import com.sysatia.feature.educations.api.data.EducationDivKitContentDto;
import com.sysatia.feature.educations.api.data.ContentType;

public final class DashboardV4Mapper implements ScreenMapper {

    public final DashboardConfigReader mapper;

    /**
     * Moshi adapter for DashboardV4Response, created once from the injected Moshi instance in the
     * constructor.
     */
    public final JsonAdapter dashboardAdapter;

    public DashboardV4Mapper(Moshi moshi, DashboardConfigReader mapper) {
        this.mapper = mapper;

        dashboardAdapter = moshi.adapter(DashboardV4Response.class);
    }

    /**
     * If no carousel product matches, this throws IllegalStateException before any screen item is
     * converted. A screen item whose div data fails to parse rethrows its exception. A failed card
     * overlay parse, by contrast, is reported and dropped, and so are failed education div data
     * conversions.
     */
    @Override
    public DashboardResult convert(ResponseCacheMapperInfo responseCacheMapperInfo) throws CacheMissException {
        // The info's dto must be a DashboardV4Response; any other type fails this cast with
        // ClassCastException.
        DashboardV4Response response = (DashboardV4Response) responseCacheMapperInfo.dto;

        DivDataDto commonDivData = response.getCommonDivData();
        // This single converter is reused for every screen item and for the card's divkit overlay,
        // so all of them go through the converter built from the same common div data.
        DivDataConverter converter = new DivDataConverter(commonDivData);

        Iterable<CarouselProductV2Dto> carousel = response.getCarousel();
        // Find the carousel product matching the response's product type
        Object match = null;
        Iterator carouselIterator = carousel.iterator();
        // This linear search stops at the first match, so when two carousel entries share the
        // product type, the earlier one is used. An empty carousel, or one with no match, leaves
        // match null. areEqual treats two null product types as equal.
        while (true) {
            if (carouselIterator.hasNext()) {
                Object next = carouselIterator.next();
                if (Intrinsics.areEqual(((CarouselProductV2Dto) next).getProductType(), response.getProductType())) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        CarouselProductV2Dto carouselProductV2Dto = (CarouselProductV2Dto) match;
        if (carouselProductV2Dto == null) {
            // No partial dashboard is built when the product is missing; the caller gets this
            // exception instead of a result.
            throw new IllegalStateException("There is no item \"productType\" in carousel");
        }
        Iterable<ExpireableDto<ScreenItemV2Dto>> screenItemDtos = response.getScreenItems();
        // The returned size only sets the list's initial capacity; every item is still added
        // below.
        int size = CollectionUtils2.sizeOrDefault(screenItemDtos, 10);
        List screenItemEntities = new ArrayList<>(size);
        Iterator screenItemIterator = screenItemDtos.iterator();
        while (screenItemIterator.hasNext()) {
            ExpireableDto itemDto = (ExpireableDto) screenItemIterator.next();
            // mapExpireable unwraps the cached item: its value is the ScreenItemV2Dto. Its ttl,
            // receivedAt and behaviour are reused below, so each converted item keeps the expiry
            // data of its own DTO.
            ExpireableValue expireable = responseCacheMapperInfo.mapExpireable(itemDto);
            ScreenItemV2Dto screenItem = (ScreenItemV2Dto) expireable.value;
            Object result = converter.parse(screenItem.getDivKitData(), responseCacheMapperInfo);

            // converter.parse returns a boxed Kotlin Result, and throwOnFailure rethrows a
            // failure's exception. One bad screen item therefore aborts the whole conversion,
            // unlike the overlay handling further down. On success the object itself is the
            // YbDivDataState.
            ResultKt.throwOnFailure(result);
            YbDivDataState screenItemDivData = (YbDivDataState) result;

            String itemType = screenItem.getItemType();

            CarouselScreenItem carouselScreenItem = new CarouselScreenItem(screenItemDivData, itemType);
            ExpireableEntity$Behaviour behaviour = expireable.behaviour;
            long ttl = expireable.ttl;
            long receivedAt = expireable.receivedAt;

            screenItemEntities.add(new ExpireableValue(carouselScreenItem, ttl, receivedAt, behaviour));
        }

        // Fullscreens, educations and educationsV2 are each optional. A missing section leaves its
        // wrapper null, and the matching argument of DashboardEntity3 ends up null.
        ExpireableValue fullscreens = null;
        if (response.getFullscreens() != null) {
            ExpireableDto<List<FullScreenDto>> fullscreenDto = response.getFullscreens();
            fullscreens = responseCacheMapperInfo.mapExpireable(fullscreenDto);
        }

        ExpireableValue educationDtoEntity = null;
        if (response.getEducations() != null) {
            ExpireableDto<List<EducationsDto>> educationDto = response.getEducations();
            educationDtoEntity = responseCacheMapperInfo.mapExpireable(educationDto);
        }

        ExpireableValue educationsV2 = null;
        if (response.getEducationsV2() != null) {
            ExpireableDto<List<EducationsV2Dto>> educationsV2Dto = response.getEducationsV2();
            educationsV2 = responseCacheMapperInfo.mapExpireable(educationsV2Dto);
        }

        CardV2Dto cardDto = carouselProductV2Dto.getCard();

        // The card background color is read without a null check, so it must be present. The
        // cached image and the gradient are optional and become null in CardBackground when
        // absent.
        ExpireableValue backgroundImage = null;
        if (cardDto.getBackground().getImage() != null) {
            ThemedDataEntryDescriptorDto image = cardDto.getBackground().getImage();
            backgroundImage = responseCacheMapperInfo.mapThemed(image);
        }

        ThemedEntity entity = null;
        if (backgroundImage != null) {
            // getValue is called with false for every cached value this method reads: background
            // and skin images, balance and accessibility strings.
            entity = (ThemedEntity) backgroundImage.getValue(false);
        }

        ThemedEntity colorEntity = cardDto.getBackground().getColor().toEntity();
        GradientDto gradientDto = cardDto.getBackground().getGradient();
        GradientEntity gradientEntity = null;
        if (gradientDto != null) {
            gradientEntity = ComposeLazyList.toGradientEntity(gradientDto);
        }

        CardBackground cardBackground = new CardBackground(colorEntity, entity, gradientEntity);

        DataEntryDescriptorDto balanceDescriptorDto = cardDto.getBalance().getText();
        // The balance text is a cached descriptor resolved through the info. A null mapping leaves
        // the balance string null, and the info's stale flag is carried into the colored text
        // either way.
        ExpireableValue balanceTextEntity = responseCacheMapperInfo.mapDescriptor(balanceDescriptorDto);

        String balance = null;
        if (balanceTextEntity != null) {
            balance = (String) balanceTextEntity.getValue(false);
        }

        Themes<String> themes = cardDto.getBalance().getColor();

        // The balance color comes from its themes, with ybColor_textIcon_primary as the
        // ColorModel.Attr argument. The backdrop texts and the title use the same attribute.
        ColorModel colorModel = ColorParser2.fromThemes(themes, new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));
        ColoredTextEntity balanceColoredTextEntity = new ColoredTextEntity(balance, colorModel, responseCacheMapperInfo.stale);

        DivKitDataV2Dto divKitOverlay = cardDto.getDivkitOverlay();
        YbDivDataState divKitOverlayEntity = null;
        // An overlay that fails to parse does not fail the dashboard. The error is reported
        // through ErrorLogger under the DASHBOARD_V3 flag, and the card is built with a null
        // overlay.
        if (divKitOverlay != null) {
            Object divKitOverlaySafe = converter.parse(divKitOverlay, responseCacheMapperInfo);
            // A failed Kotlin Result appears in its boxed form as a Result.Failure carrying the
            // exception; any other object is the parsed value.
            Throwable divKitOverlayError = (divKitOverlaySafe instanceof Result.Failure ? ((Result.Failure) divKitOverlaySafe).exception : null);
            if (divKitOverlayError == null) {
                divKitOverlayEntity = (YbDivDataState) divKitOverlaySafe;
            } else {
                FeatureFlag4 ff = FeatureFlag4.DASHBOARD_V3;
                ErrorLogger.reportError("Can't parse divkitOverlay", divKitOverlayError, ff, null, 8);
            }
        }

        String viewId = cardDto.getViewId();

        CarouselCardBackdropEntity backdrop = null;
        // The backdrop is built only when the card has one. Its background color uses
        // ybColor_background_primary and both texts use ybColor_textIcon_primary. The action image
        // and the main image stay null when their themes are absent.
        if (cardDto.getBackdrop() != null) {
            CarouselCardBackdrop backdropDto = cardDto.getBackdrop();

            ColorModel backdropColor = ColorParser2.fromThemes(backdropDto.getBackgroundColor(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary));
            ColoredTextEntity amount = ColoredTextMapperKt.toColoredTextEntityWithAttr(backdropDto.getAmount(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));
            ColoredTextEntity description = ColoredTextMapperKt.toColoredTextEntityWithAttr(backdropDto.getDescription(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));

            ImageModel2 actionImage = null;
            if (backdropDto.getActionImage() != null) {
                // Each themed URL is resolved with a null second argument, and the lambda wraps a
                // URL string in an ImageRequest2. The action image asks for ImageSize.ORIGINAL,
                // while the main image below asks for ImageSize.OPTIMIZED.
                ThemedImageUrlEntity actionImageUrl = ThemeResolver.resolveImageUrl(backdropDto.getActionImage(), null);
                actionImage = ComposeViewUtils.themedImageSource(actionImageUrl, (kotlin.jvm.functions.Function1) (obj) -> {
                    String it5 = (String) obj;
                    return new ImageRequest2(it5, null, ImageSize.ORIGINAL, null, null, 58);
                });
            }
            String action = backdropDto.getAction();
            ImageModel2 image = null;
            if (backdropDto.getImage() != null) {
                ThemedImageUrlEntity imageUrl = ThemeResolver.resolveImageUrl(backdropDto.getImage(), null);
                image = ComposeViewUtils.themedImageSource(imageUrl, (kotlin.jvm.functions.Function1) (obj) -> {
                    String it6 = (String) obj;
                    return new ImageRequest2(it6, null, ImageSize.OPTIMIZED, null, null, 58);
                });
            }
            String analyticsId = backdropDto.getAnalyticsId();

            backdrop = new CarouselCardBackdropEntity(backdropColor, amount, description, actionImage, image, action, analyticsId);
        }

        // The title is read without a null check and converted with the primary text/icon
        // attribute. The title icon and the icon after the title are resolved only when present
        // and are otherwise null.
        ColoredTextEntity textEntity = ColoredTextMapperKt.toColoredTextEntityWithAttr(cardDto.getTitle(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));
        ThemedImageUrlEntity titleIconEntity = null;
        if (cardDto.getTitleIcon() != null) {
            Themes iconDto = cardDto.getTitleIcon();
            titleIconEntity = ThemeResolver.resolveImageUrl(iconDto, null);
        }

        ThemedImageUrlEntity iconAfterTitleEntity = null;
        if (cardDto.getIconAfterTitle() != null) {
            Themes iconAfterTitle = cardDto.getIconAfterTitle();
            iconAfterTitleEntity = ThemeResolver.resolveImageUrl(iconAfterTitle, null);
        }

        // The spoiler params and their particle colors are read without null checks, so the card
        // must carry them. The light and dark strings go to ColorParser2.fromLightDark together
        // with a DispatchLambda5 built from the params and the response's product type.
        SpoilerParamDto spoilerParamDto = cardDto.getBalanceSpoilerParams();
        String productType = response.getProductType();
        Themes<String> particleThemes = spoilerParamDto.getParticleColor();
        String light = particleThemes.getLight();
        String dark = particleThemes.getDark();

        ColorModel particleColor = ColorParser2.fromLightDark(light, dark,
                new DispatchLambda5(9, spoilerParamDto, productType)
        );

        ParticleColor particle = new ParticleColor(particleColor);

        CardA11yV2Dto a11yDto = cardDto.getA11y();

        CardBalanceA11yEntity cardBalanceA11yEntity = null;
        // The accessibility entity exists whenever the a11y block does, even when its text is
        // null. The text stays null when the balance descriptor, its cached mapping or the mapped
        // string is missing; otherwise it is a constant Text of that string.
        if (a11yDto != null) {
            Text.Constant text = null;
            DataEntryDescriptorDto balanceDto = a11yDto.getBalance();
            if (balanceDto != null) {
                ExpireableValue balanceString = responseCacheMapperInfo.mapDescriptor(balanceDto);
                if (balanceString != null) {
                    String balanceValue = (String) balanceString.getValue(false);
                    if (balanceValue != null) {
                        text = Text.Companion.constant(balanceValue);
                    }
                }
            }

            cardBalanceA11yEntity = new CardBalanceA11yEntity(text);
        }

        ProductSkinDto skinDto = cardDto.getSkin();

        ProductSkinEntity skinEntity = null;
        // A skin repeats the card background mapping on its own background (color required, cached
        // image and gradient optional) and adds its id and the mapped mini entity. Without a skin
        // this field stays null.
        if (skinDto != null) {
            ThemedDataEntryDescriptorDto skinImageDto = skinDto.getBackground().getImage();
            ExpireableValue skinImage = null;
            if (skinImageDto != null) {
                skinImage = responseCacheMapperInfo.mapThemed(skinImageDto);
            }

            String skinId = skinDto.getId();
            ProductSkinMiniEntity mini = ComposeLazyList.toProductSkinMiniEntity(skinDto.getMini());
            ThemedEntity skinColor = skinDto.getBackground().getColor().toEntity();
            ThemedEntity skinImageEntity = null;
            if (skinImage != null) {
                skinImageEntity = (ThemedEntity) skinImage.getValue(false);
            }

            GradientDto skinGradientDto = skinDto.getBackground().getGradient();
            GradientEntity skinGradient = null;
            if (skinGradientDto != null) {
                skinGradient = ComposeLazyList.toGradientEntity(skinGradientDto);
            }

            CardBackground skinBackground = new CardBackground(skinColor, skinImageEntity, skinGradient);

            skinEntity = new ProductSkinEntity(skinId, mini, skinBackground);
        }

        // Backdrop, title icons, overlay, accessibility and skin may each be null here; the
        // remaining arguments come from parts of the card read without null checks.
        CardEntity cardEntity = new CardEntity(viewId, cardBackground, backdrop, textEntity,
                titleIconEntity, iconAfterTitleEntity, balanceColoredTextEntity, particle, divKitOverlayEntity,
                cardBalanceA11yEntity, skinEntity);

        // This product type comes from the matched carousel entry, which by the search above
        // equals the response's product type.
        String carouselProductType = carouselProductV2Dto.getProductType();
        Iterable<HeaderTopButtonsDto> headerTopButtons = carouselProductV2Dto.getHeaderTopButtons();
        int topButtonsSize = CollectionUtils2.sizeOrDefault(headerTopButtons, 10);
        List topButtons = new ArrayList<>(topButtonsSize);
        // Top buttons are mapped one for one and keep their order.
        for (HeaderTopButtonsDto topButtonsDto : headerTopButtons) {
            topButtons.add(DashboardMappers.toTopButton(topButtonsDto));
        }

        NfcPayloadDto nfcPayloadDto = response.getNfcPayload();

        NfcPayloadEntity nfcPayloadEntity;
        // A missing NFC payload becomes a default NfcPayloadEntity instead of null, so the
        // dashboard entity always receives one.
        if (nfcPayloadDto != null) {
            nfcPayloadEntity = DashboardMappers.toTokenizationButton(nfcPayloadDto);
        } else {
            nfcPayloadEntity = new NfcPayloadEntity();
        }

        ExpireableValue educations = null;
        if (educationDtoEntity != null) {
            // The function passed to map turns the list of EducationsDto into a list of
            // EducationsEntity, one per DTO in the same order. Within each entry, only the tooltip
            // may be absent.
            educations = educationDtoEntity.map((kotlin.jvm.functions.Function1) (obj) -> {
                List<com.sysatia.feature.educations.api.data.EducationsDto> dtos = (List) obj;
                Iterable<EducationsDto> dtoIterable = dtos;
                Collection result = new ArrayList(CollectionUtils2.sizeOrDefault(dtoIterable, 10));
                Iterator iterator = dtoIterable.iterator();
                while (iterator.hasNext()) {
                    EducationsDto eatsLambda = (EducationsDto) iterator.next();
                    String name = eatsLambda.getName();
                    String eventId = eatsLambda.getEventId();
                    String groupId = eatsLambda.getDefaultsGroup();
                    ShadowModel shadow = com.sysatia.feature.educations.api.a.c(eatsLambda.getShadow());
                    EducationsTooltipDto tooltip = eatsLambda.getTooltip();
                    EducationsTooltipEntity tooltip2 = null;
                    if (tooltip != null) {
                        com.sysatia.feature.divkit.api.domain.a converter = new com.sysatia.feature.divkit.api.domain.a(null);
                        EducationsTooltipAnchorEntity anchor = new EducationsTooltipAnchorEntity(tooltip.getAnchor().getViewId());
                        EducationsTooltipEntity$EducationsTooltipBehaviour behaviour;
                        // Behaviour and alignment map one to one onto the entity enums. Any other
                        // enum value throws NoWhenBranchMatchedException and stops this mapping.
                        switch (tooltip.getBehaviour()) {
                            case ABOVE_ANCHOR:
                                behaviour = EducationsTooltipEntity$EducationsTooltipBehaviour.ABOVE_ANCHOR;
                                break;
                            case UNDER_ANCHOR:
                                behaviour = EducationsTooltipEntity$EducationsTooltipBehaviour.UNDER_ANCHOR;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        EducationsTooltipEntity$EducationsTooltipAlignment alignment;
                        switch (tooltip.getAlignment()) {
                            case TOP:
                                alignment = EducationsTooltipEntity$EducationsTooltipAlignment.TOP;
                                break;
                            case BOTTOM:
                                alignment = EducationsTooltipEntity$EducationsTooltipAlignment.BOTTOM;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A failed conversion leaves the tooltip without div data.
                        Object divData = converter.b(tooltip.getDivkitData());
                        if (divData instanceof Result.Failure) {
                            divData = null;
                        }
                        tooltip2 = new EducationsTooltipEntity(anchor, behaviour, alignment, (YbDivDataState) divData, tooltip.getMargin());
                    }
                    result.add(new EducationsEntity(name, eventId, groupId, shadow, tooltip2, eatsLambda.getShowingDelay()));
                }
                return (List) result;
            });
        }

        ExpireableValue educationsV2Entity = null;
        if (educationsV2 != null) {
            educationsV2Entity = educationsV2.map((kotlin.jvm.functions.Function1) (obj) -> {
                List<com.sysatia.feature.educations.api.data.EducationsV2Dto> dtos2 = (List) obj;
                Iterable<EducationsV2Dto> dtoIterable2 = dtos2;
                Collection result2 = new ArrayList(CollectionUtils2.sizeOrDefault(dtoIterable2, 10));
                for (EducationsV2Dto educationDto : dtoIterable2) {
                    com.sysatia.feature.divkit.api.domain.a eatsLambda = new com.sysatia.feature.divkit.api.domain.a(null);
                    String name2 = educationDto.getName();
                    String eventId2 = educationDto.getEventId();
                    String groupId2 = educationDto.getDefaultsGroup();
                    Iterable<EducationStepDto> stepDtos = educationDto.getSteps();
                    // Steps are collected without a size hint because some may be dropped: a step
                    // whose content for its declared type is null is skipped. For example, a VIDEO
                    // step with no video content followed by a FULLSCREEN step with content yields
                    // a one-item list.
                    Collection stepList = new ArrayList();
                    for (EducationStepDto step : stepDtos) {
                        Object mapNotNullTo = null;
                        ContentType contentType = step.getContentType();
                        // Each content type reads only its own content field. A ContentType
                        // outside the four listed cases throws NoWhenBranchMatchedException.
                        switch (contentType) {
                            case VIDEO:
                                EducationVideoContentDto videoContent = step.getVideoContent();
                                if (videoContent == null) {
                                    break;
                                } else {
                                    boolean showCross = step.getShowCross();
                                    String url = videoContent.getUrl();
                                    Object videoDivKit = eatsLambda.b(videoContent.getDivkitData());
                                    // A div data result that is a Result.Failure becomes null, so
                                    // the step is kept without div data rather than dropped. The
                                    // other three step kinds do the same.
                                    if (videoDivKit instanceof Result.Failure) {
                                        videoDivKit = null;
                                    }
                                    mapNotNullTo = new VideoStep(showCross, url, (YbDivDataState) videoDivKit);
                                    break;
                                }
                            case HIGHLIGHT_AND_TOOLTIP:
                                EducationTooltipContentDto tooltipContent = step.getTooltipContent();
                                if (tooltipContent == null) {
                                    break;
                                } else {
                                    boolean showCross2 = step.getShowCross();
                                    ShadowModel shadow2 = com.sysatia.feature.educations.api.a.c(tooltipContent.getShadow());
                                    EducationsTooltipDto tooltip3 = tooltipContent.getTooltip();
                                    // Unlike the tooltip content itself, the tooltip inside it is
                                    // read without a null check and must be present. Its behaviour
                                    // and alignment map just as in the first education format.
                                    EducationsTooltipAnchorEntity anchor2 = new EducationsTooltipAnchorEntity(tooltip3.getAnchor().getViewId());
                                    EducationsTooltipEntity$EducationsTooltipBehaviour behaviour2;
                                    switch (tooltip3.getBehaviour()) {
                                        case ABOVE_ANCHOR:
                                            behaviour2 = EducationsTooltipEntity$EducationsTooltipBehaviour.ABOVE_ANCHOR;
                                            break;
                                        case UNDER_ANCHOR:
                                            behaviour2 = EducationsTooltipEntity$EducationsTooltipBehaviour.UNDER_ANCHOR;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    EducationsTooltipEntity$EducationsTooltipAlignment alignment2;
                                    switch (tooltip3.getAlignment()) {
                                        case TOP:
                                            alignment2 = EducationsTooltipEntity$EducationsTooltipAlignment.TOP;
                                            break;
                                        case BOTTOM:
                                            alignment2 = EducationsTooltipEntity$EducationsTooltipAlignment.BOTTOM;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    Object tooltipDivKit = eatsLambda.b(tooltip3.getDivkitData());
                                    if (tooltipDivKit instanceof Result.Failure) {
                                        tooltipDivKit = null;
                                    }
                                    EducationsTooltipEntity tooltip4 = new EducationsTooltipEntity(anchor2, behaviour2, alignment2, (YbDivDataState) tooltipDivKit, tooltip3.getMargin());
                                    EducationScrollBehaviourDto tooltipScroll = tooltipContent.getScrollBehaviour();
                                    // The scroll behaviour is optional and stays null when
                                    // missing; the same holds for the divkit step below.
                                    mapNotNullTo = new EducationTooltipContent(showCross2, shadow2, tooltip4, tooltipScroll == null ? null : com.sysatia.feature.educations.api.a.b(tooltipScroll));
                                    break;
                                }
                            case FULLSCREEN:
                                EducationFullscreenContentDto fullscreenContent = step.getFullscreenContent();
                                if (fullscreenContent == null) {
                                    break;
                                } else {
                                    boolean showCross4 = step.getShowCross();
                                    Object fullscreenDivKit = eatsLambda.b(fullscreenContent.getDivkitData());
                                    if (fullscreenDivKit instanceof Result.Failure) {
                                        fullscreenDivKit = null;
                                    }
                                    mapNotNullTo = new EducationFullscreenContentEntity((YbDivDataState) fullscreenDivKit, showCross4);
                                    break;
                                }
                            case HIGHLIGHT_AND_DIVKIT:
                                EducationDivKitContentDto highlightDivkit = step.getDivkitContent();
                                if (highlightDivkit == null) {
                                    break;
                                } else {
                                    boolean showCross3 = step.getShowCross();
                                    ShadowModel shadow3 = com.sysatia.feature.educations.api.a.c(highlightDivkit.getShadow());
                                    GlowPosition position = com.sysatia.feature.educations.api.a.a(highlightDivkit.getPosition());
                                    Object divKit = eatsLambda.b(highlightDivkit.getDivkitData());
                                    if (divKit instanceof Result.Failure) {
                                        divKit = null;
                                    }
                                    // The glow is read without a null check. Its radius goes
                                    // through DimensionUtils.dpToPx, and its color is parsed with
                                    // ybColor_fill_color8_300 as the ColorModel.Attr argument.
                                    EducationGlowDto it2 = highlightDivkit.getGlow();
                                    ColorModel glowColor = ColorParser2.toColorModel(it2.getColor(), new ColorModel.Attr(ColorAttrs.ybColor_fill_color8_300));
                                    EducationScrollBehaviourDto divkitScroll = highlightDivkit.getScrollBehaviour();
                                    mapNotNullTo = new HighlightDivKitStep(showCross3, shadow3, position, (YbDivDataState) divKit, new EducationGlowEntity(DimensionUtils.dpToPx(it2.getRadius()), glowColor), divkitScroll == null ? null : com.sysatia.feature.educations.api.a.b(divkitScroll));
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // mapNotNullTo is still null only in the skipped cases above, so only
                        // built steps reach the list.
                        if (mapNotNullTo != null) {
                            stepList.add(mapNotNullTo);
                        }
                    }
                    List steps = (List) stepList;
                    // An education keeps its name, event id, defaults group and showing delay even
                    // when every step was skipped and steps is empty.
                    result2.add(new EducationEntity(name2, eventId2, groupId2, steps, educationDto.getShowingDelay()));
                }
                return (List) result2;
            });
        }

        ExpireableValue fullscreensEntity = null;
        if (fullscreens != null) {
            // Unlike the educations, fullscreens are converted right here. The list is read from
            // the wrapper's value, each DTO becomes a full-screen entity of type DASHBOARD, and a
            // new wrapper keeps the original ttl, receivedAt and behaviour.
            Iterable fullscreenList = (List) fullscreens.value;
            int fullscreensSize = CollectionUtils2.sizeOrDefault(fullscreenList, 10);
            List fullscreenEntities = new ArrayList<>(fullscreensSize);
            for (Object item : fullscreenList) {
                FullScreenDto fullScreenDto = (FullScreenDto) item;
                fullscreenEntities.add(ComposableContent2.toFullScreenEntity(fullScreenDto, FullScreenEntity$Type.DASHBOARD));
            }
            long ttl = fullscreens.ttl;
            long receivedAt = fullscreens.receivedAt;
            ExpireableEntity$Behaviour behaviour = fullscreens.behaviour;

            fullscreensEntity = new ExpireableValue(fullscreenEntities, ttl, receivedAt, behaviour);
        }

        // fullscreensEntity, educations and educationsV2Entity are null when their sections were
        // missing. cardEntity, topButtons, screenItemEntities and nfcPayloadEntity are always
        // built above.
        DashboardEntity3 dashboardEntity = new DashboardEntity3(
                carouselProductType, cardEntity, topButtons, screenItemEntities, fullscreensEntity, nfcPayloadEntity, educations, educationsV2Entity
        );

        // The result pairs the info's entries with the new dashboard entity.
        return new DashboardResult(responseCacheMapperInfo.entries, dashboardEntity);
    }
}
