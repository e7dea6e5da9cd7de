/*
 * Encoder chosen by an int kind. Kind 1 writes a map entry's key and value into an object encoder
 * context under the two entry descriptors. Every other kind throws an encoding exception that
 * names the object's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ExtendedMarker7 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object obj, Object out) throws IOException {
        // Only kind 1 produces output, and kind 0 and the default both end in the same exception.
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                // For kind 1 the output target must be an object encoder context and obj must be a
                // Map.Entry, otherwise the casts throw.
                com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) out;
                encoderContext.add(MapEntryDescriptors.KEY, entry.getKey());
                encoderContext.add(MapEntryDescriptors.VALUE, entry.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
