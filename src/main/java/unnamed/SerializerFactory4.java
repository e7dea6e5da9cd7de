/*
 * Supplies values on demand through Function0, choosing what to build by the index fixed at
 * construction. Most indices create a kotlinx.serialization serializer: string-to-string map-like
 * serializers, list serializers over various element serializers, enum serializers named by serial
 * name, and contextual serializers. A few indices return a LinkedHashMap, a boxed number or a
 * helper object instead. The constructed cases make a new object on each invoke, so any caching is
 * left to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.payment.sdk.nfcscanner.NfcScannerFragment;
import com.yandex.plus.home.datasource.openapi.models.NetworkStyledTextItemModel$TextStyle;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;
import ru.yandex.taxi.communications.api.dto.NotificationBanner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory4 implements Function0 {
    public final int index;

    public SerializerFactory4(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several indices give equal results, such as 0 to 2, or 3, 5, 8 and 9, yet each index
        // remains its own case.
        switch (this.index) {
            case 0:
                return new MapLikeSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 1:
                return new MapLikeSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 2:
                return new MapLikeSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // The serial name and the values() array decide how text maps to constants. A name
                // that matches no constant fails decoding.
                return new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.datasource.openapi.models.NetworkStyledTextItemModel.TextStyle", NetworkStyledTextItemModel$TextStyle.values());
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ListEntryModel.Companion.serializer());
            case 7:
                return new ArrayListSerializer(ListEntryModel.Companion.serializer());
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(OrderStatsParamSerializer.INSTANCE);
            case 11:
                return NfcScannerFragment.d();
            case 12:
                return new ArrayListSerializer(LocationForNotFullAddressSerializer.INSTANCE);
            case 13:
                // The fallback is null, so the DateTime serializer must be found in the
                // serializers module at run time. Without one, encoding or decoding throws.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 14:
                return NotificationBanner.b();
            case 15:
                return NotificationBanner.a();
            case 16:
                return new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto.Position", NotificationDto$Position.values());
            case 17:
                return new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto.Position", NotificationDto$Position.values());
            case 18:
                return NotificationStatus$Status.Companion.serializer();
            case 19:
                return NotificationStatus$Status.c();
            case 20:
                return new ArrayListSerializer(NotificationSerializer.INSTANCE);
            case 21:
                // Not a serializer: this case returns a new empty map that keeps insertion order.
                return new LinkedHashMap();
            case 22:
                // Cases 22 and 23 return boxed Integer values rather than objects.
                return 6;
            case 23:
                return 22;
            case 24:
                return new ArrayListSerializer(NotificationStatusSerializer.INSTANCE);
            case 25:
                // Looks up ComponentMarker3 in the serializers module first. If it is not found
                // there, it falls back to a nullable polymorphic serializer, which resolves
                // subclasses from the registered ones.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
            case 27:
                return new ArrayListSerializer(ItemModelSerializer.INSTANCE);
            case 28:
                return OfferTypeDto.c();
            // Any index outside 0 to 28, negative ones included, lands here.
            default:
                return new SnippetIndicatorRecyclerHelper();
        }
    }
}
