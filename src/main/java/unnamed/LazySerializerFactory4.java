/*
 * Producer selected by index that returns one serialization object per call, mostly kotlinx
 * serializers: list and map wrappers around element serializers, companion serializers, object
 * serializers for singleton fallback values, and contextual serializers. Each invoke builds a new
 * instance for the list, map, object and contextual cases, so any caching is left to the caller.
 * Index 0 returns null, and any index outside 0 to 28 returns a random UUID string.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.model.responses.BduOrders;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LazySerializerFactory4 implements Function0 {
    public final int index;

    public LazySerializerFactory4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Only reads the composition local and yields null, not a serializer.
                ProvidableCompositionLocal localExecutor = ComposeExecutorUtils.localExecutor;
                return null;
            case 1:
                UnknownBduAction unknown = UnknownBduAction.INSTANCE;
                // The serial name given to ObjectSerializer is the name under which the singleton
                // is written and read, and the annotation array is attached to its descriptor;
                // indexes 7, 8 and 9 repeat this pattern with their own singleton and name.
                Annotation[] annotationArr = {new DiscriminatorAnnotationImpl(8)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.api.data.model.BduAction.Unknown", unknown, annotationArr);
            case 2:
                // Wraps an element serializer so the value is encoded as a list of those elements;
                // indexes 4, 5, 10, 11, 14 and 17 to 23 do the same with other element types.
                return new ArrayListSerializer(TrackingBduBottomSheetButtonDtoSerializer.instance);
            case 3:
                return BduActionType.Companion.serializer();
            case 4:
                return new ArrayListSerializer(ObjectSerializer.instance);
            case 5:
                return new ArrayListSerializer(RouteSerializer.INSTANCE);
            case 6:
                return ModalDialogDto.Companion.serializer();
            case 7:
                BduModalAbstractDtoUnknown unknown2 = BduModalAbstractDtoUnknown.INSTANCE;
                Annotation[] annotationArr2 = {new DiscriminatorAnnotationImpl(9)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalAbstractDto.Unknown", unknown2, annotationArr2);
            case 8:
                BduModalPhotoConfirmationAbstractDtoUnknown unknown3 = BduModalPhotoConfirmationAbstractDtoUnknown.INSTANCE;
                Annotation[] annotationArr3 = {new DiscriminatorAnnotationImpl(9)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalPhotoConfirmationAbstractDto.Unknown", unknown3, annotationArr3);
            case 9:
                RatingChoicesUnknown ratingChoicesUnknown = RatingChoicesUnknown.INSTANCE;
                Annotation[] annotationArr4 = {new DiscriminatorAnnotationImpl(10)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons.RatingChoicesUnknown", ratingChoicesUnknown, annotationArr4);
            case 10:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FeedbackOneActiveChoiceSerializer.INSTANCE);
            case 12:
                return DiscriminatedBase.Companion.serializer();
            case 13:
                KSerializer[] contentSerializerArr = new KSerializer[0];
                // A contextual serializer with no fallback and no type-argument serializers: a
                // BigDecimal serializer must be registered in the serializers module in use, or
                // serialization fails at runtime.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, contentSerializerArr);
            case 14:
                return new ArrayListSerializer(ShortBduOrderItemSerializer.instance);
            case 15:
                return BduOrders.IconTemplate.Status.Companion.serializer();
            case 16:
                // Index 15 takes the Status serializer from its companion, while index 16 takes it
                // from the static accessor on Status.
                return BduOrders.IconTemplate.Status.getSerializer();
            case 17:
                // Indexes 17 and 18 return equal list serializers, as do 19 and 21.
                return new ArrayListSerializer(SimpleSerializer.instance);
            case 18:
                return new ArrayListSerializer(SimpleSerializer.instance);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(SearchParamsSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(InformersV2DataSerializer.INSTANCE);
            case 24:
                // Map serializer with String keys and LavkaBrandSettings values; the LinkedHashMap
                // it builds on decode keeps entry order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LavkaBrandSettingsSerializer.INSTANCE);
            case 25:
                KSerializer[] contentSerializerArr2 = new KSerializer[0];
                // Indexes 25 to 28 all build the same contextual serializer for BaseAction4, so
                // each relies on a BaseAction4 entry in the serializers module.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, contentSerializerArr2);
            case 26:
                KSerializer[] contentSerializerArr3 = new KSerializer[0];
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, contentSerializerArr3);
            case 27:
                KSerializer[] contentSerializerArr4 = new KSerializer[0];
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, contentSerializerArr4);
            case 28:
                KSerializer[] contentSerializerArr5 = new KSerializer[0];
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, contentSerializerArr5);
            default:
                // Any index not listed, negative ones included, lands here and gets a fresh random
                // UUID string that differs on every call.
                return UUID.randomUUID().toString();
        }
    }
}
