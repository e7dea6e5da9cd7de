/*
 * Returns one object per kind from invoke, mostly kotlinx.serialization serializers for checkout,
 * payment and layout models, so a single Function0 class can fill many slots that need a deferred
 * value. Several kinds give equivalent results: 0, 2, 4 and 9 each build an ArrayListSerializer
 * over CheckoutSplitSerializerSource, and 1, 3, 5 and 10 each build the same contextual serializer
 * for CheckoutCashbackOffer. Branches that use new create a fresh instance on every call, while
 * the others return whatever the companion or static accessor provides. The kind is fixed at
 * construction and picks the branch each time invoke runs.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.yandex.messaging.ui.chatlist.organizations.ChooseOrganizationDialog;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButtonAction;
import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;
import ru.yandex.eats.checkout_screen.impl.data.models.split.CheckoutSplitStatus;
import ru.yandex.eats.common_models.data.chip.Radius;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider186 implements Function0 {
    /**
     * Set once in the constructor; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    public SerializerProvider186(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(CheckoutSplitSerializerSource.INSTANCE);
            case 1:
                // Contextual entry for CheckoutCashbackOffer with null as the second argument and
                // an empty type-argument array, unlike kinds 11 and 14, which pass a concrete
                // serializer there.
                return new ContextualSerializerImpl(Reflection.getOrCreateKotlinClass(CheckoutCashbackOffer.class), null, new KSerializer[0]);
            case 2:
                return new ArrayListSerializer(CheckoutSplitSerializerSource.INSTANCE);
            case 3:
                return new ContextualSerializerImpl(Reflection.getOrCreateKotlinClass(CheckoutCashbackOffer.class), null, new KSerializer[0]);
            case 4:
                return new ArrayListSerializer(CheckoutSplitSerializerSource.INSTANCE);
            case 5:
                return new ContextualSerializerImpl(Reflection.getOrCreateKotlinClass(CheckoutCashbackOffer.class), null, new KSerializer[0]);
            case 6:
                return CheckoutSplitStatus.Companion.serializer();
            case 7:
                // Kinds 7 and 8 both give a list serializer over
                // CheckoutSplitDonorPaymentMethodSerializer.instance.
                return new ArrayListSerializer(CheckoutSplitDonorPaymentMethodSerializer.instance);
            case 8:
                return new ArrayListSerializer(CheckoutSplitDonorPaymentMethodSerializer.instance);
            case 9:
                return new ArrayListSerializer(CheckoutSplitSerializerSource.INSTANCE);
            case 10:
                return new ContextualSerializerImpl(Reflection.getOrCreateKotlinClass(CheckoutCashbackOffer.class), null, new KSerializer[0]);
            case 11:
                // The enum serializer is built from PaymentSystem.values() on each call, with the
                // enum's fully qualified name as its serial name.
                return new ContextualSerializerImpl(Reflection.getOrCreateKotlinClass(PaymentSystem.class), new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.payment_core.api.model.PaymentSystem", PaymentSystem.values()), new KSerializer[0]);
            case 12:
                return PaymentType.Companion.serializer();
            case 13:
                // Kinds 13 and 16 call serializer() on the class directly, while kinds 6 and 15 go
                // through Companion.
                return CheckoutSplitStatus.serializer();
            case 14:
                // Here the second argument is ShippingType's companion serializer, instead of the
                // null used for CheckoutCashbackOffer.
                return new ContextualSerializerImpl(Reflection.getOrCreateKotlinClass(ShippingType.class), ShippingType.Companion.serializer(), new KSerializer[0]);
            case 15:
                return CheckoutTariffInfoButtonAction.Companion.serializer();
            case 16:
                return CheckoutTariffInfoButtonAction.serializer();
            case 17:
                return ReceivingType.Companion.serializer();
            case 18:
                return ReceivingCategoryType.Companion.serializer();
            case 19:
                return new ArrayListSerializer(CheckoutTariffInformationSerializer.INSTANCE);
            case 20:
                // Kinds 20 and 21 both give a list serializer over
                // CheckoutBubbleResponseSerializer.INSTANCE.
                return new ArrayListSerializer(CheckoutBubbleResponseSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(CheckoutBubbleResponseSerializer.INSTANCE);
            case 22:
                return 2;
            case 23:
                return new ArrayListSerializer(PaymentImageSerializer.INSTANCE);
            case 24:
                // Kinds 24 and 26 both return the Radius companion serializer.
                return Radius.Companion.serializer();
            case 25:
                return ActionTitle.Companion.serializer();
            case 26:
                return Radius.Companion.serializer();
            case 27:
                return ChipsType.getDescriptor();
            case 28:
                // Returns the serializer of the ChipsType in the place package, a different type
                // from the layout ChipsType that kind 27 uses.
                return ru.yandex.eats.common_models.data.place.ChipsType.serializer();
            default:
                return ChooseOrganizationDialog.newInstance();
        }
    }
}
