/*
 * Converts AdultDialogModel to and from any kotlinx.serialization format as a structure of four
 * required string elements: title, description, accept_button_text and decline_button_text. The
 * static block builds one shared INSTANCE and one descriptor. The descriptor fixes element indexes
 * 0 to 3, which serialize writes and deserialize reads back. deserialize records each element it
 * sees as a bit in a mask and fails if any of the four is absent, so input missing a field never
 * yields a model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;

public final class AdultDialogModelSerializer
implements GeneratedSerializer {
    public static final AdultDialogModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdultDialogModelSerializer adultDialogModelSerializer;
        INSTANCE = adultDialogModelSerializer = new AdultDialogModelSerializer();
        // The last argument is the element count. It must match the four addElement calls below,
        // because indexes 0 to 3 are the ones serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.adult.AdultDialogModel", adultDialogModelSerializer, 4);
        // false marks the element as not optional, which is why deserialize demands all four bits
        // before building a model.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("accept_button_text", false);
        serialDescriptor.addElement("decline_button_text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indexes: one StringSerializer for each of the four
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String string = null;
        boolean bl = true;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        // Bit mask of elements read: 1 title, 2 description, 4 accept_button_text, 8
        // decline_button_text.
        int n2 = 0;
        while (bl) {
            // The decoder returns -1 once no elements remain, and any index outside 0 to 3 throws
            // UnknownFieldException. A repeated index overwrites the earlier value and sets the
            // same bit again.
            int n3 = elementDecoder.decodeElementIndex(serialDescriptor);
            if (n3 == -1) {
                bl = false;
                continue;
            }
            if (n3 != 0) {
                if (n3 != 1) {
                    if (n3 != 2) {
                        if (n3 != 3) {
                            throw new UnknownFieldException(n3);
                        }
                        string = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        n2 |= 8;
                        continue;
                    }
                    string3 = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    n2 |= 4;
                    continue;
                }
                string4 = elementDecoder.decodeStringElement(serialDescriptor, 1);
                n2 |= 2;
                continue;
            }
            string2 = elementDecoder.decodeStringElement(serialDescriptor, 0);
            n2 |= 1;
        }
        elementDecoder.endStructure(serialDescriptor);
        // 15 means all four bits are set. For example, input with only title and description
        // leaves the mask at 3, so the missing-field exception is thrown with that mask and the
        // descriptor.
        if ((n2 & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n2, 15, serialDescriptor);
        }
        // Arguments follow descriptor order: index 0, 1, 2, then 3.
        return new AdultDialogModel(string2, string4, string3, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AdultDialogModel adultDialogModel = (AdultDialogModel)object;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes the four strings in descriptor index order inside one structure, and endStructure
        // must come after the last element.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, adultDialogModel.getTitle());
        output.encodeStringElement(serialDescriptor, 1, adultDialogModel.getDescription());
        output.encodeStringElement(serialDescriptor, 2, adultDialogModel.getAcceptButtonText());
        output.encodeStringElement(serialDescriptor, 3, adultDialogModel.getDeclineButtonText());
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this is the empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
