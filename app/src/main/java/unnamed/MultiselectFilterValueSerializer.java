/*
 * Converts MultiselectFilterValue to and from kotlinx.serialization formats through a five-element
 * descriptor built once in the static block. serialize writes the fields in index order.
 * deserialize accepts elements in whatever order the decoder reports them and records each one in
 * a bitmask. It then hands that bitmask, with the collected values, to the MultiselectFilterValue
 * constructor. The shared instance and descriptor are set before any call can use them.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class MultiselectFilterValueSerializer implements GeneratedSerializer {
    public static final MultiselectFilterValueSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MultiselectFilterValueSerializer multiselectFilterValueSerializer = new MultiselectFilterValueSerializer();
        instance = multiselectFilterValueSerializer;
        // The serial name and element count 5 must agree with indices 0–4 used in serialize,
        // deserialize and childSerializers. The false flag on each addElement marks that element
        // as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.MultiselectFilterValue", multiselectFilterValueSerializer, 5);
        serialDescriptor.addElement("query", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("goods_count", false);
        serialDescriptor.addElement("is_applied", false);
        serialDescriptor.addElement("is_available", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices. goods_count uses a nullable Int serializer,
        // so a null count is valid in both directions.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Locals start at null or false, so fields the input lacks reach the constructor with
        // these defaults. Only the bitmask i shows which fields were actually read.
        Integer num = null;
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = true;
        int i = 0;
        while (z3) {
            // The format decides the order of indices, so fields may arrive in any sequence.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals the end of the structure and stops the loop.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // Each index sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→16. For example, input
                    // holding only query and is_applied yields i = 1 | 8 = 9, which the
                    // constructor receives to judge what is missing.
                    i |= 1;
                } else if (index == 1) {
                    str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The current num is passed as the previous value for this element, so a
                    // repeated goods_count is decoded against what was already read.
                    num = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (index == 3) {
                    z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 3);
                    i |= 8;
                } else if (index == 4) {
                    z2 = elementDecoder.decodeBooleanElement(serialDescriptorApi, 4);
                    i |= 16;
                } else {
                    // Any index outside 0–4 aborts the whole decode with UnknownFieldException
                    // instead of skipping the element.
                    throw new UnknownFieldException(index);
                }
            } else {
                z3 = false;
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder closes the structure before the
        // object is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new MultiselectFilterValue(i, str, str2, num, z, z2);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        MultiselectFilterValue multiselectFilterValue = (MultiselectFilterValue) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, multiselectFilterValue.query);
        beginNested.encodeStringElement(serialDescriptorApi, 1, multiselectFilterValue.name);
        // A null goodsCount is written as a null marker, and IntSerializer is used only when a
        // value is present.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, IntSerializer.INSTANCE, multiselectFilterValue.goodsCount);
        beginNested.encodeBooleanElement(serialDescriptorApi, 3, multiselectFilterValue.isApplied);
        beginNested.encodeBooleanElement(serialDescriptorApi, 4, multiselectFilterValue.isAvailable);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so no type-argument serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
