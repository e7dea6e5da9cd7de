/*
 * Base JSON codec that holds a configuration, a serializers module and a cache. Strings are
 * decoded by running a deserializer over a lexer, and values are encoded by a streaming encoder
 * that writes into a character buffer borrowed from a shared pool. Trees that are already parsed
 * are decoded by a decoder picked for the element's kind. DEFAULT_JSON is a ready-made instance
 * with a polymorphic class discriminator named "type".
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public abstract class JsonCodec implements StringCodec {
    /**
     * Default instance.
     */
    public static final DefaultJsonCodec DEFAULT_JSON = new DefaultJsonCodec(
            new CodecConfiguration(
                    false,
                    false,
                    false,
                    false,
                    false,
                    true,
                    "    ",
                    false,
                    "type",
                    true,
                    false,
                    ClassDiscriminatorMode.POLYMORPHIC
            ), ExperimentsTypeKey.DEFAULT
    );
    /**
     * Current configuration of this instance.
     */
    public final CodecConfiguration configuration;
    /**
     * Module of this instance.
     */
    public final ChatMenuStrategy2 serializersModule;
    public final ConcurrentCache charPool;

    public JsonCodec(CodecConfiguration configuration, ChatMenuStrategy2 module) {
        this.configuration = configuration;
        this.serializersModule = module;
        this.charPool = new ConcurrentCache(0);
    }

    /**
     * Returns a json element representing the given string.
     */
    public final SerializableSealed parseElement(String json) {
        // Decodes with the JSON element serializer, so the result is the parsed tree rather than a
        // typed value.
        return (SerializableSealed) decodeFromString(JsonElementSerializer2.INSTANCE, json);
    }

    /**
     * Deserializes given json string into a value using deserializer.
     */
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        AbstractLexer lexer = new LenientStringReader(string);
        // Decoding starts in object mode with the deserializer's own descriptor; no prior element
        // or discriminator is passed.
        Object result = new kotlinx.serialization.json.internal.c(this, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).B(deserializer);
        // finish runs only after a successful decode, and the result is returned only if it
        // completes without throwing.
        lexer.finish();
        return result;
    }

    /**
     * Serializes the given [value] into an equivalent JSON using the given [serializer].
     */
    public final String encodeToString(KSerializer serializer, Object value) {
        FieldDescriptorBuilder sb = new FieldDescriptorBuilder(7, '\0');
        CharArrayPool pool = CharPools.DEFAULT;
        // The output buffer is borrowed from the pool and returned on both paths.
        sb.buffer = pool.take(128);
        String result;
        try {
            WriteMode mode = WriteMode.OBJ;
            // One slot per write mode, indexed by mode, for encoders to reuse.
            ContentEditor[] ctx = new ContentEditor[WriteMode.getEntries().size()];
            CmsProcessableInputStream writer;
            // prettyPrint selects the indenting writer; otherwise output goes to the compact
            // writer over the same buffer.
            if (this.configuration.prettyPrint) {
                writer = new IndentedWriter(sb, this);
            } else {
                writer = new CmsProcessableInputStream(sb);
            }
            new StreamingValueEncoder(writer, this, mode, ctx).encodeValue(serializer, value);
            // The string is taken before the buffer goes back to the pool, since the array can be
            // handed out again after release.
            result = sb.toString();
        } catch (Throwable e) {
            CharPools.DEFAULT.release((char[]) sb.buffer);
            throw e;
        }
        pool.release((char[]) sb.buffer);
        return result;
    }

    /**
     * Deserializes given [element] into a value using provided [deserializer].
     */
    public final Object decodeTree(DeserializationStrategy deserializer, SerializableSealed element) {
        TreeValueDecoder decoder;
        // Maps go to the object decoder, arrays to the array decoder, and string values or the
        // JSON null singleton to the primitive decoder; any other element kind throws.
        if (element instanceof ReadOnlyMap) {
            decoder = new ObjectTreeDecoder(this, (ReadOnlyMap) element, null, 12);

        } else if (element instanceof ArrayElement) {
            decoder = new ArrayTreeDecoder(this, (ArrayElement) element);
        } else if (element instanceof StringValue2 || element.equals(JsonNullValue.INSTANCE)) {
            decoder = new PrimitiveElement(this, (PrimitiveValue) element, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return decoder.decodeValue(deserializer);
    }
}
