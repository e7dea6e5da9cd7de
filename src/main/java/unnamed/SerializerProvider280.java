/*
 * Function0 whose index, fixed at construction, picks the object that invoke builds, so one class
 * backs many separate factories. Most indices return a kotlinx.serialization serializer: a
 * companion serializer, a list serializer that wraps an element serializer, a contextual
 * serializer resolved at run time for a class, or an object serializer for an Unknown case. Index
 * 8 returns a ConcurrentHashMap and index 21 returns a compiled Regex, so each caller must know
 * the type its index yields. The branches that use new build a fresh object on every call.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import org.joda.time.DateTime;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMetaType;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class SerializerProvider280 implements Function0 {
    /**
     * Selects the branch; any value outside 0 to 28 falls through to the default list serializer
     * of ProductDescriptionSerializer.
     */
    public final int index;

    public SerializerProvider280(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Several indices return equivalent serializers: 0, 2 and 3; 5 and 6; 7 and 9; 12
                // and 19; 13 and 17; 14 and 18; 15 and 16.
                return ConditionValue.Companion.serializer();
            case 1:
                return ConstantsHolder3.Companion.serializer();
            case 2:
                return ConditionValue.Companion.serializer();
            case 3:
                return ConditionValue.Companion.serializer();
            case 4:
                return Predicate2.Companion.serializer();
            case 5:
                return new ArrayListSerializer(Predicate2.Companion.serializer());
            case 6:
                return new ArrayListSerializer(Predicate2.Companion.serializer());
            case 7:
                KClass kClass = Reflection.getOrCreateKotlinClass(DocumentQuery.class);
                // ContextualSerializer looks up the serializer for DocumentQuery in the
                // serializers module at run time. The null means there is no fallback serializer,
                // and the empty array means there are no type-argument serializers.
                return new ContextualSerializer(kClass, null, new KSerializer[0]);
            case 8:
                // Not a serializer: a new, empty ConcurrentHashMap is returned on every call.
                return new ConcurrentHashMap();
            case 9:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(DocumentQuery.class);
                return new ContextualSerializer(kClass2, null, new KSerializer[0]);
            case 10:
                KClass kClass3 = Reflection.getOrCreateKotlinClass(ContextualEntity.class);
                return new ContextualSerializer(kClass3, null, new KSerializer[0]);
            case 11:
                KClass kClass4 = Reflection.getOrCreateKotlinClass(DateTime.class);
                // A serializer for the Joda-Time DateTime must be registered in the serializers
                // module, because this one is resolved only contextually.
                return new ContextualSerializer(kClass4, null, new KSerializer[0]);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.OpenFormat.Companion.serializer();
            case 14:
                return com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ToolbarNavigationType.Companion.serializer();
            case 15:
                return com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight.Type.Companion.serializer();
            case 16:
                return com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight.Type.Companion.serializer();
            case 17:
                return com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.OpenFormat.Companion.serializer();
            case 18:
                return com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ToolbarNavigationType.Companion.serializer();
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return PrivateModeResponse.createSerializer();
            case 21:
                // Matches the start of an image data URI: one of the listed image subtypes, an
                // optional utf-8 charset and an optional ;base64 marker, ending at the comma. For
                // example, data:image/png;base64, matches, and so does data:image/svg+xml,.
                return new Regex("^data:image/(gif|png|jpeg|jpg|bmp|webp|svg\\+xml)(;charset=utf-8)?(;base64)?,");
            case 22:
                return new ArrayListSerializer(ProductsCarouselPromoTypeSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(ListItemSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(ProductCategorySerializer.instance);
            case 25:
                return ProductCategoryMeta.Companion.serializer();
            case 26:
                UnknownMetaType unknownMetaType = UnknownMetaType.INSTANCE;
                DiscriminatorAnnotation2 metaAnnotation = new DiscriminatorAnnotation2(22);
                // ObjectSerializer maps this serial name to the UnknownMetaType.INSTANCE
                // singleton, with the DiscriminatorAnnotation2 built from 22 attached as a class
                // annotation.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMeta.Unknown", unknownMetaType, new Annotation[]{metaAnnotation});
            case 27:
                return ProductCategoryMetaType.createSerializer();
            case 28:
                UnknownBadgeType unknownBadgeType = UnknownBadgeType.INSTANCE;
                DiscriminatorAnnotation2 badgeAnnotation = new DiscriminatorAnnotation2(23);
                // Same pattern for the badge's Unknown case, using UnknownBadgeType.INSTANCE and
                // an annotation built from 23.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.ProductCrossBrandItemBadge.Unknown", unknownBadgeType, new Annotation[]{badgeAnnotation});
            default:
                // Also reached by index 29 and by any other value not listed above.
                return new ArrayListSerializer(ProductDescriptionSerializer.INSTANCE);
        }
    }
}
