/*
 * A kotlinx serializer for the Unit value. It hands all the encoding work to the library's
 * ObjectSerializer under the serial name kotlin.Unit.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    /**
     * The delegate is tied to UnitValue.instance, so every encode and decode works with that one
     * object.
     */
    public final kotlinx.serialization.internal.ObjectSerializer delegate = new kotlinx.serialization.internal.ObjectSerializer("kotlin.Unit", UnitValue.instance);

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is discarded, and the shared UnitValue.instance is returned
        // instead.
        this.delegate.deserialize(decoder);
        return UnitValue.instance;
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a UnitValue fails here with a ClassCastException before anything
        // is written to the encoder.
        UnitValue unit = (UnitValue) value;
        this.delegate.serialize(encoder, unit);
    }
}
