/*
 * Maps an integer kind, fixed at construction, to one object that invoke() builds on each call, so
 * a single Function0 class can stand behind many lazily supplied values. Most kinds yield kotlinx
 * serializers: contextual ones that look up the real serializer in the runtime serializers module,
 * list serializers around an element serializer, or serializers from other types' companions and
 * static factories. Kinds 16 and 17 yield TimingConfig objects instead. Nothing is cached here, so
 * each invoke() returns a new object for every kind that constructs one.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerFragment;
import ru.yandex.taxi.eatskit.dto.OpenSupportParam;
import ru.yandex.taxi.eatskit.dto.OpenYbParams;

public final class SerializerFactory21 implements Function0 {
    /**
     * Set once in the constructor and never changed; it picks the branch of invoke(). Values 0 to
     * 28 have their own case, and any other int, negatives included, reaches the default.
     */
    public final int kind;

    public SerializerFactory21(int i) {
        kind = i;
    }

    /**
     * Returns Object because the branches produce different types; a caller must cast to what its
     * kind yields, for example KSerializer for kind 9 or TimingConfig for kind 16.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 build the same serializer: contextual for ComponentMarker, falling
            // back to a nullable polymorphic serializer of that class when the module registers
            // none.
            case 0:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker.class), new Annotation[0])), new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker.class), new Annotation[0])), new KSerializer[0]);
            // Kinds 2 to 8 only forward to static serializer factories of other types, so their
            // results are whatever those factories return.
            case 2:
                return OpenSupportParam.metaInfoSerializer();
            case 3:
                return OpenSupportParam.screenTypeSerializer();
            case 4:
                return OpenSupportParam.ScreenType.createSerializer();
            case 5:
                return OpenYbParams.screenTypeSerializer();
            case 6:
                return OpenYbParams.depositTypeSerializer();
            case 7:
                return OpenYbParams.ScreenType.createSerializer();
            case 8:
                return CourierOptionCode.Companion.serializer();
            // Kinds 9, 10, 13, 14 and 24 to 28 give BigDecimal a contextual serializer with a null
            // fallback, so the serializers module in use must register one for BigDecimal or
            // encoding and decoding fail.
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            // A list whose elements are contextual OptionItem values, using OfflinePlaceSerializer
            // when the module has no OptionItem entry.
            case 11:
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(OptionItem.class), OfflinePlaceSerializer.INSTANCE, new KSerializer[0]));
            case 12:
                return new ArrayListSerializer(OptionModelSerializer.INSTANCE);
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                return OptionsPickerFragment.handleExpandableBlockNoop();
            // Kinds 16 and 17 build equal but separate TimingConfig objects with duration 500.0f
            // and scale 1.0f, the double literal narrowed by the cast.
            case 16:
                TimingConfig updateTransitionAnimationSpec = new TimingConfig();
                updateTransitionAnimationSpec.setDuration(500.0f);
                updateTransitionAnimationSpec.setScale((float) 1.0d);
                return updateTransitionAnimationSpec;
            case 17:
                TimingConfig updateTransitionAnimationSpec2 = new TimingConfig();
                updateTransitionAnimationSpec2.setDuration(500.0f);
                updateTransitionAnimationSpec2.setScale((float) 1.0d);
                return updateTransitionAnimationSpec2;
            case 18:
                return new ArrayListSerializer(AvailableOptionResponseSerializer.INSTANCE);
            // A list of OrderCartItem values, each resolved contextually from the module with no
            // fallback.
            case 19:
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(OrderCartItem.class), null, new KSerializer[0]));
            case 20:
                return Surge.Companion.serializer();
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            // Two nested list serializers around a contextual DateTime, so a value such as [[t1,
            // t2], [t3]] is read and written as a list of lists of timestamps.
            case 22:
                return new ArrayListSerializer(new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])));
            case 23:
                return ShippingType.Companion.serializer();
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            // Reached by every kind above 28 or below 0, so an out-of-range kind silently yields
            // this serializer rather than failing.
            default:
                return DefaultSerializerHolder.Companion.serializer();
        }
    }
}
