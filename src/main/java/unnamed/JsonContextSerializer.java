/*
 * Base serializer that works only inside a JSON-specific context. The generic entry points accept
 * any Decoder or Encoder, narrow it to JsonValueDecoder or ContentEditor, and forward to the
 * subclass's abstract overloads. Any other decoder or encoder fails with a SerializationException
 * that names the subclass.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;

public abstract class JsonContextSerializer implements KSerializer {
    public abstract Object deserialize(JsonValueDecoder decoder);

    public abstract void serialize(ContentEditor editor, Object obj);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonValueDecoder)) {
            decoder = null;
        }
        JsonValueDecoder jsonDecoder = (JsonValueDecoder) decoder;
        if (jsonDecoder != null) {
            // The static type JsonValueDecoder selects the abstract overload rather than this
            // method, so the call does not recurse.
            return deserialize(jsonDecoder);
        }
        // The message is the subclass's simple name followed by " require Json serialization
        // context".
        throw new SerializationException(TextHelpers.concatStrings(ClassReflection.classOf(getClass()).getSimpleName(), " require Json serialization context"));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof ContentEditor)) {
            encoder = null;
        }
        ContentEditor jsonEncoder = (ContentEditor) encoder;
        if (jsonEncoder != null) {
            // The static type ContentEditor selects the abstract overload that subclasses
            // implement.
            serialize(jsonEncoder, value);
            return;
        }
        throw new SerializationException(TextHelpers.concatStrings(ClassReflection.classOf(getClass()).getSimpleName(), " require Json serialization context"));
    }
}
