/*
 * Base of a JSON item hierarchy tagged by a JSONItemKind. The require methods downcast to a
 * concrete item by checking kind and throw a JSONParsingError when the kind does not match, and
 * asMap is the non-throwing variant for maps.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.JSONParsingError;

public abstract class JsonItem {
    public final JSONItemKind kind;

    public JsonItem(JSONItemKind kind) {
        this.kind = kind;
    }

    public final ApiConfig asMap() {
        if (this.kind == JSONItemKind.map) {
            // The cast assumes that any item whose kind is map is an ApiConfig.
            return (ApiConfig) this;
        }
        return null;
    }

    public final ApiConfig requireMap() {
        ApiConfig asMap = asMap();
        // The error is built before the null check, so its message, including the item's toString,
        // is produced even when the cast succeeds.
        JSONParsingError error = castError(this, JSONItemKind.map);
        if (asMap == null) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw JsonItem.<RuntimeException>sneakyThrow(error);
        }
        return asMap;
    }

    public final JsonStringItem requireString() {
        JsonStringItem jsonStringItem;
        JSONItemKind jSONItemKind = JSONItemKind.string;
        if (this.kind == jSONItemKind) {
            jsonStringItem = (JsonStringItem) this;
        } else {
            jsonStringItem = null;
        }
        JSONParsingError error = castError(this, jSONItemKind);
        if (jsonStringItem == null) {
            throw JsonItem.<RuntimeException>sneakyThrow(error);
        }
        return jsonStringItem;
    }

    /**
     * The error is returned, not thrown, and its cause is null. The message quotes the actual
     * kind, the expected kind and the item.
     */
    private static JSONParsingError castError(JsonItem item, JSONItemKind kind) {
        return new JSONParsingError("Failed to cast JSONItem of kind \"" + kindName(item.kind) + "\" to kind \""
                + kindName(kind) + "\", json: \"" + item + "\"", null);
    }

    private static String kindName(JSONItemKind kind) {
        switch (kind) {
            // These two constants carry a trailing underscore, so they get plain spellings:
            // double_ is shown as double, while map falls through to name() unchanged.
            case double_:
                return "double";
            case boolean_:
                return "boolean";
            default:
                return kind.name();
        }
    }

    /**
     * Throws the checked error unchanged without declaring it, as the Kotlin callers expect.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
