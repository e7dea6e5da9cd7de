/*
 * Supplies one value per index when invoked, and most of these values are kotlinx.serialization
 * serializers. They are single serializers from companion or factory methods, ArrayListSerializer
 * wrappers for lists of an element type, or contextual serializers for BigDecimal. The index is
 * fixed at construction, so an instance always yields the same kind of value. The cases that
 * construct an object build a new one on each call.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import com.sysatia.widgets.common.PinCodeDotsView;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_order_address.data.model.pin_move.PinMoveStatus;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ServiceProvider16 implements Function0 {
    public final int index;
    public ServiceProvider16(int serviceId) {
        this.index = serviceId;
    }
    @Override
    public final Object invoke() {
        // Indices 0 to 28 have explicit cases. Any other value, negative or larger, falls to
        // default and yields a list serializer for place tags. For example, index 5 returns a
        // serializer for a list of doubles.
        switch (this.index) {
            case 0: return PinCodeDotsView.createFirstSerializer();
            case 1: return PinCodeDotsView.createSecondSerializer();
            case 2: return PinCodeDotsView.createThirdSerializer();
            case 3: return PinCodeDotsView.createFourthSerializer();
            case 4: return PinCodeDotsView.createFifthSerializer();
            case 5: return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 6: return PinMoveStatus.Companion.serializer();
            case 7: return PinMoveStatus.createSerializer();
            case 8: return new ArrayListSerializer(TagSerializer2.instance);
            case 9: return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 10: return new ArrayListSerializer(WeightThresholdSerializer2.INSTANCE);
            // ContextualSerializer looks up the BigDecimal serializer in the serializers module at
            // runtime. It is given no fallback, so the module has to supply one.
            case 11: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 12: return Picture.Companion.serializer();
            case 13: return new ArrayListSerializer(PromoSerializer.INSTANCE);
            case 14: return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 15: return new ArrayListSerializer(PaymentMethod.Companion.serializer());
            case 16: return PlaceBusiness.Companion.serializer();
            case 17: return new ArrayListSerializer(DeliveryThresholdsSerializer.INSTANCE);
            case 18: return new ArrayListSerializer(LogoSerializer.INSTANCE);
            case 19: return new ArrayListSerializer(TimeOfDayResponseSerializer.INSTANCE);
            case 20: return new ArrayListSerializer(SpecialConditionResponseSerializer.INSTANCE);
            case 21: return new ArrayListSerializer(HintForCommentResponseSerializer.INSTANCE);
            case 22: return new ArrayListSerializer(SerializableItem.Companion.serializer());
            case 23: return new ArrayListSerializer(InformerSerializer2.instance);
            case 24: return ru.yandex.eats.flex.actions.cart_interaction_action.PlaceBusiness.createSerializer();
            case 25: return PlaceBusiness.createSerializer();
            // Index 26 returns a fresh, empty LinkedHashMap on every call rather than a
            // serializer.
            case 26: return new LinkedHashMap();
            case 27: {
                // Reads the field for its class-initialization side effect.
                int state = PlaceComponentModel.DEFAULT_STATE;
                return UnitValue.instance;
            }
            // Returns the same contextual BigDecimal serializer as index 11.
            case 28: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default: return new ArrayListSerializer(PlaceTagsSerializer.INSTANCE);
        }
    }
}
