package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes ShapeRounded under the name "genericShape". Its single element is optional.
 */
public final class GenericShapeSerializer implements nyl {

    public static final GenericShapeSerializer instance = new GenericShapeSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 serialDescriptor = new qh00("genericShape", instance, 1);
        serialDescriptor.j("pathOperations", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{ShapeRounded.serializers[0]};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int index;
        List pathOperations = null;
        int mask = 0;

        q7a0 desc = descriptor;
        yna rep = decoder.d(desc);
        // These serializers are used directly, not through lazy getValue.
        vbp[] children = ShapeRounded.serializers;

        boolean loop = true;
        while (loop) {
            index = rep.q(desc);
            if (index != -1) {
                if (index == 0) {
                    pathOperations = (List) rep.s(desc, 0, (mce) children[0], pathOperations);
                    // If pathOperations never appears, bit 1 stays clear and ShapeRounded gets
                    // mask 0.
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else loop = false;
        }

        // Ends the structure. This must follow the loop.
        rep.x(desc);
        return new ShapeRounded(mask, pathOperations);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ShapeRounded shapeRounded = (ShapeRounded) value;
        q7a0 desc = descriptor;
        doa writer = encoder.d(desc);
        ShapeRoundedCompanion companion = ShapeRounded.Companion;
        boolean writeAll = writer.E();
        List pathOperations = shapeRounded.pathOperations;
        // The default (empty) list is only written when the encoder asks for all elements
        if (writeAll || !njn.m(pathOperations, EmptyList.INSTANCE)) {
            writer.e(desc, 0, (vbp) ShapeRounded.serializers[0], pathOperations);
        }
        writer.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
