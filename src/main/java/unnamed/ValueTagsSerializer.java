package unnamed;

import kotlin.Pair;

/**
 * Reads and writes ValueWithTags as a JSON object with "value" and "tags" keys. The casts to k8p
 * and u8p mean only those decoder and encoder types work; others throw ClassCastException.
 */
public final class ValueTagsSerializer implements vbp {

    public static final ValueTagsSerializer INSTANCE;
    public static final vbp wrapperSerializer;
    public static final q7a0 wrapperDescriptor;

    static {
        ValueTagsSerializer instance = new ValueTagsSerializer();
        INSTANCE = instance;
        wrapperSerializer = g9p.Companion.serializer();
        wrapperDescriptor = wrapperSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(qkd target) {
        k8p jsonDecoder = (k8p) target;
        g9p tree = (g9p) target.B((mce) wrapperSerializer);
        n8p element = (n8p) tree.get("value");
        PayloadValue value;
        // A missing "value" key or a null decoded result both fall back to
        // DefaultValues3.defaultValue.
        if (element != null) {
            g9p valueTree = p8p.j(element);
            n7p state = jsonDecoder.f();
            value = (PayloadValue) state.a((mce) jjn.w(state.b, hz50.b(PayloadValue.class)), valueTree);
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
            tags = (PayloadTags) state2.a((mce) jjn.w(state2.b, hz50.b(PayloadTags.class)), tagsTree);
            if (tags == null) {
                tags = DefaultTags.emptyValue;
            }
        } else {
            tags = DefaultTags.emptyValue;
        }
        return new ValueWithTags(value, tags);
    }

    @Override
    public q7a0 getDescriptor() {
        return wrapperDescriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        ValueWithTags s = (ValueWithTags) obj;
        u8p jsonEncoder = (u8p) encoder;
        n7p state = jsonEncoder.f();
        // Part serializers are looked up from the encoder state on every call, not cached.
        vbp st = (vbp) jjn.w(state.b, hz50.d(PayloadValue.class));
        n8p element = zgn.H(state, s.value, st);
        n7p state2 = jsonEncoder.f();
        vbp cst = (vbp) jjn.w(state2.b, hz50.d(PayloadTags.class));
        n8p element2 = zgn.H(state2, s.tags, cst);
        // Keys are written in the order "value", then "tags".
        g9p map = new g9p(kotlin.collections.a.G(new Pair<>("value", element), new Pair<>("tags", element2)));
        encoder.k((vbp) wrapperSerializer, map);
    }
}
