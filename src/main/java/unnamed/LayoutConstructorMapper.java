/*
 * Single Function1 whose behaviour is chosen by an integer mode, used as many small lambdas over
 * layout constructor data. Modes build text items, test Result failures, register polymorphic
 * serializers, pull slugs, join lists, and wrap place collections as sequences. Several modes pair
 * a type check on a LayoutConstructorComponent with a cast of its visual payload. Some modes
 * create further instances of this class as inner mappers.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.Unit;
import com.sysatia.core.utils.dto.common.FailDataException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlin.jvm.internal.Reflection;

public final class LayoutConstructorMapper implements Function1 {
    public final int mode;

    public LayoutConstructorMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each mode casts obj to the type it expects, so a mismatched input fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new TextItemModel((String) obj, null, TextItemStyle.PRESET, null, null, 58);
            case 2:
                // Modes 2 and 3 act the same: both report whether the value read by Result.a from
                // the result's e() is a FailDataException.
                return Result.a(((Result) obj).e()) instanceof FailDataException;
            case 3:
                return Result.a(((Result) obj).e()) instanceof FailDataException;
            case 4: {
                // Registers ChipsWidgetData and BaseV2ChipsPayload under the
                // LayoutComponentSerializer base, sets mode 5 as the default deserializer
                // provider, then writes the registrations into the given module builder.
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass baseClass = Reflection.getOrCreateKotlinClass(LayoutComponentSerializer.class);
                KeysetData registrar = new KeysetData(baseClass);
                registrar.addEntry(Reflection.getOrCreateKotlinClass(ChipsWidgetData.class), ChipsWidgetData.Companion.serializer());
                registrar.addEntry(Reflection.getOrCreateKotlinClass(BaseV2ChipsPayload.class), BaseV2ChipsPayload.Companion.serializer());
                registrar.registerDeserializer(new LayoutConstructorMapper(5));
                registrar.serializeTo(moduleBuilder);
                return Unit.INSTANCE;
            }
            case 5:
                return (TypeDeserializer) ChipsWidgetData.Companion.serializer();
            case 6:
                return ((FilterV5PresentationModel) obj).slug;
            case 7:
                // Modes 7, 8 and 9 join a list using the item mappers of modes 12, 10 and 11
                // respectively, so 7 reads ScreenModel.value, 8 reads
                // OfflineFilterPresentationModel.slug and 9 reads ShortcutSpec.getSlug().
                return CollectionUtils.join((Iterable) (List) obj, null, null, null, new LayoutConstructorMapper(12), 31);
            case 8:
                return CollectionUtils.join((Iterable) (List) obj, null, null, null, new LayoutConstructorMapper(10), 31);
            case 9:
                return CollectionUtils.join((Iterable) (List) obj, null, null, null, new LayoutConstructorMapper(11), 31);
            case 10:
                return ((OfflineFilterPresentationModel) obj).slug;
            case 11:
                return ((ShortcutSpec) obj).getSlug();
            case 12:
                return ((ScreenModel) obj).value;
            case 13:
                return ((AnalyticsModel) obj).slug;
            case 14: {
                ArrayList places = ((CarouselComponent) obj).places;
                return new IterableSequence(places, 2);
            }
            case 15: {
                Iterable places = ((PlacesMultilineDomainComponent) obj).places;
                // The list is presized from sizeOrDefault with 10 as the fallback, then filled
                // with each model's item in iteration order.
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(places, 10));
                for (PlaceMultilineDomainModel model : (Iterable<PlaceMultilineDomainModel>) places) {
                    items.add(model.item);
                }
                return new IterableSequence(items, 2);
            }
            case 16: {
                ArrayList places = ((CarouselDomainComponent) obj).places;
                return new IterableSequence(places, 2);
            }
            case 17:
                return ((FilterHolder) obj).value;
            case 18:
                // Modes 18 through 29 come in pairs of a type check on the component and a cast of
                // its visual payload, for example 20 checks ULTIMA_PLACES_LIST, 21 casts and 22
                // turns the items into a sequence.
                return ((LayoutConstructorComponent) obj).getType() == LayoutConstructorComponentType.FILTERS_V2;
            case 19: {
                ComponentData componentData = ((FiltersV2LayoutPayload) ((LayoutConstructorComponent) obj).getVisual()).bottomSheet;
                List items = componentData != null ? componentData.items : null;
                // A missing bottom sheet or missing items both yield an empty list instead of
                // null.
                return (Iterable) (items == null ? EmptyList.INSTANCE : items);
            }
            case 20:
                return ((LayoutConstructorComponent) obj).getType() == LayoutConstructorComponentType.ULTIMA_PLACES_LIST;
            case 21:
                return (UltimaPlacesListPayload) ((LayoutConstructorComponent) obj).getVisual();
            case 22: {
                Iterable items = (Iterable) ((UltimaPlacesListPayload) obj).items;
                return new IterableSequence(items, 2);
            }
            case 23:
                return ((LayoutConstructorComponent) obj).getType() == LayoutConstructorComponentType.PLACES;
            case 24:
                return (PlacesPayload) ((LayoutConstructorComponent) obj).getVisual();
            case 25: {
                Iterable items = (Iterable) ((PlacesPayload) obj).items;
                return new IterableSequence(items, 2);
            }
            case 26:
                return ((LayoutConstructorComponent) obj).getType() == LayoutConstructorComponentType.UGC_CONTENT_FEED_HEADER;
            case 27:
                return (UgcContentFeedHeaderPayload) ((LayoutConstructorComponent) obj).getVisual();
            case 28:
                return ((LayoutConstructorComponent) obj).getType() == LayoutConstructorComponentType.OFFLINE_PLACES_CAROUSEL;
            // Every mode not listed above, including 29 and negative values, lands here and casts
            // the visual to OfflinePlacesCarouselPayload.
            default:
                return (OfflinePlacesCarouselPayload) ((LayoutConstructorComponent) obj).getVisual();
        }
    }
}
