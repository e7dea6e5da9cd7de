/*
 * Handles the "rtl_mirror" type: resolve ignores the JSON and returns a new instance, and
 * serialize writes only the type key.
 */
package unnamed;

import org.json.JSONObject;

public final class DivRtlMirrorTemplate implements JsonSerializer, JsonSerializer2 {
	@Override
	public final Object resolve(ParsingContext parsingContext, JSONObject data) {
		return new com.yandex.div2.m5();
	}

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        return TextUtils2.toJsonObject(parsingContext, "type", "rtl_mirror");
    }
}
