package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Serializer of ShapeSquircle: writes an empty structure and reads one back as the single
 * ShapeSquircle.INSTANCE, as kotlinx serializes an object. The tree gives no serial name, so it is
 * the model's own fully qualified name.
 */
public final class ShapeSquircleSerializer implements KSerializer {
    public static final ShapeSquircleSerializer INSTANCE = new ShapeSquircleSerializer();
    private final ObjectSerializer delegate = new ObjectSerializer("unnamed.ShapeSquircle", ShapeSquircle.INSTANCE, new Annotation[0]);

    private ShapeSquircleSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, (ShapeSquircle) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }
}
