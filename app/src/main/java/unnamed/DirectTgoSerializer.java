/*
 * Converts DirectTgo objects to and from a structured format through the kotlinx.serialization
 * encoder and decoder API, and all methods share one descriptor of eight named elements. The
 * static block builds that descriptor once. deserialize reads elements in whatever order the
 * decoder reports them, sets one bit per element seen, and passes that mask with the values to the
 * DirectTgo constructor. serialize always writes title and domain_info, and writes each other
 * element only when it is non-null or the encoder asks for defaults. childSerializers lists the
 * element serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DirectTgoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * is built with it as owner.
     */
    public static final DirectTgoSerializer INSTANCE = new DirectTgoSerializer();
    /**
     * Element indices 0 to 7 here must stay in step with the case labels in deserialize, the index
     * arguments in serialize and the array order in childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DirectTgoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean done = false;
        // Bit i is set when element i is read. For example, reading only title and domain_info
        // gives 1 | 2 = 3.
        int seenMask = 0;
        // Each local stays null until its element is read, so an absent optional element reaches
        // the constructor as null.
        DirectTgoBackground background = null;
        DirectTgoImage image = null;
        DirectTgoMainButton mainButton = null;
        String subtitle = null;
        String textColor = null;
        DataMadvUrls urls = null;
        String title = null;
        DirectTgoDomainInfo domainInfo = null;
        while(true) {
            if(done) {
                break;
            }

            // A result of DECODE_DONE ends the loop. Any index outside 0 to 7 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    done = true;
                    break;
                }
                case 0: {
                    title = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous value, so if an index repeats
                    // the decoder is handed what was already read.
                    domainInfo = elementDecoder.decodeSerializableElement(descriptor, 1, DirectTgoDomainInfoSerializer.INSTANCE, domainInfo);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    background = elementDecoder.decodeNullableSerializableElement(descriptor, 2, DirectTgoBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    image = elementDecoder.decodeNullableSerializableElement(descriptor, 3, DirectTgoImageSerializer.INSTANCE, image);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    mainButton = elementDecoder.decodeNullableSerializableElement(descriptor, 4, DirectTgoMainButtonSerializer.INSTANCE, mainButton);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    subtitle = elementDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    textColor = elementDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textColor);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    urls = elementDecoder.decodeNullableSerializableElement(descriptor, 7, DataMadvUrlsSerializer.INSTANCE, urls);
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure is called after the loop ends so the decoder can finish the structure
        // before the object is built.
        elementDecoder.endStructure(descriptor);
        // The mask travels with the values. For example, with title, domain_info and subtitle
        // present it is 1 + 2 + 0x20 = 0x23.
        return new DirectTgo(seenMask, title, domainInfo, background, image, mainButton, subtitle, textColor, urls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DirectTgoSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices. Index 0 is a plain string and index 1 a non-null
        // domain info, while indices 2 to 7 are wrapped as nullable to match the nullable decode
        // calls.
        return new KSerializer[]{stringSerializer, DirectTgoDomainInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DirectTgoBackgroundSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DirectTgoImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DirectTgoMainButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DataMadvUrlsSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DirectTgo directTgo = (DirectTgo)value;
        SerialDescriptor descriptor = DirectTgoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Indices 0 and 1 are written unconditionally, matching their non-optional flags in the
        // descriptor.
        writer.encodeStringElement(descriptor, 0, directTgo.title);
        writer.encodeSerializableElement(descriptor, 1, DirectTgoDomainInfoSerializer.INSTANCE, directTgo.domainInfo);
        // An optional element is skipped when null unless shouldEncodeElementDefault returns true.
        // For example, a null background is omitted by default and written as null when defaults
        // are requested.
        if(writer.shouldEncodeElementDefault(descriptor, 2) || directTgo.background != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, DirectTgoBackgroundSerializer.INSTANCE, directTgo.background);
        }

        if(writer.shouldEncodeElementDefault(descriptor, 3) || directTgo.image != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, DirectTgoImageSerializer.INSTANCE, directTgo.image);
        }

        if(writer.shouldEncodeElementDefault(descriptor, 4) || directTgo.mainButton != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, DirectTgoMainButtonSerializer.INSTANCE, directTgo.mainButton);
        }

        if(writer.shouldEncodeElementDefault(descriptor, 5) || directTgo.subtitle != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, directTgo.subtitle);
        }

        if(writer.shouldEncodeElementDefault(descriptor, 6) || directTgo.textColor != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, directTgo.textColor);
        }

        if(writer.shouldEncodeElementDefault(descriptor, 7) || directTgo.urls != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, DataMadvUrlsSerializer.INSTANCE, directTgo.urls);
        }

        writer.endStructure(descriptor);
    }

    static {
        // The element count of 8 must match the addElement calls below. Each call's boolean marks
        // the element at that index as optional (true) or required (false).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DirectTgo", DirectTgoSerializer.INSTANCE, 8);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("domain_info", false);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("main_button", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("text_color", true);
        serialDescriptor.addElement("urls", true);
        descriptor = serialDescriptor;
    }
}
