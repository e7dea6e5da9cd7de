package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Rgba with four fields at fixed indices: red 0, green 1, blue 2, alpha 3.
 * deserialize, serialize and childSerializers must all use the order registered in the static
 * block.
 */
public final class RgbaSerializer implements nyl {
    public static final RgbaSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        final RgbaSerializer rgbaSerializer = new RgbaSerializer();
        INSTANCE = rgbaSerializer;
        final qh00 builder = new qh00("ru.yandex.eats.common_models.data.color.Rgba", rgbaSerializer, 4);
        builder.j("red", false);
        builder.j("green", false);
        builder.j("blue", false);
        builder.j("alpha", false);
        descriptor = builder;
    }

    @Override
    public final vbp[] childSerializers() {
        // The order must match the field indices: three entries for the int channels, then the
        // alpha entry.
        return new vbp[] { dlo.a, dlo.a, dlo.a, pdm.u(guk.a) };
    }

    @Override
    public final Object deserialize(final qkd decoder) {
        final q7a0 descriptor = RgbaSerializer.descriptor;
        final yna composite = decoder.d(descriptor);
        composite.getClass();
        // mask records which fields were read, with bits 0x1 red, 0x2 green, 0x4 blue and 0x8
        // alpha. For example, input with only red and alpha gives 0x9. Unread channels stay 0 and
        // alpha stays null.
        int mask = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        Float alpha = null;
        boolean running = true;
        while (running) {
            // -1 ends the loop, and any index above 3 throws UnknownFieldException. A repeated
            // index overwrites the earlier value.
            final int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            final int updatedMask = mask | 0x8;
                            alpha = (Float) composite.j(descriptor, 3, guk.a, alpha);
                            mask = updatedMask;
                        }
                        else {
                            blue = composite.g(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        green = composite.g(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    red = composite.g(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        // The composite is ended only after the loop, before Rgba is built from the collected
        // values.
        composite.x(descriptor);
        return new Rgba(mask, red, green, blue, alpha);
    }

    @Override
    public final q7a0 getDescriptor() {
        return RgbaSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final Rgba rgba = (Rgba)o;
        final q7a0 descriptor = RgbaSerializer.descriptor;
        final doa composite = encoder.d(descriptor);
        composite.C(0, rgba.red, descriptor);
        composite.C(1, rgba.green, descriptor);
        composite.C(2, rgba.blue, descriptor);
        // alpha is written with the same serializer used when decoding it.
        composite.j(descriptor, 3, guk.a, rgba.alpha);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
