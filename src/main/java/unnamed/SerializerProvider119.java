/*
 * Zero-argument factory whose id, fixed at construction, selects one of thirty cases, the ids 0 to
 * 28 plus a default. Most cases return kotlinx.serialization serializers: map or list serializers
 * around string or element serializers, companion serializers of model types, and contextual
 * serializers. A few return other objects: a Float of 1.0, a SimpleDateFormat for HTTP-style
 * dates, and the results of CostCentersDialog.createController and
 * CostCentersFormat.createSerializer. Cases that use a constructor build a fresh object on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.StringSerializer;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat;
import ru.yandex.eats.b2b.cost_centers.presentation.CostCentersDialog;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import ru.yandex.eats.detailed_tracking.data.model.ConnectingLineStyle;
import ru.yandex.eats.offline_place.data.model.booking.ConfirmationCodeTypeResponse;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider119 implements Function0 {
    public final int id;

    public SerializerProvider119(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer serves for keys and values; the decoded map keeps
                // insertion order.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 1:
                return Predicate2.Companion.serializer();
            case 2:
                // Cases 2, 7, 10, 17 and 20 each build an equal but separate list-of-strings
                // serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(ThemedText.Companion.serializer());
            case 4:
                return ConfirmationCodeTypeResponse.Companion.serializer();
            case 5:
                return ConnectingLineStyle.Companion.serializer();
            case 6:
                ProvidableCompositionLocal lazyStateProducer = StateCacheHolder.cache;
                // Returns a boxed 1.0f rather than a serializer.
                return Float.valueOf(1.0f);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                // Locale.US keeps the day and month names in English whatever the device locale
                // is.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Without the GMT time zone, the time would be in the device's zone while still
                // labelled with the literal 'GMT'.
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                return dateFormat;
            case 9:
                // Map from string keys to cookie authorization service configs.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, CookieAuthorizationServiceConfigSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                // Uses the serializers module's contextual entry for B2bAccountType when one is
                // registered, and otherwise falls back to the type's own serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(B2bAccountType.class), B2bAccountType.Companion.serializer(), new KSerializer[0]);
            case 12:
                // There is no fallback, so BigDecimal values can be handled only if the format's
                // serializers module registers a contextual serializer for them.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return B2bAccountType.Companion.serializer();
            case 14:
                return new ArrayListSerializer(CostCenterFieldDataRequestSerializer.INSTANCE);
            case 15:
                // Returns whatever createController builds, not necessarily a serializer.
                return CostCentersDialog.createController();
            case 16:
                return CostCentersFormat.createSerializer();
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(DoubleValueSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(SerializerImplOne.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return PromoCodeStatus.Companion.serializer();
            case 22:
                return new ArrayListSerializer(CourierOptionSerializer.INSTANCE);
            case 23:
                return PolymorphicPayload4.Companion.serializer();
            case 24:
                return new ArrayListSerializer(PolymorphicBlock.Companion.serializer());
            case 25:
                return new ArrayListSerializer(CourierMeetingPointBduiSerializer.INSTANCE);
            case 26:
                return CourierOptionCode.Companion.serializer();
            // Cases 26 and 27 both return the CourierOptionCode serializer.
            case 27:
                return CourierOptionCode.Companion.serializer();
            case 28:
                return PrivateModeResponse.Companion.serializer();
            default:
                // The default covers every id other than 0 to 28, including negative ones.
                return new ArrayListSerializer(ComboComponentSelectionModelSerializer.INSTANCE);
        }
    }
}
