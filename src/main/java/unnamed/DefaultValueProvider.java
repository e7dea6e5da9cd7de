/*
 * No-argument factory that returns one of several values chosen by index: list, map, enum and
 * object serializers, a button state, flags or a generated id. Cases that call a constructor build
 * a new object on each call; the Companion and INSTANCE cases return whatever those accessors
 * give.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenDialogTypeResponse;
import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenTypeResponse;
import ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction;
import ru.yandex.eats.address_details_v2.presentation.model.Font;
import ru.yandex.eats.address_list_core.api.data.model.AddressListItemType;
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // object is returned only through the break paths: case 10 returns its initial value
        // unchanged, and case 11 replaces it first.
        Object object = "";
        switch (this.index) {
            case 0:
                // Indices 0, 1, 7, 8, 22 and 23 each return a new list-of-strings serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2: {
                // Builds a map serializer with string keys and nullable string values; case 20
                // builds one with plain string values and passes 1 instead of 0.
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                KSerializer valueSerializer = BuiltinSerializersKt.getNullable(keySerializer);
                return new MapValueSerializer(keySerializer, valueSerializer, 0);
            }
            case 3:
                return new ArrayListSerializer(CourierMeetingPointSerializer.INSTANCE);
            case 4:
                return new AddressV2ButtonState("", AddressV2SaveAction.None, false, Font.NONE);
            case 5:
                // Indices 5 and 6 each return a new AtomicBoolean set to true, so two calls never
                // share one flag instance.
                return new AtomicBoolean(true);
            case 6:
                return new AtomicBoolean(true);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(AddressDetailSectionSerializer.INSTANCE);
            case 10:
                break;
            case 11:
                object = AddressDialogScreenDialogTypeResponse.Companion.serializer();
                break;
            case 12:
                return new ArrayListSerializer(AddressDialogScreenTypeResponse.Companion.serializer());
            case 13:
                // Indices 13, 14 and 15 call createSerializer on their type instead of going
                // through the Companion.
                return AddressDialogScreenDialogTypeResponse.createSerializer();
            case 14:
                return AddressDialogScreenTypeResponse.createSerializer();
            case 15:
                return AddressListItemType.createSerializer();
            case 16:
                return new ArrayListSerializer(AddressListItem.Companion.serializer());
            case 17:
                return new ArrayListSerializer(StateFeatureSerializer.instance);
            case 18:
                return new ArrayListSerializer(ListSectionSerializer.INSTANCE);
            case 19:
                // Produces the current time in milliseconds and a random UUID joined by an
                // underscore, so consecutive calls differ through the UUID part.
                return String.format(Locale.US, "%s_%s",
                        Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis()),
                        UUID.randomUUID().toString()}, 2));
            case 20: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapValueSerializer(stringSerializer, stringSerializer, 1);
            }
            case 21:
                return TypedPayload7.Companion.serializer();
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24: {
                UnknownComponentType unknownComponentType = UnknownComponentType.INSTANCE;
                // The Unknown object serializer carries one DiscriminatorAnnotationImpl(4)
                // annotation, with the serial name given as its first argument.
                Annotation[] annotations = {new DiscriminatorAnnotationImpl(4)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetComponent.Unknown",
                        unknownComponentType, annotations);
            }
            case 25:
                // Indices 25 and 27 return the same Companion serializer, and 26 and 28 both
                // return a list serializer of PolymorphicType.
                return AdvertisementBottomSheetType.Companion.serializer();
            case 26:
                return new ArrayListSerializer(PolymorphicType.Companion.serializer());
            case 27:
                return AdvertisementBottomSheetType.Companion.serializer();
            case 28:
                return new ArrayListSerializer(PolymorphicType.Companion.serializer());
            default:
                // Any index not listed, including negative values and values above 28, gets
                // AdvertisementBottomSheetType.createSerializer().
                return AdvertisementBottomSheetType.createSerializer();
        }
        return object;
    }
}
