/*
 * Named boolean entry with value equality; getLabel exposes the name as the label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStoredValue extends ComposeViewUtils {

    @NotNull
    public final String name;
    public final boolean value;

    public BooleanStoredValue(@NotNull String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanStoredValue)) {
            return false;
        }
        BooleanStoredValue other = (BooleanStoredValue)obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return value == other.value;
    }

    @NotNull
    @Override
    public String getLabel() {
        // Label and name are the same string, so two entries with equal labels can differ only by
        // value.
        return name;
    }

    @Override
    public int hashCode() {
        // name's hash times 31 plus the Boolean hash, consistent with equals comparing name then
        // value.
        return (name.hashCode() * 31) + Boolean.hashCode(value);
    }

    /**
     * Renders as BooleanStoredValue(name=..., value=true), with the flag written as true or false.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("BooleanStoredValue(name=");
        sb2.append(name);
        sb2.append(", value=");
        sb2.append(value);
        sb2.append(')');
        return sb2.toString();
    }
}
