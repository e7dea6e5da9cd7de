/*
 * A Function0 that builds one object per invoke, chosen by an int selector fixed at construction.
 * Most branches return kotlinx.serialization serializers: list, set and map wrappers around
 * element serializers, contextual serializers, and generated companion serializers. Other branches
 * return a lookup map of analytics contexts, a visibility tracker and a default fragment. The
 * class stores nothing besides the selector, so every call builds its result again. Any selector
 * outside 0–28 falls through to the BaseFeature contextual serializer.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;

import flex.engine.section.model.Side;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.retail.base_impl.data.place.SizeType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyDependencyProvider implements Function0 {
    public final int selector;

    public LazyDependencyProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return RetailDepartment.Companion.serializer();
            case 1:
                // ArrayListSerializer wraps an element serializer so that a List of that element
                // type can be encoded and decoded.
                return new ArrayListSerializer(ThemedPlaceLogoSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(DeliveryThresholdSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(WeightThresholdSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(RelatedBrandDataModelSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(ExtraTextInfoSerializer.instance);
            case 8:
                return new ArrayListSerializer(ComboComponentSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(CartItemOptionsSerializer.INSTANCE);
            case 10:
                // LinkedHashSetSerializer decodes into a LinkedHashSet, which keeps the order the
                // elements arrive in.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 11:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 12:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same String serializer handles both keys and values, giving a Map of String
                // to String.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 13:
                // With a null fallback and no type-argument serializers, the actual serializer is
                // looked up at runtime in the SerializersModule, and encoding fails if none is
                // registered for the class.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualModel.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DocumentQuery.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualModel.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 17:
                // Lists of lists of ZonedDateTime, where the companion serializer is the fallback
                // used when the module registers no contextual one.
                return new ArrayListSerializer(new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0])));
            case 18:
                // Maps each context's value to the context itself.
                Iterable entries = AddressTimePickerAnalyticsContext.getEntries();
                // The capacity comes from mapCapacity applied to the size helper's result, and
                // anything below 16 is raised to 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // If two contexts share the same value, the later entry overwrites the earlier
                // one, so the map keeps the last.
                for (Object addressTimePickerAnalyticsContext : entries) {
                    linkedHashMap.put(((AddressTimePickerAnalyticsContext) addressTimePickerAnalyticsContext).getValue(), addressTimePickerAnalyticsContext);
                }
                return linkedHashMap;
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 23:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 24:
                return Side.serializer();
            case 25:
                return new ViewVisibleOnScreenTracker();
            case 26:
                return SingleCardFragment.createDefault();
            case 27:
                // This is the retail base_impl SizeType, a different class from the common_models
                // one in the next branch despite the shared simple name.
                return SizeType.serializer();
            case 28:
                return ru.yandex.eats.common_models.data.place.SizeType.serializer();
            default:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new KSerializer[0]);
        }
    }
}
