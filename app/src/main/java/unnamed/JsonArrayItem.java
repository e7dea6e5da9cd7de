package unnamed;

import com.yandex.xplat.common.JSONItemKind;

import java.util.ArrayList;

/**
 * The array kind of JsonItem: its elements in order, always tagged with the array kind.
 */
public final class JsonArrayItem extends JsonItem {
    public final ArrayList<JsonItem> items;

    public JsonArrayItem() {
        super(JSONItemKind.array);
        this.items = new ArrayList<>();
    }

    /**
     * Appends the element at the end and returns this array for chaining.
     */
    public final JsonArrayItem add(JsonItem item) {
        this.items.add(item);
        return this;
    }
}
