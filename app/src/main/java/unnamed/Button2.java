/*
 * An immutable value holding a label, a value and an action string. toString, hashCode and equals
 * are all derived from these three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class Button2 {
    public final Text.Constant label;
    public final Text.Constant value;
    public final String action;

    public Button2(Text.Constant constant, Text.Constant constant2, String str) {
        this.label = constant;
        this.value = constant2;
        this.action = str;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Button(label=").append(this.label).append(", value=").append(this.value).append(", action="), this.action,
                ")");
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 is mixed with value through CollectionUtils2.combineHash, and
        // then the action hash is added. label and action must be non-null here, or this throws
        // NullPointerException.
        return this.action.hashCode() + CollectionUtils2.combineHash(this.value, this.label.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button2)) {
            return false;
        }
        Button2 button = (Button2) obj;
        // label and value are compared with equals directly, so a null label throws instead of
        // returning false.
        return this.label.equals(button.label) && this.value.equals(button.value) && ObjectsUtil.areObjectsEqual(this.action, button.action);
    }
}
