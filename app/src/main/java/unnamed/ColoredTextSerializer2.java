/*
 * Converts MichelinBadge objects to and from a structure with two elements: a string "text" at
 * index 0 and a "color" value at index 1. The serializer for index 1 comes from slot 1 of
 * MichelinBadge.lazySerializers and is created the first time it is read. deserialize accepts
 * elements in whatever order the decoder reports them, records each index it sees in a bitmask,
 * and passes that mask to the MichelinBadge constructor. serialize always writes both elements in
 * index order. The static initializer creates INSTANCE first and then the descriptor, which refers
 * to it.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColoredTextSerializer2 implements GeneratedSerializer {
    public static final ColoredTextSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        lazy2Arr = MichelinBadge.lazySerializers;
        // The array order must match the descriptor indices: the string serializer for index 0,
        // then the lazy serializer for index 1. Calling getValue creates that lazy serializer on
        // first use.
        return new KSerializer[]{stringSerializer, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        Lazy[] lazy2Arr;
        boolean z = true;
        int i = 0;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        lazy2Arr = MichelinBadge.lazySerializers;
        String str = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops only when the decoder
            // says the input is finished.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                // Bit value 1 marks text as present and bit value 2 marks color, so an input
                // holding both gives i = 3, and an input holding only color gives i = 2.
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list decoded so far is passed back in, so the decoder decides what a
                // repeated color element does with the earlier value.
                list = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask, not the null state of str or list, tells the constructor which fields actually
        // arrived.
        return new MichelinBadge(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MichelinBadge michelinBadge = (MichelinBadge) obj;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, michelinBadge.text);
        beginNested.encodeSerializableElement(descriptor, 1, (KSerializer) MichelinBadge.lazySerializers[1].getValue(), michelinBadge.color);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ColoredTextSerializer2 coloredTextSerializer2 = new ColoredTextSerializer2();
        INSTANCE = coloredTextSerializer2;
        // The element count of 2 must equal the number of addElement calls below; the order of
        // those calls fixes indices 0 and 1, and false marks neither element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.text.ColoredText", coloredTextSerializer2, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }
}
