/*
 * Lazy-value factory: one Function0 class whose kind, fixed at construction, selects the object
 * that invoke returns. The results range from list, enum and contextual serializers to mappers, a
 * cache, a compiled pattern and default UI states. Cases that call new build a fresh object on
 * every invoke, so a caller that needs one shared value must keep the result.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.sysatia.api.entities.YBProduct;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardCvvValidationResult;
import com.sysatia.feature.card.internal.presentation.cardactivation.CardNumberValidationResult;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.places_multiline_short.ButtonActionType;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.cart_api.data.model.CartAutomaticUpsellLiftUpOn;
import ru.yandex.eats.common_models.data.button.ButtonsType;
import ru.yandex.eats.order_replacement.data.model.ButtonType;
import ru.yandex.taxi.communications.api.dto.CardBanner;
import kotlinx.serialization.KSerializer;

public final class DependencyFactory13 implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, negative ones included, falls
     * through to the BigDecimal contextual serializer.
     */
    public final int kind;

    public DependencyFactory13(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Serializer for an ArrayList whose items are each handled by
                // ThemedColorOldSerializer.instance.
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            }
            case 1: {
                return ButtonActionType.createSerializer();
            }
            case 2: {
                // Kind 2 reaches the serializer through ButtonType.Companion, while kind 5 calls
                // ButtonType.serializer() directly.
                return ButtonType.Companion.serializer();
            }
            case 3: {
                return new PaymentAnalyticsMapper();
            }
            case 4: {
                return new DefaultFactory();
            }
            case 5: {
                return ButtonType.serializer();
            }
            case 6: {
                return ButtonsType.Companion.serializer();
            }
            case 7: {
                return new ArrayListSerializer(ButtonSerializer.INSTANCE);
            }
            case 8: {
                return ButtonsType.serializer();
            }
            case 9: {
                // Character class of hyphen, slash and space. The hyphen comes first so it is read
                // literally and not as a range.
                return Pattern.compile("[-/ ]");
            }
            case 10: {
                return new ExpiringCache();
            }
            case 11: {
                ValueBuilder builder = new ValueBuilder(1);
                // Each call gets its own builder, and the option must be put into it before
                // build() is called.
                builder.options.put(ValueLookup.DEFAULT_OPTION, 0);
                return builder.build();
            }
            case 12: {
                // Contextual serializer for ComponentMarker3 that falls back to a polymorphic
                // serializer of the same class, with no type-argument serializers.
                return new ContextualSerializer(ClassReferences.toKClass(ComponentMarker3.class), new PolymorphicSerializer(ClassReferences.toKClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            }
            case 13: {
                DefaultSingleton6 defaultSingleton = DefaultSingleton6.INSTANCE;
                CardSkin cardSkin = new CardSkin(null, null);
                CardActivationInputState cardActivationInputState = CardActivationInputState.CARD;
                CardCvvValidationResult cardCvvValidationResult = CardCvvValidationResult.VALID;
                CardNumberValidationResult cardNumberValidationResult = CardNumberValidationResult.VALID;
                YBProduct product = YBProduct.PRO;
                // Default card activation state: two empty strings, input on CARD, both validation
                // results VALID, product PRO and a skin built from two nulls.
                return new CardActivationState("", "", cardActivationInputState, null, defaultSingleton, cardCvvValidationResult, cardNumberValidationResult, product, cardSkin, null, null, null, null, null, null);
            }
            case 14: {
                return CardBanner.analyticsPayloadSerializer();
            }
            case 15: {
                return CardBanner.zonesSerializer();
            }
            case 16: {
                return CardBanner.backgroundsSerializer();
            }
            case 17: {
                return CardDetailsFragment.provideLazyValue();
            }
            case 18: {
                return new DefaultStatusScreen();
            }
            case 19: {
                return new ArrayListSerializer(CardNetworkNumberIntervalSerializer.INSTANCE);
            }
            // Kinds 20 and 21 each build a list serializer whose items use
            // IntValueSerializer.INSTANCE.
            case 20: {
                return new ArrayListSerializer(IntValueSerializer.INSTANCE);
            }
            case 21: {
                return new ArrayListSerializer(IntValueSerializer.INSTANCE);
            }
            case 22: {
                return CardNumberInput.provideFirstLazyValue();
            }
            case 23: {
                return CardNumberInput.provideSecondLazyValue();
            }
            case 24: {
                return EmptyValue2.EMPTY;
            }
            case 25: {
                return new CardSettingsTermState(CardSettingTerm.kindTwo, 0);
            }
            case 26: {
                // Enum serializer registered under the given serial name that covers every
                // CartAutomaticUpsellLiftUpOn constant.
                return new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.cart_api.data.model.CartAutomaticUpsell.LiftUpOn", CartAutomaticUpsellLiftUpOn.values());
            }
            case 27: {
                return CartButtonContainerView.provideFirstLazyValue();
            }
            case 28: {
                return CartButtonContainerView.provideSecondLazyValue();
            }
            default: {
                // Contextual BigDecimal serializer with no fallback, so a serializer for
                // BigDecimal must be registered in the serializers module where it is used.
                return new ContextualSerializer(ClassReferences.toKClass(BigDecimal.class), null, new KSerializer[0]);
            }
        }
    }
}
