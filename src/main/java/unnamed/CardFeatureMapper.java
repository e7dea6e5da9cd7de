/*
 * Single Function1 class whose type field, fixed at construction, picks one of many unrelated
 * one-argument mappings. These include card-screen delegates, Result state checks, image model
 * builders, DTO-to-entity conversions, analytics taps and polymorphic serializer registration.
 * Each call casts p1 to the type its case expects, so passing the wrong kind of argument for the
 * chosen type throws ClassCastException.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import com.yandex.payment.sdk.ui.view.CardNumberView;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsResponse;
import com.sysatia.feature.card.internal.network.dto.YbCardDetailsResponse;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.sysatia.feature.settings.api.SettingsTheme;
import com.sysatia.feature.settings.api.data.SettingDto;
import com.yandex.bank.feature.settings.internal.network.dto.card.CardSetSettingsResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class CardFeatureMapper implements Function1 {

    /**
     * Values 0–28 pick a named case, and any other value falls to the serializer-registration
     * branch.
     */
    public final int type;

    public CardFeatureMapper(int type) {
        this.type = type;
    }

    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                // Cases 0–4 and 12 delegate straight to static members of CardDetailsFragment and
                // CardLimitFragment.
                return CardDetailsFragment.P((SettingsTheme) p1);
            case 1:
                return CardDetailsFragment.n((ToolbarModel) p1);
            case 2:
                return CardDetailsFragment.R((ToolbarModel) p1);
            case 3:
                return CardDetailsFragment.u((BindingHolder) p1);
            case 4:
                return CardDetailsFragment.B((BindingHolder) p1);
            case 5:
                // A Result.Failure from e() is turned into null, so a failed result yields false.
                Object objE = ((Result) p1).e();
                if (objE instanceof Result.Failure) {
                    objE = null;
                }
                // True only for a non-failed value that is a LoadingState.
                return Boolean.valueOf((objE != null) && (objE instanceof LoadingState));
            case 6:
                PromoGroupItem promoGroupItem = (PromoGroupItem) p1;
                if (promoGroupItem instanceof PromoGroup) {
                    return (PromoGroup) promoGroupItem;
                }
                return null;
            case 7:
                return ((PromoGroup) p1).promos;
            case 8:
                return Boolean.valueOf(((PromoTab) p1).icon != null);
            case 9:
                // Uses the card skeleton drawable as the placeholder at original size. The
                // trailing 24 is passed through as given.
                return new ImageRequest2((String) p1, new ImagePlaceholder.Resource(CardDrawables.sysatia_card_skeleton), ImageSize.ORIGINAL, null, null, 24);
            case 10:
                String it = (String) p1;
                // Cases 10, 11, 19 and 20 build the same RemoteImage from the URL string; case 24
                // differs only in using ImageScale.EMPTY.
                return new RemoteImage(it, null, ImageScale.ORIGINAL, null, null, 58);
            case 11:
                String it2 = (String) p1;
                return new RemoteImage(it2, null, ImageScale.ORIGINAL, null, null, 58);
            case 12:
                return CardLimitFragment.s((ToolbarModel) p1);
            case 13:
                Object objE2 = ((Result) p1).e();
                if (objE2 instanceof Result.Failure) {
                    objE2 = null;
                }
                Pollable pollable = (Pollable) objE2;
                // A failure or a null Pollable gives false, because a null value is not a
                // LoadingState.
                return Boolean.valueOf((pollable != null ? (SearchStateBase) pollable.value : null) instanceof LoadingState);
            case 14:
                SetPeriodLimitsResponse response = (SetPeriodLimitsResponse) p1;
                SetPeriodLimitsResponse.Status status = response.getStatus();
                // SUCCESS and PROCESSING map to shared singletons, FAILED carries the error text,
                // and any other status throws NoWhenBranchMatchedException.
                switch (status) {
                    case SUCCESS:
                        return SuccessResult.INSTANCE;
                    case PROCESSING:
                        return ProcessingResult.INSTANCE;
                    case FAILED:
                        return new FailedResult(response.getErrorText());
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 15:
                return CardNumberInput.a((Boolean) p1);
            case 16:
                return CardNumberInput.f((CardInputValue) p1);
            case 17:
                return CardNumberView.b((String) p1);
            case 18:
                return CardNumberView.a((CardInputValue) p1);
            case 19:
                String it3 = (String) p1;
                return new RemoteImage(it3, null, ImageScale.ORIGINAL, null, null, 58);
            case 20:
                String it4 = (String) p1;
                return new RemoteImage(it4, null, ImageScale.ORIGINAL, null, null, 58);
            case 21:
                YbCardDetailsResponse ybCardDetailsResponseCardDetailsDto = (YbCardDetailsResponse) p1;
                // Cases 21 and 22 are identical, copying number and cvv into YbCardDetailedEntity.
                return new YbCardDetailedEntity(ybCardDetailsResponseCardDetailsDto.getNumber(), ybCardDetailsResponseCardDetailsDto.getCvv());
            case 22:
                YbCardDetailsResponse ybCardDetailsResponseCardDetailsDto2 = (YbCardDetailsResponse) p1;
                return new YbCardDetailedEntity(ybCardDetailsResponseCardDetailsDto2.getNumber(), ybCardDetailsResponseCardDetailsDto2.getCvv());
            case 23:
                Object objE3 = ((Result) p1).e();
                if (objE3 instanceof Result.Failure) {
                    objE3 = null;
                }
                // Like case 5, but true only for a CompletedState.
                return Boolean.valueOf((objE3 != null) && (objE3 instanceof CompletedState));
            case 24:
                String it5 = (String) p1;
                return new RemoteImage(it5, null, ImageScale.EMPTY, null, null, 58);
            case 25:
                Iterable<SettingDto> arrayList = (Iterable) ((CardSetSettingsResponse) p1).getSettings();
                ArrayList arrayList2 = new ArrayList();
                // Settings that SettingsItemMapper.map returns as null are dropped, so the output
                // can be shorter than the input; an empty input gives an empty list.
                for (SettingDto settingDto : arrayList) {
                    Setting settingMapSettingData = SettingsItemMapper.map(settingDto, null);
                    if (settingMapSettingData != null) {
                        arrayList2.add(settingMapSettingData);
                    }
                }
                return arrayList2;
            case 26:
                ScreenEvent screenEvent = (ScreenEvent) p1;
                // The event is cast but not used; the case only returns Unit.
                return UnitValue.instance;
            case 27:
                // Cases 27 and 28 send a fixed event name through the given chain and return Unit.
                AnalyticsChain.trackEvent((AnalyticsChain) p1, "service_fee_info_clicked");
                return UnitValue.instance;
            case 28:
                AnalyticsChain.trackEvent((AnalyticsChain) p1, "gift_dish_info_tapped");
                return UnitValue.instance;
            default:
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) p1;
                KClass baseClass = Reflection.getOrCreateKotlinClass(PayloadBase.class);
                ArrayList arrayList3 = new ArrayList();
                KClass variantClass = Reflection.getOrCreateKotlinClass(PayloadVariant.class);
                KSerializer variantSerializer = PayloadVariant.Companion.serializer();
                arrayList3.add(new Pair(variantClass, variantSerializer));
                // Starts from a list holding the PayloadVariant pair and iterates the
                // class–serializer pairs that TextFactory.subclassIterator yields for ErrorPayload
                // and that list.
                Iterator subclasses = TextFactory.subclassIterator(Reflection.getOrCreateKotlinClass(ErrorPayload.class), ErrorPayload.Companion.serializer(), arrayList3);
                while (subclasses.hasNext()) {
                    Pair pair = (Pair) subclasses.next();
                    // Registers each pair under PayloadBase with the final false argument, which
                    // disables overwriting of an existing registration.
                    builder.registerPolymorphicSerializer(baseClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
                }
                return UnitValue.instance;
        }
    }
}
