package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

/**
 * Reads and writes ValueWithTags as a JSON object with "value" and "tags" keys. The casts to k8p
 * and u8p mean only those decoder and encoder types work; others throw ClassCastException.
 */
public final class ValueTagsSerializer implements KSerializer {

    public static final ValueTagsSerializer INSTANCE;
    public static final KSerializer wrapperSerializer;
    public static final SerialDescriptor wrapperDescriptor;

    static {
        ValueTagsSerializer instance = new ValueTagsSerializer();
        INSTANCE = instance;
        wrapperSerializer = g9p.Companion.serializer();
        wrapperDescriptor = wrapperSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder target) {
        k8p jsonDecoder = (k8p) target;
        g9p tree = (g9p) target.decodeSerializableValue((KSerializer) wrapperSerializer);
        n8p element = (n8p) tree.get("value");
        PayloadValue value;
        // A missing "value" key or a null decoded result both fall back to
        // DefaultValues3.defaultValue.
        if (element != null) {
            g9p valueTree = p8p.j(element);
            n7p state = jsonDecoder.f();
            value = (PayloadValue) state.a((KSerializer) jjn.w(state.b, Reflection.b(PayloadValue.class)), valueTree);
            if (value == null) {
                value = DefaultValues3.defaultValue;
            }
        } else {
            value = DefaultValues3.defaultValue;
        }
        n8p tagsElement = (n8p) tree.get("tags");
        PayloadTags tags;
        // Same fallback rule for tags, using DefaultTags.emptyValue.
        if (tagsElement != null) {
            g9p tagsTree = p8p.j(tagsElement);
            n7p state2 = jsonDecoder.f();
            tags = (PayloadTags) state2.a((KSerializer) jjn.w(state2.b, Reflection.b(PayloadTags.class)), tagsTree);
            if (tags == null) {
                tags = DefaultTags.emptyValue;
            }
        } else {
            tags = DefaultTags.emptyValue;
        }
        return new ValueWithTags(value, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return wrapperDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ValueWithTags s = (ValueWithTags) obj;
        u8p jsonEncoder = (u8p) encoder;
        n7p state = jsonEncoder.f();
        // Part serializers are looked up from the encoder state on every call, not cached.
        KSerializer st = (KSerializer) jjn.w(state.b, Reflection.d(PayloadValue.class));
        n8p element = zgn.H(state, s.value, st);
        n7p state2 = jsonEncoder.f();
        KSerializer cst = (KSerializer) jjn.w(state2.b, Reflection.d(PayloadTags.class));
        n8p element2 = zgn.H(state2, s.tags, cst);
        // Keys are written in the order "value", then "tags".
        g9p map = new g9p(kotlin.collections.MapsKt.mapOf(new Pair<>("value", element), new Pair<>("tags", element2)));
        encoder.encodeSerializableValue((KSerializer) wrapperSerializer, map);
    }
}
