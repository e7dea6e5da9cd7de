/*
 * Placeholder KSerializer that refuses all work. Serialize, deserialize and getDescriptor each
 * throw IllegalStateException, so any attempt to encode, decode or even describe a value with it
 * fails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParsingContextSerializer implements KSerializer {

    public final ParsingModule module = new ParsingModule();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the throw, so an object of any other type fails with
        // ClassCastException instead.
        ParsingContextSerializer value = (ParsingContextSerializer) obj;
        throw new IllegalStateException("ParsingContext is fake serializer");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("ParsingContext is fake serializer");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("ParsingContext is fake serializer");
    }
}
