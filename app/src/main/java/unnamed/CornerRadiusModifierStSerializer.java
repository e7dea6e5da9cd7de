/*
 * Converts CornerRadiusModifierSt to and from kotlinx.serialization formats as a structure with
 * one optional, nullable element named radius. childSerializers, deserialize and serialize all
 * take the element serializer from CornerRadiusModifierSt.SERIALIZERS[0], so all three use the
 * same one. deserialize records in seenMask whether radius was read and passes that flag to the
 * CornerRadiusModifierSt constructor. serialize writes radius only when it is set or when the
 * encoder asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CornerRadiusModifierStSerializer implements GeneratedSerializer {
    public static final CornerRadiusModifierStSerializer INSTANCE = new CornerRadiusModifierStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the short form cornerRadiusModifierSt rather than a class path, and
        // the structure has one element. The true flag marks radius optional, so input without it
        // still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cornerRadiusModifierSt", INSTANCE, 1);
        serialDescriptor.addElement("radius", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because radius may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CornerRadiusModifierSt.SERIALIZERS[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CornerRadiusModifierSt.SERIALIZERS;
        int seenMask = 0;
        boolean decoding = true;
        AlphaState radius = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 is rejected with UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                radius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], radius);
                // Assigned rather than ORed because only bit 0 exists. Input without radius leaves
                // the mask at 0 and radius at null.
                seenMask = 1;
            } else {
                decoding = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new CornerRadiusModifierSt(seenMask, radius);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CornerRadiusModifierSt model = (CornerRadiusModifierSt) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TimerComposableCompanion companion = CornerRadiusModifierSt.Companion;
        // Optional element: written when set or when the encoder asks for all elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || model.radius != null) {
            KSerializer[] serializers = CornerRadiusModifierSt.SERIALIZERS;
            AlphaState radius = model.radius;
            // The same SERIALIZERS[0] entry that deserialize reads from, so the written form
            // matches what is read back.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], radius);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
