/*
 * JSON item that holds a double value and passes the double_ kind to its base class.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

public final class DoubleJsonItem extends JsonItem {
    public final double value;

    public DoubleJsonItem(double d) {
        super(JSONItemKind.double_);
        this.value = d;
    }
}
