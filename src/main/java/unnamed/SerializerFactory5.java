/*
 * Serves as a lazily invoked factory that returns a kotlinx.serialization serializer chosen by
 * selector, so one class can back many lazy serializer slots. Each invoke builds new list and
 * contextual serializer objects, while Companion.serializer() calls return whatever those
 * companions provide. Several selectors give equivalent results: 0, 4 and 21 for PaymentMethod; 1,
 * 5 and 23 for lists of DiscriminatedType; 2 and 6 for lists of CourierOptionCode; 3, 7 and 22 for
 * ContentModel6; 24 and 25 for CrossBrandCarouselProductPageOpenType. Nine selectors give a
 * BigDecimal contextual serializer.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import ru.yandex.eats.common_models.data.place.SizeType;
import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory5 implements Function0 {
    public final int selector;

    /**
     * The selector is fixed at construction. Any value outside 0 to 28 reaches the default branch.
     */
    public SerializerFactory5(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PaymentMethod.Companion.serializer();
            case 1:
                // ArrayListSerializer wraps an element serializer so that the field is encoded as
                // a list of that element type.
                return new ArrayListSerializer(DiscriminatedType.Companion.serializer());
            case 2:
                return new ArrayListSerializer(CourierOptionCode.Companion.serializer());
            case 3:
                return ContentModel6.Companion.serializer();
            case 4:
                return PaymentMethod.Companion.serializer();
            case 5:
                return new ArrayListSerializer(DiscriminatedType.Companion.serializer());
            case 6:
                return new ArrayListSerializer(CourierOptionCode.Companion.serializer());
            case 7:
                return ContentModel6.Companion.serializer();
            case 8:
                // The contextual serializer has no fallback and no type arguments, so the format's
                // serializers module must register BigDecimal, or serialization fails at runtime.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                // Selector 15 is the only one that yields a list of ComplementPaymentSerializer
                // elements.
                return new ArrayListSerializer(ComplementPaymentSerializer.INSTANCE);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                // Selector 20 yields a plain list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return PaymentMethod.Companion.serializer();
            case 22:
                return ContentModel6.Companion.serializer();
            case 23:
                return new ArrayListSerializer(DiscriminatedType.Companion.serializer());
            case 24:
                return CrossBrandCarouselProductPageOpenType.Companion.serializer();
            case 25:
                return CrossBrandCarouselProductPageOpenType.Companion.serializer();
            case 26:
                return SizeType.Companion.serializer();
            case 27:
                return new ArrayListSerializer(ItemBadgePayloadSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(SearchPlaceV2MetaSerializer.INSTANCE);
            // Covers selector 29 and every other unmatched value, giving a list encoded with
            // FallbackSerializer.
            default:
                return new ArrayListSerializer(FallbackSerializer.INSTANCE);
        }
    }
}
