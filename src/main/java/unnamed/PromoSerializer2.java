/*
 * kotlinx.serialization serializer for Promo with seven elements: a nullable id, required name and
 * description strings, a nullable promo type, two nullable picture URI strings under camel case
 * and snake case keys, and a nullable remaining timer. deserialize reads elements in any order,
 * records each one in a bit mask and passes the mask with the values to the Promo constructor;
 * serialize writes all seven in index order. The timer's serializer is not held here but fetched
 * lazily from slot 6 of Promo.childSerializers, and decoding, encoding and childSerializers all
 * share it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromoSerializer2 implements GeneratedSerializer {
    public static final PromoSerializer2 INSTANCE = new PromoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.order.Promo", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("type", false);
        // pictureUri and picture_uri are separate elements with separate fields; neither is merged
        // into the other here.
        generatedDescriptor.addElement("pictureUri", false);
        generatedDescriptor.addElement("picture_uri", false);
        generatedDescriptor.addElement("promo_remaining_timer_time", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slot 6 holds the lazily created timer serializer, which is read through getValue only
        // when a timer element appears.
        Lazy[] childSerializers = Promo.childSerializers;
        int seen = 0;
        String id = null;
        String name = null;
        String description = null;
        PromoType type = null;
        String pictureUri = null;
        String snakeCasePictureUri = null;
        PromoTimerTime remainingTimerTime = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Nullable elements pass the current value in as the previous one, and an
                    // explicit null in the input decodes as null.
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                case 1:
                    // name and description use the non-null string path, unlike the other strings.
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    type = (PromoType) input.decodeNullableSerializableElement(descriptor, 3,
                            PromoTypeSerializer.INSTANCE, type);
                    seen |= 8;
                    continue;
                case 4:
                    pictureUri = (String) input.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, pictureUri);
                    seen |= 0x10;
                    continue;
                case 5:
                    snakeCasePictureUri = (String) input.decodeNullableSerializableElement(descriptor, 5,
                            StringSerializer.INSTANCE, snakeCasePictureUri);
                    seen |= 0x20;
                    continue;
                case 6:
                    remainingTimerTime = (PromoTimerTime) input.decodeNullableSerializableElement(descriptor, 6,
                            (DeserializationStrategy) childSerializers[6].getValue(), remainingTimerTime);
                    // The bits are 1, 2, 4, 8, 0x10, 0x20 and 0x40 for indices 0 to 6; input with
                    // name, description and picture_uri gives 2 | 4 | 0x20 = 0x26 and leaves the
                    // rest null.
                    seen |= 0x40;
                    continue;
                default:
                    // Any index other than -1 through 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Promo(seen, id, name, description, type, pictureUri, snakeCasePictureUri, remainingTimerTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Promo promo = (Promo) value;
        SerialDescriptor descriptor = PromoSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PromoCompanion companion = Promo.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, nulls included, because each nullable one goes through the
        // nullable encode path; the order must match the descriptor indices.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, promo.id);
        output.encodeStringElement(descriptor, 1, promo.name);
        output.encodeStringElement(descriptor, 2, promo.description);
        output.encodeNullableSerializableElement(descriptor, 3, PromoTypeSerializer.INSTANCE, promo.type);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, promo.pictureUri);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, promo.snakeCasePictureUri);
        // Uses the same lazily built slot 6 serializer as decoding, cast to KSerializer for
        // encoding.
        output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) Promo.childSerializers[6].getValue(),
                promo.remainingTimerTime);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Promo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows indices 0 to 6. The nullable wrappers must line up with the nullable
        // decode and encode calls, and only name and description are left unwrapped.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(PromoTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue())};
    }
}
