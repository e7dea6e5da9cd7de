package unnamed;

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

/**
 * Lazy factory chosen by id. Most ids build a new instance on every call.
 */
public final class SerializerSupplier implements Function0 {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids above 28 all fall to the default branch.
        switch (this.id) {
            case 0:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KeyValueSerializer(stringSerializer, stringSerializer, 1);
            case 1:
                return Defaults16.Companion.serializer();
            case 2:
                // Ids 2, 7, 10, 17 and 20 each return an equivalent string list serializer, each
                // as a new instance.
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 3:
                return new ElementListSerializer(ThemedText.Companion.serializer(), 0);
            case 4:
                return ConfirmationCodeTypeResponse.serializer();
            case 5:
                return ConnectingLineStyle.createSerializer();
            case 6:
                LazyStateProducer lazyStateProducer = CacheHolder2.cache;
                return Float.valueOf(1.0f);
            case 7:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 8:
                // Locale.US keeps day and month names in English regardless of the device locale.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // The zone is pinned to GMT so the literal GMT suffix matches the formatted time.
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                // A new format is made on every call because SimpleDateFormat is not safe to share
                // between threads.
                return dateFormat;
            case 9:
                return new KeyValueSerializer(StringSerializer.INSTANCE, CookieAuthorizationServiceConfigSerializer.INSTANCE, 1);
            case 10:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 11:
                // Case 11 wraps the B2bAccountType serializer in a class serializer; case 13
                // returns it bare.
                return new ClassSerializer(KotlinClassLookup.kotlinClassOf(B2bAccountType.class), B2bAccountType.Companion.serializer(), new KSerializer[0]);
            case 12:
                // No element serializer is supplied for BigDecimal here.
                return new ClassSerializer(KotlinClassLookup.kotlinClassOf(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return B2bAccountType.Companion.serializer();
            case 14:
                return new ElementListSerializer(CostCenterFieldDataRequestSerializer.INSTANCE, 0);
            case 15:
                return CostCentersDialog.createController();
            case 16:
                return CostCentersFormat.createSerializer();
            case 17:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ElementListSerializer(DoubleValueSerializer.INSTANCE, 0);
            case 19:
                return new ElementListSerializer(SerializerImplOne.INSTANCE, 0);
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                return PromoCodeStatus.Companion.serializer();
            case 22:
                return new ElementListSerializer(CourierOptionSerializer.INSTANCE, 0);
            case 23:
                return PolymorphicPayload4.Companion.serializer();
            case 24:
                return new ElementListSerializer(PolymorphicBlock.Companion.serializer(), 0);
            case 25:
                return new ElementListSerializer(CourierMeetingPointBduiSerializer.INSTANCE, 0);
            case 26:
                return CourierOptionCode.createSerializer();
            case 27:
                return CourierOptionCode.Companion.serializer();
            case 28:
                return PrivateModeResponse.Companion.serializer();
            default:
                return new ElementListSerializer(ComboComponentSelectionModelSerializer.INSTANCE, 0);
        }
    }
}
