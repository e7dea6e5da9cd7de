/*
 * Kotlin-serialization serializer for ContinueIndicatorSection, with two elements: a required
 * string id and an optional boolean reloadable. deserialize accepts the elements in any order and
 * records each one it sees in a bitmask, which it hands to the section's constructor along with
 * the values. serialize always writes the id and writes the flag only when it is needed. Both
 * directions share the descriptor built in the static block, so element indexes 0 and 1 must stay
 * in step with the addElement order and with childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContinueIndicatorSectionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when it is passed into the
     * descriptor.
     */
    public static final ContinueIndicatorSectionSerializer INSTANCE = new ContinueIndicatorSectionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.sections.continue_indicator.ContinueIndicatorSection", INSTANCE, 2);
        // The second argument marks whether the element is optional: id must be present, while
        // reloadable may be absent.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("reloadable", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(descriptor2);
        // These are the values used when an element never arrives: false for the flag and null for
        // the id. The constructor receives the mask and decides whether that absence is allowed.
        boolean zDecodeBooleanElement = false;
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 records that id was seen and bit 2 that reloadable was seen, so input
                // carrying only the id produces a mask of 1.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        return new ContinueIndicatorSection(i, str, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContinueIndicatorSection value = (ContinueIndicatorSection) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        // The sectionId field is written under the serial name id, and it is always written
        // because that element is required.
        protoWriter2BeginNested.encodeStringElement(descriptor2, 0, value.sectionId);
        // The visible field goes out under the name reloadable. It is left out when it is false,
        // its default, unless the encoder is configured to encode defaults.
        if (protoWriter2BeginNested.shouldEncodeElementDefault(descriptor2, 1) || value.visible) {
            protoWriter2BeginNested.encodeBooleanElement(descriptor2, 1, value.visible);
        }
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: a string serializer for 0 and a boolean
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
