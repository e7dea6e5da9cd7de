/*
 * Serializable action-title value that holds a long and two ThemedColor values, with equality,
 * hashing and toString based on all three. The constructor takes a bitmask of the fields that were
 * read and rejects input that lacks any of them.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CountDown implements ActionTitle {
    public static final CountDownCompanion Companion = new CountDownCompanion();
    public final long value;
    public final ThemedColor color;
    public final ThemedColor backgroundColor;

    public CountDown(int seen0, long value, ThemedColor color, ThemedColor backgroundColor) {
        // Each of the three low bits marks a required field as present
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CountdownSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.value = value;
            this.color = color;
            this.backgroundColor = backgroundColor;
            return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountDown)) {
            return false;
        }
        CountDown countDown = (CountDown) other;
        if (this.value != countDown.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, countDown.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, countDown.backgroundColor)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares. The value's hash times 31 is folded with
     * color through ObjectUtils.hashThemedColor, then backgroundColor's hash is added, which needs
     * a non-null backgroundColor.
     */
    @Override
    public final int hashCode() {
        long v0 = this.value;
        return this.backgroundColor.hashCode() + ObjectUtils.hashThemedColor(Long.hashCode(v0) * 0x1F, 31, this.color);
    }

    @Override
    public final String toString() {
        return "CountDown(value=" + this.value + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
