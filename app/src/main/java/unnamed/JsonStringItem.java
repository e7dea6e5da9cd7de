/*
 * A JSON item that holds one string value, tagged with the string kind through the base
 * constructor.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

public final class JsonStringItem extends JsonItem {
    public final String value;

    public JsonStringItem(String value) {
        super(JSONItemKind.string);
        this.value = value;
    }
}
