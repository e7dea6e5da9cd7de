/*
 * Returns one of 30 values chosen by the id fixed at construction, many of them serializers, the
 * rest random ids, queues or default objects. Each invoke builds or fetches its value anew, and
 * this class caches nothing. Callers get an Object and must cast it to the type their id yields.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.BlockType;
import ru.yandex.common.bugview.BugButtonContainer;
import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest;
import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;
import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;
import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;
import ru.yandex.eats.retail.loyalty_impl.data.model.Type;
import ru.yandex.taxi.design.bubble.BubbleTextComponent;

public final class SerializerSupplier4 implements Function0 {

    /**
     * Not range-checked: any id outside 0 to 28, negative ones included, falls to the default and
     * yields the serializer of Type.
     */
    public final int id;

    public SerializerSupplier4(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each call produces a new random UUID string, so two invokes never return the
                // same id.
                return UUID.randomUUID().toString();
            case 1:
                // Ids 1 and 2 run the same expression; so do 10, 11 and 17, then 12 and 13, then
                // 24 and 25. Changing one of them leaves its twins as they are.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new ElementSerializer[0]);
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new ElementSerializer[0]);
            case 3:
                // Builds a new queue on each call, passing 12 to its constructor.
                return new SynchronizedBoundedQueue(12);
            case 4:
                return BlockType.createSerializer();
            case 5:
                return new SerializerWrapper(BlocksCarouselBannerSerializer.INSTANCE, 0);
            case 6:
                return new SerializerWrapper(BannerImageSerializer.INSTANCE, 0);
            case 7:
                return BannerWidth.Companion.serializer();
            case 8:
                return BookingButtonStyle.createSerializer();
            case 9:
                return new SerializerWrapper(IntValueSerializer.INSTANCE, 0);
            case 10:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 11:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 12:
                return GroupGridChoiceType.Companion.serializer();
            case 13:
                return GroupGridChoiceType.Companion.serializer();
            case 14:
                // Wraps StringSerializer twice, and each layer takes the same 0 argument as the
                // single wraps elsewhere.
                return new SerializerWrapper(new SerializerWrapper(StringSerializer.INSTANCE, 0), 0);
            case 15:
                // The first argument is the serial name that this kotlinx ObjectSerializer reports
                // for the Unknown payload singleton, so changing the string changes that name.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Unknown", UnknownFiltersGroupPayload.INSTANCE, new Annotation[0]);
            case 16:
                return FilterGroupStyle.Companion.serializer();
            case 17:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 18:
                return BottomsheetState.createSerializer();
            case 19:
                return BusinessTypeBrandSuggest.Companion.serializer();
            case 20:
                return new SerializerWrapper(BrandSuggestItemSerializer.INSTANCE, 0);
            case 21:
                return new SerializerWrapper(NavigationBubblesSerializer.INSTANCE, 0);
            case 22:
                return BubbleTextComponent.createSerializer();
            case 23:
                return new SerializerWrapper(BubbleAppearanceConfigSerializer.INSTANCE, 0);
            case 24:
                // Ids 24 and 25 return a fresh DefaultStatusScreen on each call, never a shared
                // one.
                return new DefaultStatusScreen();
            case 25:
                return new DefaultStatusScreen();
            case 26:
                return BugButtonContainer.createDefaultState();
            case 27:
                return BugButtonContainer.createDefaultBounds();
            case 28:
                // Gets a serializer for BusinessTypeBrandSuggest through createSerializer, while
                // id 19 goes through Companion.serializer().
                return BusinessTypeBrandSuggest.createSerializer();
            default:
                return Type.Companion.serializer();
        }
    }
}
