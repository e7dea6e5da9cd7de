/*
 * A Kotlin serialization serializer for a one-field structure whose only element, title_key, is a
 * string. The static block creates the single shared INSTANCE together with its descriptor. Both
 * deserialize and serialize open a structure on that descriptor, handle element 0 and close it.
 * Decoding builds LocalizableMdAppCredentialsCopyrightValue from a presence mask and the decoded
 * string, and encoding writes the value's titleKey back.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableMdAppCredentialsCopyrightSerializer implements GeneratedSerializer {
    public static final LocalizableMdAppCredentialsCopyrightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a plain string, so StringSerializer is the only child; its position must
        // match the element index used in deserialize and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = LocalizableMdAppCredentialsCopyrightSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDesc);
        elementDecoder.getClass();
        // Stays null if the input never supplies element 0; the mask then stays 0, and the value
        // constructor receives both as they are.
        String titleKey = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Loops until DECODE_DONE. Any index other than 0 throws UnknownFieldException instead
            // of being ignored.
            int index = elementDecoder.decodeElementIndex(serialDesc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    titleKey = elementDecoder.decodeStringElement(serialDesc, 0);
                    // Bit 0 marks title_key as read; a second occurrence just overwrites titleKey
                    // and leaves the mask at 1.
                    seenMask = 1;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = false;
            }
        }

        // The CompositeDecoder protocol requires the structure to be closed after DECODE_DONE,
        // before the result is returned.
        elementDecoder.endStructure(serialDesc);
        return new LocalizableMdAppCredentialsCopyrightValue(seenMask, titleKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalizableMdAppCredentialsCopyrightSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of any other type throws ClassCastException before
        // anything is written.
        LocalizableMdAppCredentialsCopyrightValue copyright = (LocalizableMdAppCredentialsCopyrightValue) value;
        SerialDescriptor serialDesc = LocalizableMdAppCredentialsCopyrightSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        writer.encodeStringElement(serialDesc, 0, copyright.titleKey);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LocalizableMdAppCredentialsCopyrightSerializer localizableMdAppCredentialsCopyrightSerializer = new LocalizableMdAppCredentialsCopyrightSerializer();
        INSTANCE = localizableMdAppCredentialsCopyrightSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableMdAppCredentialsCopyright", localizableMdAppCredentialsCopyrightSerializer, 1);
        // false marks title_key as required; it becomes element 0, the only one of the count of 1
        // declared above.
        serialDescriptor.addElement("title_key", false);
        descriptor = serialDescriptor;
    }
}
