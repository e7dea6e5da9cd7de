/*
 * Function0 whose index selects the value that invoke returns, mostly serializers for informer and
 * widget models. These include companion and enum serializers, list serializers around element
 * serializers, object serializers for unknown variants, a contextual serializer for ZonedDateTime,
 * and WidgetSerializerSelector variants. Each call to invoke builds or fetches the value for its
 * index, and any index outside 0 to 28 falls back to a new
 * KotlinSerializerHolderPolymorphicSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerSize;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.data.InformerBackgroundType;
import ru.yandex.eats.informer.data.InformerButton;
import ru.yandex.eats.place.common_models.data.model.InformerType;
import kotlinx.serialization.KSerializer;

public final class LazySerializerFactory implements Function0 {

    /**
     * Fixed at construction, so each instance always yields the same kind of value.
     */
    public final int index;

    public LazySerializerFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0 and 8 both return the PlaceInformerAction serializer, and indexes 24 and
            // 28 both return WidgetSerializerSelector(4).
            case 0:
                return PlaceInformerAction.Companion.serializer();
            case 1:
                return TypedElement.Companion.serializer();
            case 2:
                return InformerType.Companion.serializer();
            case 3:
                // This list serializer handles each element with InformerButtonSerializer, and the
                // other ArrayListSerializer cases work the same way with their own element
                // serializers.
                return new ArrayListSerializer(InformerButtonSerializer.instance);
            case 4:
                // A serializer registered for ZonedDateTime in the format's serializers module is
                // used at runtime; otherwise the nullable companion serializer is the fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), BuiltinSerializersKt.getNullable(ZonedDateTime.Companion.serializer()), new KSerializer[0]);
            case 5:
                // Object serializers, here and at indexes 16, 17 and 22, write no fields and
                // always decode to the same singleton instance named by their serial name.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.place.common_models.data.model.InformerAction.UnknownAction", PlaceInformerUnknownAction.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(19)});
            case 6:
                return InformerActions.UnknownAction.createSerializer();
            case 7:
                return InformerBackgroundType.createSerializer();
            case 8:
                return PlaceInformerAction.Companion.serializer();
            case 9:
                return InformerButton.createChildSerializer();
            case 10:
                // This index yields a visibility tracker rather than a serializer, so a caller
                // must know what its index returns.
                return new ViewVisibleOnScreenTracker();
            case 11:
                return new ArrayListSerializer(ThemedIconSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 13:
                // A list of elements handled by WidgetSerializerSelector(1); index 18 returns that
                // selector on its own.
                return new ArrayListSerializer(new WidgetSerializerSelector(1));
            case 14:
                return InformerActions.Companion.serializer();
            case 15:
                return new ArrayListSerializer(InformerButtonSerializer2.INSTANCE);
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.informer.data.InformerPayload.Unknown", InformerPayloadUnknown.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(20)});
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerPayload.Unknown", SuperCollectionInformerPayloadUnknown.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(21)});
            case 18:
                return new WidgetSerializerSelector(1);
            case 19:
                return InformerType.serializer();
            case 20:
                return ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerType.serializer();
            case 21:
                return new WidgetSerializerSelector(5);
            case 22:
                // Uses the serial name unknown and no annotations, unlike the other object
                // serializers.
                return new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownInformerVariant.INSTANCE, new Annotation[0]);
            case 23:
                return GoalInformerSize.Companion.serializer();
            case 24:
                return new WidgetSerializerSelector(4);
            case 25:
                return InformerV2Payload.InformerOutlineStylePreset.Companion.serializer();
            case 26:
                return InformerV2Payload.InformerOutlineStylePreset.createSerializer();
            case 27:
                return InformerV2Size.Companion.serializer();
            case 28:
                return new WidgetSerializerSelector(4);
            default:
                // Covers every other index, including negative ones.
                return new KotlinSerializerHolderPolymorphicSerializer();
        }
    }
}
