/*
 * Stores an integer JSON item, tagged with the integer kind, as a long value plus a separate
 * negative flag set by the caller.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

public final class JsonIntegerItem extends JsonItem {
    public final boolean negative;
    public final long value;

    public JsonIntegerItem(long value, boolean negative) {
        super(JSONItemKind.integer);
        this.value = value;
        this.negative = negative;
    }
}
