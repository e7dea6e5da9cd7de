package unnamed;

import com.yandex.xplat.common.JSONItemKind;

/**
 * The boolean kind of JsonItem: a JSON true or false, always tagged with the boolean_ kind.
 */
public final class BoolParam extends JsonItem {
    public final boolean value;

    public BoolParam(boolean value) {
        super(JSONItemKind.boolean_);
        this.value = value;
    }
}
