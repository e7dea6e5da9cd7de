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

/**
 * Builds a DashboardResult from a cached DashboardV4Response. The card and the header buttons come
 * from the carousel entry whose product type equals the response's product type. Screen items,
 * fullscreens, educations and the NFC payload come from the response itself.
 */
public final class DashboardV4Mapper implements ScreenMapper {

    public final DashboardConfigReader mapper;

    public final JsonAdapter dashboardAdapter;

    public DashboardV4Mapper(Moshi moshi, DashboardConfigReader mapper) {
        this.mapper = mapper;

        dashboardAdapter = moshi.adapter(DashboardV4Response.class);
    }

    @Override
    public DashboardResult convert(ResponseCacheMapperInfo responseCacheMapperInfo) throws CacheMissException {
        // The mapper info must carry a DashboardV4Response; any other DTO fails here with
        // ClassCastException.
        DashboardV4Response response = (DashboardV4Response) responseCacheMapperInfo.dto;

        DivDataDto commonDivData = response.getCommonDivData();
        // One converter, built on the common div data, parses both the screen items and the card
        // overlay.
        DivDataConverter converter = new DivDataConverter(commonDivData);

        Iterable<CarouselProductV2Dto> carousel = response.getCarousel();
        // Find the carousel product matching the response's product type
        Object match = null;
        // The first matching entry wins, and later entries with the same product type are ignored.
        Iterator carouselIterator = carousel.iterator();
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
        // With no matching entry this throws IllegalStateException rather than CacheMissException,
        // so the whole mapping fails instead of counting as a miss.
        if (carouselProductV2Dto == null) {
            throw new IllegalStateException("There is no item \"productType\" in carousel");
        }
        Iterable<ExpireableDto<ScreenItemV2Dto>> screenItemDtos = response.getScreenItems();
        // The size is only an initial capacity. The list ends up with exactly one entry per screen
        // item, in response order.
        int size = CollectionUtils2.sizeOrDefault(screenItemDtos, 10);
        List screenItemEntities = new ArrayList<>(size);
        Iterator screenItemIterator = screenItemDtos.iterator();
        while (screenItemIterator.hasNext()) {
            ExpireableDto itemDto = (ExpireableDto) screenItemIterator.next();
            // The converted item gets the ttl, receivedAt and behaviour of its own source item.
            ExpireableValue expireable = responseCacheMapperInfo.mapExpireable(itemDto);
            ScreenItemV2Dto screenItem = (ScreenItemV2Dto) expireable.value;
            Object result = converter.parse(screenItem.getDivKitData(), responseCacheMapperInfo);

            // A screen item whose div data fails to parse rethrows here and aborts the whole
            // conversion. A failing overlay is only reported, see below.
            ResultKt.throwOnFailure(result);
            YbDivDataState screenItemDivData = (YbDivDataState) result;

            String itemType = screenItem.getItemType();

            CarouselScreenItem carouselScreenItem = new CarouselScreenItem(screenItemDivData, itemType);
            ExpireableEntity$Behaviour behaviour = expireable.behaviour;
            long ttl = expireable.ttl;
            long receivedAt = expireable.receivedAt;

            screenItemEntities.add(new ExpireableValue(carouselScreenItem, ttl, receivedAt, behaviour));
        }

        // Fullscreens and both education lists are optional and stay null when absent. Here they
        // are only wrapped; they are converted near the end.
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

        ExpireableValue backgroundImage = null;
        if (cardDto.getBackground().getImage() != null) {
            ThemedDataEntryDescriptorDto image = cardDto.getBackground().getImage();
            backgroundImage = responseCacheMapperInfo.mapThemed(image);
        }

        ThemedEntity entity = null;
        if (backgroundImage != null) {
            entity = (ThemedEntity) backgroundImage.getValue(false);
        }

        // Background, its colour, the balance block and the balance spoiler params are read
        // without null checks, so the card DTO must always carry them. Image, gradient, overlay,
        // backdrop, icons, a11y and skin are optional.
        ThemedEntity colorEntity = cardDto.getBackground().getColor().toEntity();
        GradientDto gradientDto = cardDto.getBackground().getGradient();
        GradientEntity gradientEntity = null;
        if (gradientDto != null) {
            gradientEntity = ComposeLazyList.toGradientEntity(gradientDto);
        }

        CardBackground cardBackground = new CardBackground(colorEntity, entity, gradientEntity);

        DataEntryDescriptorDto balanceDescriptorDto = cardDto.getBalance().getText();
        ExpireableValue balanceTextEntity = responseCacheMapperInfo.mapDescriptor(balanceDescriptorDto);

        String balance = null;
        // mapDescriptor can yield null. The balance text is then null, but the coloured text
        // entity is still built.
        if (balanceTextEntity != null) {
            balance = (String) balanceTextEntity.getValue(false);
        }

        Themes<String> themes = cardDto.getBalance().getColor();

        ColorModel colorModel = ColorParser2.fromThemes(themes, new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));
        // The stale flag of the mapper info is carried into the balance text.
        ColoredTextEntity balanceColoredTextEntity = new ColoredTextEntity(balance, colorModel, responseCacheMapperInfo.stale);

        DivKitDataV2Dto divKitOverlay = cardDto.getDivkitOverlay();
        YbDivDataState divKitOverlayEntity = null;
        if (divKitOverlay != null) {
            Object divKitOverlaySafe = converter.parse(divKitOverlay, responseCacheMapperInfo);
            // A failed overlay parse is reported and leaves the overlay null; the rest of the card
            // is still built.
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
        if (cardDto.getBackdrop() != null) {
            CarouselCardBackdrop backdropDto = cardDto.getBackdrop();

            ColorModel backdropColor = ColorParser2.fromThemes(backdropDto.getBackgroundColor(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary));
            ColoredTextEntity amount = ColoredTextMapperKt.toColoredTextEntityWithAttr(backdropDto.getAmount(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));
            ColoredTextEntity description = ColoredTextMapperKt.toColoredTextEntityWithAttr(backdropDto.getDescription(), new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary));

            ImageModel2 actionImage = null;
            if (backdropDto.getActionImage() != null) {
                ThemedImageUrlEntity actionImageUrl = ThemeResolver.resolveImageUrl(backdropDto.getActionImage(), null);
                actionImage = ComposeViewUtils.themedImageSource(actionImageUrl, new SwitchFunction14(27));
            }
            String action = backdropDto.getAction();
            ImageModel2 image = null;
            if (backdropDto.getImage() != null) {
                ThemedImageUrlEntity imageUrl = ThemeResolver.resolveImageUrl(backdropDto.getImage(), null);
                image = ComposeViewUtils.themedImageSource(imageUrl, new SwitchFunction14(28));
            }
            String analyticsId = backdropDto.getAnalyticsId();

            backdrop = new CarouselCardBackdropEntity(backdropColor, amount, description, actionImage, image, action, analyticsId);
        }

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
        // An a11y entity exists whenever the DTO has an a11y block, even if its balance text ends
        // up null. It is null only when the block itself is absent.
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
        if (skinDto != null) {
            // The skin background follows the card background rules: image and gradient are
            // optional, while background and colour are required.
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

        CardEntity cardEntity = new CardEntity(viewId, cardBackground, backdrop, textEntity,
                titleIconEntity, iconAfterTitleEntity, balanceColoredTextEntity, particle, divKitOverlayEntity,
                cardBalanceA11yEntity, skinEntity);

        String carouselProductType = carouselProductV2Dto.getProductType();
        Iterable<HeaderTopButtonsDto> headerTopButtons = carouselProductV2Dto.getHeaderTopButtons();
        int topButtonsSize = CollectionUtils2.sizeOrDefault(headerTopButtons, 10);
        List topButtons = new ArrayList<>(topButtonsSize);
        // Header buttons keep the carousel order.
        for (HeaderTopButtonsDto topButtonsDto : headerTopButtons) {
            topButtons.add(DashboardMappers.toTopButton(topButtonsDto));
        }

        NfcPayloadDto nfcPayloadDto = response.getNfcPayload();

        NfcPayloadEntity nfcPayloadEntity;
        // A missing NFC payload becomes a default NfcPayloadEntity, so the dashboard entity never
        // receives null here.
        if (nfcPayloadDto != null) {
            nfcPayloadEntity = DashboardMappers.toTokenizationButton(nfcPayloadDto);
        } else {
            nfcPayloadEntity = new NfcPayloadEntity();
        }

        ExpireableValue educations = null;
        if (educationDtoEntity != null) {
            educations = educationDtoEntity.map(new SwitchFunction14(22));
        }

        ExpireableValue educationsV2Entity = null;
        if (educationsV2 != null) {
            educationsV2Entity = educationsV2.map(new SwitchFunction14(23));
        }

        ExpireableValue fullscreensEntity = null;
        if (fullscreens != null) {
            // The list is rebuilt by hand so that its items can be converted while ttl, receivedAt
            // and behaviour are kept. Every entry is tagged Type.DASHBOARD.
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

        DashboardEntity3 dashboardEntity = new DashboardEntity3(
                carouselProductType, cardEntity, topButtons, screenItemEntities, fullscreensEntity, nfcPayloadEntity, educations, educationsV2Entity
        );

        return new DashboardResult(responseCacheMapperInfo.entries, dashboardEntity);
    }
}
