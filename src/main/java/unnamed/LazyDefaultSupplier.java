/*
 * Function0 whose invoke returns a value chosen by the kind set at construction: empty maps, time
 * values, a fallback string, input filters, or kotlinx.serialization serializers for lists, enums,
 * contextual BigDecimal and polymorphic ComponentMarker3 values. Wherever a case constructs a
 * serializer or wrapper, every call builds a new one. The ExperimentsProvider constructor fixes
 * kind 14. Any kind that matches no listed case, including negative values, falls to the default
 * branch.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import android.os.SystemClock;

import com.yandex.payment.sdk.ui.view.ExpirationDateView;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;

import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.CashbackType;
import ru.yandex.eats.create_order.api.model.ExtendedOption;
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import ru.yandex.taxi.eatskit.dto.ExternalServiceData;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewCallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyDefaultSupplier implements Function0 {
    public final int kind;

    public LazyDefaultSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The provider is not kept; this constructor only sets kind 14, for which invoke returns null.
     */
    public LazyDefaultSupplier(ExperimentsProvider experimentsProvider) {
        this.kind = 14;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 13 both return an empty map.
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                // One second in nanoseconds, 1,000,000,000, boxed as a Long.
                return Long.valueOf(TimeUnit.SECONDS.toNanos(1L));
            case 2:
                // Read on each call, so every invoke gives the current milliseconds since boot,
                // excluding deep sleep.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 3:
                return CollectionScreenType.Companion.serializer();
            case 4:
                // Kinds 4 and 19 both return a new list-of-String serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(PreviewSerializer2.INSTANCE);
            case 6:
                // Contextual serializer for ComponentMarker3 whose fallback is a polymorphic
                // serializer with no annotations; kinds 7 to 11 build the same shape with a
                // nullable fallback instead.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 7:
                ContextualSerializer classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
                return classSerializer;
            case 8:
                ContextualSerializer classSerializer2 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
                return classSerializer2;
            case 9:
                ContextualSerializer classSerializer3 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
                return classSerializer3;
            case 10:
                ContextualSerializer classSerializer4 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
                return classSerializer4;
            case 11:
                ContextualSerializer classSerializer5 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
                return classSerializer5;
            case 12:
                return "unknown_value";
            case 13:
                return kotlin.collections.MapsKt.emptyMap();
            case 14:
                // Callers of a kind 14 supplier must accept a null result.
                return null;
            case 15:
                return new ArrayListSerializer(ExperimentsRequestArgSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ExperimentSerializer.INSTANCE);
            case 17:
                // Kinds 17 and 18 return slash filters from the two expiration-date views' factory
                // methods.
                return ExpirationDateInput.createSlashFilter();
            case 18:
                return ExpirationDateView.createSlashFilter();
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return CashbackType.Companion.serializer();
            case 21:
                // Kinds 21, 24 and 25 return a contextual BigDecimal serializer with no fallback,
                // so the format's serializers module has to provide one when it is used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 22:
                // Kind 22 asks the type itself for its serializer, while kind 23 goes through its
                // Companion.
                return ExtendedOption.CourierTipOptionType.serializer();
            case 23:
                return ExtendedOption.CourierTipOptionType.Companion.serializer();
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return ExternalServiceData.notificationTypeSerializer();
            case 27:
                return ExternalServiceData.additionalSerializer();
            case 28:
                return ExternalServiceData.NotificationType.createSerializer();
            // Every kind not listed above, including anything above 28, returns the close-reason
            // serializer.
            default:
                return ExternalWebViewCallback.closeReasonSerializer();
        }
    }
}
