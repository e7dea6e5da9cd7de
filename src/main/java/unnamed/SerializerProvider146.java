/*
 * Zero-argument factory whose classId, fixed at construction, selects one of thirty results. Most
 * results are KSerializer objects: list serializers, companion or factory serializers, and pcb
 * objects built from a Kotlin class reference. The list and pcb cases create a new object on each
 * invoke. Two cases are not serializers: case 23 returns OrderTrackingFragment.emptyPlusAction()
 * and case 24 returns the current OffsetDateTime.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Reflection;
import java.math.BigDecimal;
import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.order.FeedbackStatus;
import ru.yandex.eats.common_models.data.order.OrderDonationStatus;
import ru.yandex.eats.common_models.data.order.OrderService;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;

public final class SerializerProvider146 implements Function0 {
    /**
     * Case selector. 29 and any value outside 0 to 28 reach the default branch.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Each ArrayListSerializer wraps an element serializer. For example, case 10
                // handles a list of strings and case 27 a list of ints.
                return new ArrayListSerializer(PromoSerializer2.INSTANCE);
            case 1:
                return new ArrayListSerializer(ItemOptionSerializer.INSTANCE);
            case 2:
                // pcb receives the Kotlin class for BigDecimal, a null and an empty serializer
                // array. Cases 2, 6, 7, 8, 9 and 26 build identical objects.
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 3:
                return new pcb(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]);
            case 4:
                // Cases 4 and 5 reach OrderDonationStatus serializers by two routes, the companion
                // and a static method. Cases 18 and 19 do the same for OrderService, and cases 28
                // and the default do the same for the orientation type.
                return OrderDonationStatus.Companion.serializer();
            case 5:
                return OrderDonationStatus.createSerializer();
            case 6:
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 9:
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(OrderProductFeedbackPhotoSerializer.INSTANCE);
            case 12:
                return new pcb(Reflection.getOrCreateKotlinClass(OrdersPlace.class), null, new KSerializer[0]);
            case 13:
                return new pcb(Reflection.getOrCreateKotlinClass(OrderCartLegacy.class), null, new KSerializer[0]);
            case 14:
                return Address5.Companion.serializer();
            case 15:
                return new pcb(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 16:
                return FeedbackStatus.Companion.serializer();
            case 17:
                return ShippingType.Companion.serializer();
            case 18:
                return OrderService.Companion.serializer();
            case 19:
                return OrderService.createSerializer();
            case 20:
                // Cases 20 and 21 return equal list serializers, and cases 14 and 25 both return
                // the Address5 companion serializer.
                return new ArrayListSerializer(PolymorphicBase3.Companion.serializer());
            case 21:
                return new ArrayListSerializer(PolymorphicBase3.Companion.serializer());
            case 22:
                return PolymorphicBase2.Companion.serializer();
            case 23:
                return OrderTrackingFragment.emptyPlusAction();
            case 24:
                // Evaluated on each invoke, so the timestamp is the time of the call, not the time
                // of construction.
                return OffsetDateTime.now();
            case 25:
                return Address5.Companion.serializer();
            case 26:
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 28:
                return OrientationChangedParam.orientationTypeSerializer();
            default:
                return OrientationChangedParam.OrientationType.createSerializer();
        }
    }

    public SerializerProvider146(int i) {
        this.classId = i;
    }
}
