/*
 * Acts as a zero-argument function whose result is chosen by the id fixed at construction, so one
 * class can serve as many different factories. Most ids return kotlinx.serialization serializers.
 * These are list serializers over an element serializer, contextual serializers with or without a
 * fallback, or enum and object serializers. A few ids return plain values or new model objects
 * instead. Each call builds new objects wherever the branch uses new, so a caller that needs one
 * shared instance must keep it. Ids outside 0 to 28 return the same kind of value as id 15.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import ru.yandex.eats.order_tracking.api.data.models.TransportType;
import ru.yandex.eats.retail.loyalty_impl.data.model.Type;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.eatskit.dto.TriggerHapticParams;
import kotlinx.serialization.KSerializer;

public final class ProviderFactory4 implements Function0 {
    /**
     * Selects the branch taken in invoke; it cannot change after construction.
     */
    public final int id;

    public ProviderFactory4(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Builds a serializer for a list in which each element is handled by the given
                // element serializer.
                return new ArrayListSerializer(TransparentPaymentActionSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ReadCardKeySerializer.INSTANCE);
            case 2:
                // Uses a serializer registered for ComponentMarker3 in the serializers module when
                // there is one, and otherwise falls back to the polymorphic serializer built here.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 3:
                // Ids 3, 4, 5, 8 and 9 build the same kind of serializer as id 2, as a new
                // instance on each call.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 6:
                return TransportType.serializer();
            case 7:
                return new ArrayListSerializer(ActionSerializer.INSTANCE);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 10:
                // No fallback is given, so decoding JasonScenario fails unless a contextual
                // serializer is registered for it; id 11 works the same way for BaseAction4.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(JasonScenario.class), null, new KSerializer[0]);
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 12:
                // ObjectSerializer writes a singleton under the given serial name, and on decoding
                // it hands back the passed instance.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.flex.actions.address.TriggerAddressChangeSuggestionAction", AddressSuggestionSerializer.INSTANCE, new Annotation[0]);
            case 13:
                // Ids 13, 16, 22, 23, 24 and 25 return values that are not serializers, so callers
                // must cast the result to match the id they created.
                return Boolean.TRUE;
            case 14:
                return TriggerHapticParams.createChildSerializer();
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // Reading the static field makes sure DiskCache2 is initialized before
                // UnitValue.instance is returned.
                idd dateFormat = DiskCache2.DATE_FORMAT;
                return UnitValue.instance;
            case 17:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 18:
                return new ArrayListSerializer(TurboButtonSerializer.INSTANCE);
            case 19:
                return Type.serializer();
            case 20:
                return TypedContentWidget.createChildSerializer();
            case 21:
                return TypedContentWidget.Type.createSerializer();
            case 22:
                // Returns the boxed Integer 15 here and 25 for id 23.
                return 15;
            case 23:
                return 25;
            case 24:
                return new d9g0(null, null, null, null, null, null, null, null, null, null, 32767);
            case 25:
                return new DefaultTypography();
            case 26:
                return new ArrayListSerializer(UgcCarouselTabDtoSerializer.INSTANCE);
            case 27:
                // Uses a registered ActionType serializer if there is one, and otherwise the
                // serializer from ActionType's companion.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ActionType.class), ActionType.Companion.serializer(), new KSerializer[0]);
            case 28:
                return new ArrayListSerializer(ItemModel.Companion.serializer());
            // Every other id, negatives included, gets a new list-of-strings serializer.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
