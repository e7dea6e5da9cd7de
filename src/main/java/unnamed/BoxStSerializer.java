package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

/**
 * Serializer for BoxSt with four optional fields. The order in the descriptor fixes the element
 * indices 0 to 3 used below.
 */
public final class BoxStSerializer implements nyl {
    public static final BoxStSerializer INSTANCE = new BoxStSerializer();
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        vbp[] contentSerializerArr = BoxSt.childSerializers;
        // The three object fields wrap BoxSt's child serializers with pdm.u. The boolean field
        // uses wc4.a directly.
        return new vbp[]{pdm.u(contentSerializerArr[0]), pdm.u(contentSerializerArr[1]), pdm.u(contentSerializerArr[2]), wc4.a};
    }

    static {
        qh00 generatedSerialDescriptor = new qh00("boxSt", INSTANCE, 4);
        generatedSerialDescriptor.j("children", true);
        generatedSerialDescriptor.j("contentAlignment", true);
        generatedSerialDescriptor.j("modifiers", true);
        generatedSerialDescriptor.j("propagateMinConstraints", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        // Bit mask of fields seen: children is 1, contentAlignment is 2, modifiers is 4 and
        // propagateMinConstraints is 8. Seeing only children and modifiers gives 5.
        int i = 0;
        q7a0 descriptor2 = descriptor;
        yna elementDecoder = decoder.d(descriptor2);
        vbp[] contentSerializerArr = BoxSt.childSerializers;
        List list = null;
        int iDecodeElementIndex = elementDecoder.q(descriptor2);
        boolean z = false;
        List list2 = null;
        ViAlignment value = null;
        while (iDecodeElementIndex != -1) {
            if (iDecodeElementIndex == 0) {
                list = (List) elementDecoder.j(descriptor2, iDecodeElementIndex, (mce) contentSerializerArr[0], list);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                value = (ViAlignment) elementDecoder.j(descriptor2, iDecodeElementIndex, (mce) contentSerializerArr[1], value);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                list2 = (List) elementDecoder.j(descriptor2, iDecodeElementIndex, (mce) contentSerializerArr[2], list2);
                i |= 4;
            } else {
                // Any index outside 0 to 3 throws instead of being skipped.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                z = elementDecoder.A(descriptor2, 3);
                i |= 8;
            }
            iDecodeElementIndex = elementDecoder.q(descriptor2);
        }
        elementDecoder.x(descriptor2);
        return new BoxSt(i, list, value, list2, z);
    }

    @Override
    public final void serialize(lmi encoder, Object o) {
        BoxSt value = (BoxSt) o;
        q7a0 descriptor2 = descriptor;
        doa compositeEncoder = encoder.d(descriptor2);
        BoxStCompanion companion = BoxSt.Companion;
        boolean zShouldWriteAll = compositeEncoder.E();
        vbp[] contentSerializerArr = BoxSt.childSerializers;
        List list = value.children;
        // A null field is written only when the encoder asks for all elements.
        if (zShouldWriteAll || list != null) {
            compositeEncoder.j(descriptor2, 0, (vbp) contentSerializerArr[0], list);
        }
        boolean zShouldWriteAll2 = compositeEncoder.E();
        ViAlignment viAlignment = value.contentAlignment;
        if (zShouldWriteAll2 || viAlignment != null) {
            compositeEncoder.j(descriptor2, 1, (vbp) contentSerializerArr[1], viAlignment);
        }
        boolean zShouldWriteAll3 = compositeEncoder.E();
        List list2 = value.modifiers;
        if (zShouldWriteAll3 || list2 != null) {
            compositeEncoder.j(descriptor2, 2, (vbp) contentSerializerArr[2], list2);
        }
        boolean zShouldWriteAll4 = compositeEncoder.E();
        boolean z = value.propagateMinConstraints;
        // A false propagateMinConstraints is omitted unless the encoder asks for all elements.
        if (zShouldWriteAll4 || z) {
            compositeEncoder.v(descriptor2, 3, z);
        }
        compositeEncoder.b();
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
