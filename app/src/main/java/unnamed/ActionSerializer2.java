/*
 * Reads and writes an action object with four elements, title, description, action_type and image,
 * through kotlinx.serialization, turning it into ActionDto and back. A static descriptor fixes the
 * element names and their indices 0 to 3, and childSerializers, deserialize and serialize all
 * address elements by those same indices. The action_type serializer is not built here but taken
 * lazily from ActionDto.fieldSerializers, which the three methods share. deserialize collects the
 * elements in any order the decoder yields them and hands a bitmask of the ones it saw to the
 * ActionDto constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class ActionSerializer2 implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so the static block below can pass an already built
     * serializer into the descriptor.
     */
    public static final ActionSerializer2 INSTANCE = new ActionSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("action", INSTANCE, 4);
        // The false argument marks each element as not optional in the descriptor, and each
        // element's index is its order of addition.
        qh.addElement("title", false);
        qh.addElement("description", false);
        qh.addElement("action_type", false);
        qh.addElement("image", false);
        // The annotation is attached to the descriptor itself, where code that inspects descriptor
        // annotations can read it.
        qh.pushClassAnnotation(new SerialAnnotation(24));
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The action_type serializer is read from slot 2 of ActionDto.fieldSerializers, the same slot
        // deserialize and serialize use.
        Lazy[] serializers = ActionDto.fieldSerializers;
        // Array positions must follow the descriptor's element indices 0 to 3. Only description is
        // wrapped with getNullable, so it alone accepts null.
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[2] = (KSerializer) serializers[2].getValue();
        kSerializerArr[3] = ThemedImage.Companion.serializer();
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ActionDto.fieldSerializers;
        String str = null;
        String str2 = null;
        ActionType actionType = null;
        ThemedImage themedImage = null;
        // Bit n of this mask is set once element n is read, so reading only title and action_type
        // gives 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any index other than
            // -1 or 0 to 3 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            themedImage = compositeDecoder.decodeSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), themedImage);
                            i |= 8;
                        } else {
                            // The value read so far is passed back in as the previous value. A
                            // repeated element is decoded again and its bit simply stays set.
                            actionType = compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), actionType);
                            i |= 4;
                        }
                    } else {
                        str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Runs once the loop has seen DECODE_DONE, closing the structure opened by beginStructure
        // before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new ActionDto(i, str, str2, actionType, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionDto actionDto = (ActionDto) obj;
        SerialDescriptor descriptor = ActionSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order, and the icon field supplies element 3, image. Only
        // description goes through the nullable encoder.
        compositeEncoder.encodeStringElement(descriptor, 0, actionDto.title);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actionDto.description);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) ActionDto.fieldSerializers[2].getValue(), actionDto.actionType);
        compositeEncoder.encodeSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), actionDto.icon);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
