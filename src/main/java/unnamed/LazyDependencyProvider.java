package unnamed;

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

/**
 * A single Function0 that stands in for many lazy factories. The selector fixes which value invoke
 * builds, so each number is part of the contract with whoever created the instance.
 */
public final class LazyDependencyProvider implements Function0 {
    public final int selector;

    public LazyDependencyProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors below 0 or above 28 reach the default branch. Several selectors build
        // identically shaped serializers (4, 5, 19, 20 and 21, for example). They are still
        // separate numbers, so do not merge or renumber them.
        switch (this.selector) {
            case 0:
                return RetailDepartment.Companion.serializer();
            case 1:
                return new ListSerializer(ThemedPlaceLogoSerializer.INSTANCE, 0);
            case 2:
                return new ListSerializer(DeliveryThresholdSerializer.INSTANCE, 0);
            case 3:
                return new ListSerializer(WeightThresholdSerializer.INSTANCE, 0);
            case 4:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 5:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 6:
                return new ListSerializer(RelatedBrandDataModelSerializer.INSTANCE, 0);
            case 7:
                return new ListSerializer(ExtraTextInfoSerializer.instance, 0);
            case 8:
                return new ListSerializer(ComboComponentSerializer.INSTANCE, 0);
            case 9:
                return new ListSerializer(CartItemOptionsSerializer.INSTANCE, 0);
            case 10:
                return new ListSerializer(StringSerializer.INSTANCE, 2);
            case 11:
                return new ListSerializer(StringSerializer.INSTANCE, 2);
            case 12:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapSerializer(stringSerializer, stringSerializer, 1);
            case 13:
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(ContextualModel.class), null, new KSerializer[0]);
            case 14:
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(DocumentQuery.class), null, new KSerializer[0]);
            case 15:
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(ContextualModel.class), null, new KSerializer[0]);
            case 16:
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 17:
                // Builds a list of lists of ZonedDateTime values, with each element handled
                // through ZonedDateTime's own serializer.
                return new ListSerializer(new ListSerializer(new ClassSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0]), 0), 0);
            case 18:
                // Maps each context's value to the context itself.
                Iterable entries = AddressTimePickerAnalyticsContext.getEntries();
                // The map is sized from the entry count up front, with a floor of 16 applied on
                // the next line.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object addressTimePickerAnalyticsContext : entries) {
                    // If two contexts share a value, the later one replaces the earlier as that
                    // key's value. Key order follows first insertion.
                    linkedHashMap.put(((AddressTimePickerAnalyticsContext) addressTimePickerAnalyticsContext).getValue(), addressTimePickerAnalyticsContext);
                }
                return linkedHashMap;
            case 19:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 22:
                return new ListSerializer(StringSerializer.INSTANCE, 2);
            case 23:
                return new ListSerializer(StringSerializer.INSTANCE, 2);
            case 24:
                return Side.serializer();
            case 25:
                return new ViewVisibleOnScreenTracker();
            case 26:
                return SingleCardFragment.createDefault();
            case 27:
                return SizeType.serializer();
            case 28:
                return ru.yandex.eats.common_models.data.place.SizeType.serializer();
            default:
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new KSerializer[0]);
        }
    }
}
