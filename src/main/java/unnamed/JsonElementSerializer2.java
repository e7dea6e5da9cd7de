package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Serializer for the whole JSON element tree. Both directions go through ColorAlphaUtil's
 * JSON-specific helpers rather than through the descriptor's elements.
 */
public final class JsonElementSerializer2 implements ContentSerializer {
    public static final JsonElementSerializer2 INSTANCE = new JsonElementSerializer2();

    public static final PluginSerialDescriptor descriptor = CommonHelpers.buildStructureDescriptor("kotlinx.serialization.json.JsonElement", FixedSizeValue.DEFAULT_ALT, new SerialDescriptorApi[0], new SwitchedFunction13(20));

    @Override // unnamed.ContentSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder2 decoder) {
        // The element is read from the JSON input that ColorAlphaUtil builds from the decoder, not
        // field by field.
        return ColorAlphaUtil.readJsonInput(decoder).asJsonElement();
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(lmi encoder, Object obj) {
        SerializableSealed jsonElement = (SerializableSealed) obj;
        ColorAlphaUtil.requireJsonEncoder(encoder);
        if (jsonElement instanceof StringValue2) {
            encoder.k(r9p.a, jsonElement);
        } else if (jsonElement instanceof ReadOnlyMap) {
            encoder.k(k9p.a, jsonElement);
        } else {
            // Any element subtype other than these three ends in NoWhenBranchMatchedException, so
            // a new subtype needs its own branch here.
            if (!(jsonElement instanceof u7p)) {
                throw new NoWhenBranchMatchedException();
            }
            encoder.k(ListSerializer2.INSTANCE, jsonElement);
        }
    }
}
