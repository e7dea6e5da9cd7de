/*
 * A JSON item whose only state is the kind passed to the superclass.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

public final class JsonItemOfKind extends JsonItem {
    public JsonItemOfKind(JSONItemKind jSONItemKind) {
        super(jSONItemKind);
    }
}
