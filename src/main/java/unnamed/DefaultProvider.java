/*
 * Lazily supplies one of many fixed defaults, chosen by the variant passed to the constructor:
 * mostly kotlinx serializers (element, list, map or contextual), along with new mapper or cache
 * objects, empty collections, an image loader and values from static factories. Each invoke call
 * builds or fetches its value again; nothing is cached here. Variants 13 and 14 return null and
 * variants 16, 17 and 24 throw instead of supplying a value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionInfo;
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionProduct;
import com.yandex.plus.pay.data.mb.dto.Vendor;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.order_replacement.data.model.ButtonType;
import ru.yandex.eats.order_replacement.data.model.SectionStyle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;

public final class DefaultProvider implements Function0 {
    public final int variant;

    public DefaultProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Any variant outside 0 to 28, negative values included, falls to default and returns the
        // ConstantsHolder4 serializer.
        switch (this.variant) {
            case 0:
                return new ArrayListSerializer(TypedPayload4.Companion.serializer());
            case 1:
                return Vendor.Companion.serializer();
            case 2:
                return new PlusPayPriceMapper();
            case 3:
                return new PlusPayLegalInfoMapper();
            case 4:
                return CompositeSubscriptionInfo.Home.a();
            case 5:
                return CompositeSubscriptionInfo.Home.b();
            case 6:
                return CompositeSubscriptionInfo.Stories.a();
            case 7:
                return CompositeSubscriptionInfo.Stories.b();
            case 8:
                return CompositeSubscriptionProduct.a();
            case 9:
                // A ContextualSerializer with no fallback and no type arguments: kotlinx resolves
                // the DateTime serializer from the serializers module at use time; variants 25 and
                // 26 do the same for their classes.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 10:
                return ButtonType.Companion.serializer();
            case 11:
                return PlaceBusiness.Companion.serializer();
            case 12:
                return new ArrayListSerializer(ListItemPayload.Companion.serializer());
            case 13:
                StatefulService statefulService = ClientHolder3.instance;
                return null;
            case 14:
                ProvidableCompositionLocal lazyStateProducer = StyleValueHolder.primary;
                return null;
            case 15:
                // Variants 15 and 18 return an empty map; 21 returns the empty list instance.
                return kotlin.collections.MapsKt.emptyMap();
            case 16:
                // Variants 16 and 17 signal that no value was provided; 24 fails through
                // ErrorHelper.fail, and the KotlinNothingValueException after it is reached only
                // if fail returns.
                throw new IllegalStateException("No StateViewModel provided");
            case 17:
                throw new IllegalStateException("No TemplatesProvider provided");
            case 18:
                return kotlin.collections.MapsKt.emptyMap();
            case 19:
                return new RequestCache();
            case 20:
                return (ImageLoaderApi) EbsComponent.DEFAULT_CONFIG2.buildImageLoader().value;
            case 21:
                return EmptyList.INSTANCE;
            case 22:
                return SectionStyle.Companion.serializer();
            case 23:
                return new ArrayListSerializer(ElementSerializer.instance);
            case 24:
                ErrorHelper.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(JasonScenario.class), null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]);
            case 27:
                return CollectionItem.Companion.serializer();
            case 28:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same StringSerializer serves keys and values, giving a String-to-String
                // LinkedHashMap.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            default:
                return ConstantsHolder4.Companion.serializer();
        }
    }
}
