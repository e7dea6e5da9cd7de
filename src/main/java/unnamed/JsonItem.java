package unnamed;

import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.JSONParsingError;

public abstract class JsonItem {
    public final JSONItemKind kind;

    public JsonItem(JSONItemKind kind) {
        this.kind = kind;
    }

    /**
     * Returns null instead of throwing when kind is not map.
     */
    public final ApiConfig asMap() {
        if (this.kind == JSONItemKind.map) {
            // The kind field, not the runtime class, decides this cast. A subclass reporting kind
            // map must be an ApiConfig, or a ClassCastException follows.
            return (ApiConfig) this;
        }
        return null;
    }

    public final ApiConfig requireMap() {
        ApiConfig asMap = asMap();
        int ignored = JSONParsingError.w;
        // The error object is built on every call but thrown only when the item is not a map.
        JSONParsingError error = EatsComposeUtils2.castJsonItemError(this, JSONItemKind.map);
        if (asMap == null) {
            throw error;
        }
        return asMap;
    }

    public final JsonStringItem requireString() {
        JsonStringItem jsonStringItem;
        JSONItemKind jSONItemKind = JSONItemKind.string;
        if (this.kind == jSONItemKind) {
            // As with maps, kind decides the cast, so kind string requires a JsonStringItem
            // subclass.
            jsonStringItem = (JsonStringItem) this;
        } else {
            jsonStringItem = null;
        }
        int ignored = JSONParsingError.w;
        JSONParsingError error = EatsComposeUtils2.castJsonItemError(this, jSONItemKind);
        if (jsonStringItem == null) {
            throw error;
        }
        return jsonStringItem;
    }
}
