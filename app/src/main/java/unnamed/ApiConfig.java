package unnamed;

import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.common.JSONParsingError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map kind of JsonItem: named entries kept in insertion order. JsonItem.asMap and requireMap
 * hand out this class for items of kind map.
 */
public final class ApiConfig extends JsonItem {
    public final LinkedHashMap<String, JsonItem> value;

    public ApiConfig() {
        this(new LinkedHashMap<>());
    }

    public ApiConfig(Map<String, JsonItem> entries) {
        super(JSONItemKind.map);
        this.value = new LinkedHashMap<>(entries);
    }

    /**
     * Returns null when the key is absent.
     */
    public final JsonItem get(String key) {
        return this.value.get(key);
    }

    /**
     * Stores the item under the key, replacing an earlier one, and returns this map for chaining.
     */
    public final ApiConfig put(String key, JsonItem item) {
        this.value.put(key, item);
        return this;
    }

    /**
     * Stores the text as a string item under the key and returns this map for chaining.
     */
    public final ApiConfig putString(String key, String text) {
        return put(key, new JsonStringItem(text));
    }

    /**
     * Stores the flag as a boolean item under the key and returns this map for chaining.
     */
    public final ApiConfig putBoolean(String key, boolean flag) {
        return put(key, new BoolParam(flag));
    }

    /**
     * The string stored under the key. A missing key or a value of another kind throws a
     * JSONParsingError naming the key.
     */
    public final String getString(String key) {
        String text = tryGetString(key);
        if (text == null) {
            throw ApiConfig.<RuntimeException>sneakyThrow(new JSONParsingError("Failed to query MapJSONItem for key \""
                    + key + "\" of kind \"string\", json: \"" + this + "\"", null));
        }
        return text;
    }

    /**
     * The string stored under the key, or null when the key is missing or holds another kind.
     */
    public final String tryGetString(String key) {
        JsonItem item = this.value.get(key);
        if (item instanceof JsonStringItem) {
            return ((JsonStringItem) item).value;
        }
        return null;
    }

    /**
     * The integer stored under the key. A missing key or a value of another kind throws a
     * JSONParsingError naming the key.
     */
    public final int getInt(String key) {
        JsonItem item = this.value.get(key);
        if (!(item instanceof JsonIntegerItem)) {
            throw ApiConfig.<RuntimeException>sneakyThrow(new JSONParsingError("Failed to query MapJSONItem for key \""
                    + key + "\" of kind \"integer\", json: \"" + this + "\"", null));
        }
        return (int) ((JsonIntegerItem) item).value;
    }

    /**
     * The flag stored under the key, or null when the key is missing or holds another kind.
     */
    public final Boolean getBooleanOrNull(String key) {
        JsonItem item = this.value.get(key);
        if (item instanceof BoolParam) {
            return ((BoolParam) item).value;
        }
        return null;
    }

    /**
     * The elements of the array stored under the key, or null when the key is missing or holds
     * another kind.
     */
    public final List<JsonItem> optList(String key) {
        JsonItem item = this.value.get(key);
        if (item instanceof JsonArrayItem) {
            return ((JsonArrayItem) item).items;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
