/*
 * Encodes and decodes ShapeRectangle as a structure of four nullable Float corner sizes under the
 * serial name cutCornerShape. The static descriptor lists the corners in the order topStart,
 * topEnd, bottomEnd, bottomStart, and deserialize and serialize both address them by indexes 0 to
 * 3. Every element is marked optional, so a record may carry any subset of the corners.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CutCornerShapeSerializer implements GeneratedSerializer {
    public static final CutCornerShapeSerializer INSTANCE = new CutCornerShapeSerializer();
    /**
     * Built once in the static block; the element order here must match the index branches in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cutCornerShape", INSTANCE, 4);
        serialDesc.addElement("topStartSize", true);
        serialDesc.addElement("topEndSize", true);
        serialDesc.addElement("bottomEndSize", true);
        serialDesc.addElement("bottomStartSize", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CutCornerShapeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seenFlags = 0;
        Float fl1 = null;
        Float fl2 = null;
        Float fl3 = null;
        Float fl4 = null;

        int index = 1;
        while (index != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                // The current value is passed back in, so a repeated key is decoded with the
                // earlier value as its previous value.
                fl1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, fl1);
                seenFlags |= 1;
            } else if (elementIndex == 1) {
                fl2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, fl2);
                seenFlags |= 2;
            } else if (elementIndex == 2) {
                fl3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, fl3);
                seenFlags |= 4;
            } else {
                // Any index outside 0..3 ends decoding with UnknownFieldException.
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }

                fl4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, fl4);
                seenFlags |= 8;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ShapeRectangle(seenFlags, fl1, fl2, fl3, fl4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        ShapeRectangle value = (ShapeRectangle) data;
        SerialDescriptor descriptor = CutCornerShapeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        boolean writeTopStart = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        Float topStartSize = value.topStartSize;
        if (writeTopStart || topStartSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, topStartSize);
        }

        boolean writeTopEnd = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Float topEndSize = value.topEndSize;
        if (writeTopEnd || topEndSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, topEndSize);
        }

        boolean writeBottomEnd = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        Float bottomEndSize = value.bottomEndSize;
        if (writeBottomEnd || bottomEndSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, bottomEndSize);
        }

        boolean writeBottomStart = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        Float bottomStartSize = value.bottomStartSize;
        if (writeBottomStart || bottomStartSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, bottomStartSize);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
