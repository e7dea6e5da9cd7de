/*
 * Function object that builds one of many kotlinx.serialization serializers on demand, chosen by
 * an integer id fixed at construction. Most branches wrap a shared element serializer in a new
 * ArrayListSerializer. Others return a companion's serializer, a pcb built from a class reference,
 * or a jpi. Because the result depends only on the id, changing a case changes what every holder
 * of that id receives.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType;
import ru.yandex.eats.retail.base_impl.data.place.SizeType;

public final class LazySerializerSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 fall through to the default branch.
     */
    public final int id;

    public LazySerializerSupplier(int id) {
        this.id = id;
    }

    // Builds the serializer selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                IntSerializer element = IntSerializer.INSTANCE;
                KSerializer serializer = element;
                // Case 0 gives a list of Int. This is the common pattern: take the element
                // singleton and wrap it in a new list serializer on each call.
                return new ArrayListSerializer(serializer);
            case 1:
                ProductsFeedbackPostRequestSerializer element2 = ProductsFeedbackPostRequestSerializer.INSTANCE;
                KSerializer serializer2 = element2;
                return new ArrayListSerializer(serializer2);
            case 2:
                ItemSerializer element3 = ItemSerializer.INSTANCE;
                KSerializer serializer3 = element3;
                return new ArrayListSerializer(serializer3);
            case 3:
                ProductFeedbackSerializer element4 = ProductFeedbackSerializer.INSTANCE;
                KSerializer serializer4 = element4;
                return new ArrayListSerializer(serializer4);
            case 4:
                // Case 4 returns the PolymorphicBase6 companion serializer directly, not wrapped
                // in a list.
                PolymorphicBase6.Companion companion = PolymorphicBase6.Companion;
                return companion.serializer();
            case 5:
                SearchPlaceChipsSerializer element5 = SearchPlaceChipsSerializer.INSTANCE;
                KSerializer serializer5 = element5;
                return new ArrayListSerializer(serializer5);
            case 6:
                SearchPlaceV2MetaSerializer2 element6 = SearchPlaceV2MetaSerializer2.INSTANCE;
                KSerializer serializer6 = element6;
                return new ArrayListSerializer(serializer6);
            case 7:
                MadvHeroBannersBannerItemSerializer element7 = MadvHeroBannersBannerItemSerializer.INSTANCE;
                KSerializer serializer7 = element7;
                return new ArrayListSerializer(serializer7);
            case 8:
                // Cases 8, 10, 11, 14, 17 and 28 likewise return a single companion or static
                // serializer without a list wrapper.
                return PlaceLayoutWidgetType.serializer();
            case 9:
                EntrySerializer element8 = EntrySerializer.INSTANCE;
                KSerializer serializer8 = element8;
                return new ArrayListSerializer(serializer8);
            case 10:
                return SizeType.Companion.serializer();
            case 11:
                return PlaceBusiness.Companion.serializer();
            case 12:
                // Case 12 wraps two list serializers around a pcb for UserCollectionData, giving a
                // list of lists. The pcb gets the class reference, the companion serializer and an
                // empty type-argument array.
                return new ArrayListSerializer(new ArrayListSerializer(new pcb(Reflection.getOrCreateKotlinClass(UserCollectionData.class), UserCollectionData.Companion.serializer(), new KSerializer[0])));
            case 13:
                ProductWrapperSerializer element9 = ProductWrapperSerializer.INSTANCE;
                KSerializer serializer9 = element9;
                return new ArrayListSerializer(serializer9);
            case 14:
                return ShippingType.Companion.serializer();
            case 15:
                StringSerializer element10 = StringSerializer.INSTANCE;
                KSerializer serializer10 = element10;
                return new ArrayListSerializer(serializer10);
            case 16:
                PlaceV2ListItemMediumSerializer element11 = PlaceV2ListItemMediumSerializer.INSTANCE;
                KSerializer serializer11 = element11;
                return new ArrayListSerializer(serializer11);
            case 17:
                return wx2.Companion.serializer();
            case 18:
                // Cases 18 and 19 build identical pcb instances for BigDecimal with null as the
                // second argument, so both ids give equivalent results.
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                return new pcb(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                // Cases 20, 22 and 24 all give a list of ListItemModel, and cases 21 and 25 both
                // give a list of the LayoutComponentSerializer companion serializer.
                KSerializer serializer12 = ListItemModel.Companion.serializer();
                return new ArrayListSerializer(serializer12);
            case 21:
                KSerializer serializer13 = LayoutComponentSerializer.Companion.serializer();
                return new ArrayListSerializer(serializer13);
            case 22:
                KSerializer serializer14 = ListItemModel.Companion.serializer();
                return new ArrayListSerializer(serializer14);
            case 23:
                KSerializer serializer15 = Payload20.Companion.serializer();
                return new ArrayListSerializer(serializer15);
            case 24:
                KSerializer serializer16 = ListItemModel.Companion.serializer();
                return new ArrayListSerializer(serializer16);
            case 25:
                KSerializer serializer17 = LayoutComponentSerializer.Companion.serializer();
                return new ArrayListSerializer(serializer17);
            case 26:
                RecordSerializer element12 = RecordSerializer.INSTANCE;
                KSerializer serializer18 = element12;
                return new ArrayListSerializer(serializer18);
            case 27:
                // Case 27 builds a jpi from a serial-name string, the UnknownObject2 singleton and
                // one DiscriminatorAnnotation2 created with 15.
                return new jpi("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewDataModel.Unknown", UnknownObject2.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(15)});
            case 28:
                return PlacesSource.Companion.serializer();
            // Every unmatched id, including negatives and anything above 28, yields a list of
            // PlacesMapPinMetaData elements.
            default:
                PlacesMapPinMetaDataSerializer element13 = PlacesMapPinMetaDataSerializer.INSTANCE;
                KSerializer serializer19 = element13;
                return new ArrayListSerializer(serializer19);
        }
    }
}
