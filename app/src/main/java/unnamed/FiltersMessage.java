/*
 * Serializable message carrying a text and a button label. It is built through the serialization
 * constructor, which checks that both fields were present, and it has value-based equals, hashCode
 * and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersMessage {
    public static final FiltersMessageCompanion Companion = new FiltersMessageCompanion();
    public final String button;
    public final String text;

    /**
     * seen1 is the bitmask of serialized fields that were present, and both low bits must be set.
     * For example, seen1 = 1 gives 1 & 3 = 1, which is not 3, so a missing-field exception
     * carrying this class's descriptor is raised.
     */
    public FiltersMessage(int seen1, String text, String button) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, FiltersMessageSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersMessage)) {
            return false;
        }
        FiltersMessage filtersMessage = (FiltersMessage) other;
        if (!Intrinsics.areEqual(this.text, filtersMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, filtersMessage.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is text.hashCode() * 31 + button.hashCode(); both fields are dereferenced
        // directly, so neither may be null here.
        return this.button.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersMessage(text=");
        sb.append(this.text);
        sb.append(", button=");
        return StringUtils5.appendAndBuild(sb, this.button, ")");
    }
}
