/*
 * Converts between JsonItem nodes and plain Java values of one kind, boolean or string, chosen by
 * variant.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

public final class JsonValueConverter extends TypedValueCodec {
    // 0 converts boolean values, any other value converts string values
    public final int variant;

    public JsonValueConverter(String str, int i, Object obj) {
        super(str, obj);
        this.variant = i;
    }

    @Override // unnamed.TypedValueCodec
    public final Object decodeFrom(JsonItem value) {
        // An item of the wrong kind decodes to null instead of failing; for example, a string item
        // under variant 0 gives null.
        switch (this.variant) {
            case 0:
                JSONItemKind jSONItemKind = JSONItemKind.boolean_;
                if (value.kind == jSONItemKind) {
                    return Boolean.valueOf(((BoolParam) value).value);
                }
                return null;
            default:
                JSONItemKind jSONItemKind2 = JSONItemKind.string;
                if (value.kind == jSONItemKind2) {
                    return ((JsonStringItem) value).value;
                }
                return null;
        }
    }

    @Override // unnamed.TypedValueCodec
    public final JsonItem encodeTo(Object value) {
        // The value is cast without a check, so passing a String under variant 0 throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = ((Boolean) value).booleanValue();
                return new BoolParam(zBooleanValue);
            default:
                return new JsonStringItem((String) value);
        }
    }
}
