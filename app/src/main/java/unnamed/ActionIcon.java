package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Icon of an ActionModel, named by its string value (the icon key the backend sends).
 */
public final class ActionIcon {
    public final String value;

    public ActionIcon(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionIcon) && Intrinsics.areEqual(this.value, ((ActionIcon) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ActionIcon(value=" + this.value + ")";
    }
}
