/*
 * Returns one object per kind, a tag fixed at construction. Most kinds give kotlinx.serialization
 * serializers for retail search, menu, product, story, carousel and rich text models; a few give
 * other objects, such as a visibility tracker, a popular query controller and the results of
 * RetailSearchController.emptyResult and RetailSearchFragment.createDefault. Cases that call new
 * build a fresh instance on every invoke, the rest return whatever the called method returns.
 * Several kinds build equal serializers: 4, 8 and 9 a contextual list, 7, 11 and 13 a string list,
 * and 21 and 22 a Group list.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.squareup.wire.ReverseProtoWriter;
import com.yandex.plus.pay.repository.api.model.offers.RichText;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import ru.yandex.eats.experiments.domain.model.config.RetailsHomeCarouselsEnabledValue;
import ru.yandex.eats.retail.common_models.data.CommunicationType;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;
import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchController;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchPopularQueryController;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;

public final class SerializerFactory17 implements Function0 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own case, and any other value,
     * including a negative one, falls to the default.
     */
    public final int kind;

    public SerializerFactory17(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Map with string keys and FilterRequestData values; decoding into a LinkedHashMap
                // keeps the input's key order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ru.yandex.eats.retail.common_models.data.FilterRequestDataSerializer());
            }
            case 1: {
                return new ArrayListSerializer(RetailMenuSearchCategorySerializer.INSTANCE);
            }
            case 2: {
                return new ArrayListSerializer(RetailSearchItem.Companion.serializer());
            }
            case 3: {
                return new ArrayListSerializer(ProductSerializer.INSTANCE);
            }
            case 4: {
                // ContextualSerializer looks up the ContextualItem serializer at run time in the
                // format's serializers module; with no fallback given, serialization fails with a
                // SerializationException when none is registered.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualItem.class), null, new KSerializer[0]));
            }
            case 5: {
                // Handles the SearchResponseUnknown singleton as an object with no fields,
                // carrying a JsonClassDiscriminatorImpl annotation; decoding yields that same
                // INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseBlock.SearchResponseUnknown", SearchResponseUnknown.INSTANCE, new Annotation[] { new JsonClassDiscriminatorImpl(7) });
            }
            case 6: {
                return AdvertsResponseType.Companion.serializer();
            }
            case 7: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 8: {
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualItem.class), null, new KSerializer[0]));
            }
            case 9: {
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualItem.class), null, new KSerializer[0]));
            }
            case 10: {
                return new ArrayListSerializer(RetailMenuProductsCategorySerializer.instance);
            }
            case 11: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                return RetailMenuSearchResponseType.serializer();
            }
            case 13: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 14: {
                // Kinds 14, 15, 16 and 18 return objects that are not serializers, so a caller
                // must not treat their results as a KSerializer.
                return new ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker();
            }
            case 15: {
                return RetailSearchController.emptyResult();
            }
            case 16: {
                return RetailSearchFragment.createDefault();
            }
            case 17: {
                return RetailSearchMode.serializer();
            }
            case 18: {
                return new RetailSearchPopularQueryController();
            }
            case 19: {
                return new ArrayListSerializer(StoryPageSerializer.INSTANCE);
            }
            case 20: {
                return CommunicationType.Companion.serializer();
            }
            case 21: {
                return new ArrayListSerializer(GroupSerializer.INSTANCE);
            }
            case 22: {
                return new ArrayListSerializer(GroupSerializer.INSTANCE);
            }
            case 23: {
                return RetailsHomeCarouselsEnabledValue.serializer();
            }
            case 24: {
                return RetailsHomeCarouselsEnabledValue.Companion.serializer();
            }
            case 25: {
                return new ArrayListSerializer(RetailCarouselSerializer.INSTANCE);
            }
            case 26: {
                return ReverseProtoWriter.a();
            }
            case 27: {
                return RichText.childSerializer();
            }
            case 28: {
                return RichText.Item.childSerializer();
            }
            // Kind 29 and every value outside 0 to 28 land here and get the rich text color
            // serializer.
            default: {
                return RichText.Item.TextColor.serializer();
            }
        }
    }
}
