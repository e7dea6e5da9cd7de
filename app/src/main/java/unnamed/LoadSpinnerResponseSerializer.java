/*
 * Converts LoadSpinnerResponse to and from kotlinx.serialization formats through one static
 * descriptor with three elements: id, template_name and triggers. serialize writes the three in
 * index order. deserialize reads them in whatever order the decoder yields and records which ones
 * arrived in a bitmask, which it hands to the LoadSpinnerResponse constructor together with the
 * values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoadSpinnerResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed into
     * the descriptor below.
     */
    public static final LoadSpinnerResponseSerializer INSTANCE = new LoadSpinnerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor self = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.pagination.data.LoadSpinnerResponse", INSTANCE, 3);
        // false marks each element as not optional, so none of the three is treated as having a
        // default.
        self.addElement("id", false);
        self.addElement("template_name", false);
        self.addElement("triggers", false);
        descriptor = self;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the element indices: two strings, then a nullable LcTriggers
        // serializer, which makes a null triggers value legal.
        return new KSerializer[] { instance, instance, BuiltinSerializersKt.getNullable(LcTriggersSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, final Object value) {
        final LoadSpinnerResponse loadSpinnerResponse = (LoadSpinnerResponse) value;
        final SerialDescriptor descriptor = LoadSpinnerResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, loadSpinnerResponse.id);
        beginNested.encodeStringElement(descriptor, 1, loadSpinnerResponse.templateName);
        // triggers is written even when null, because the nullable variant encodes the null
        // itself.
        beginNested.encodeNullableSerializableElement(descriptor, 2, LcTriggersSerializer.INSTANCE, loadSpinnerResponse.triggers);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = LoadSpinnerResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder2.beginStructure(descriptor);
        boolean b = true;
        int i = 0;
        String s = null;
        String s2 = null;
        LcTriggers subElement = null;
        while (b) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // An index of DECODE_DONE marks the end of the input and stops the loop.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    s = composite.decodeStringElement(descriptor, 0);
                    // Bits 0x1, 0x2 and 0x4 mark id, template_name and triggers as seen. For
                    // example, input holding only id and triggers yields 0x5.
                    i |= 0x1;
                } else if (elementIndex == 1) {
                    s2 = composite.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                } else {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The current value is passed in as the previous one, so a repeated triggers
                    // key is decoded with the earlier value available to the serializer.
                    subElement = composite.decodeNullableSerializableElement(descriptor, 2, LcTriggersSerializer.INSTANCE, subElement);
                    i |= 0x4;
                }
            } else {
                b = false;
            }
        }
        // endStructure has to follow the loop so that the decoder closes the structure it opened.
        composite.endStructure(descriptor);
        return new LoadSpinnerResponse(i, s, s2, subElement);
    }
}
