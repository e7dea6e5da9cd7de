/*
 * Holds a serializable countdown event: a long value plus foreground and background themed colors.
 * It is built through a constructor that takes a presence bitmask, and it compares, hashes and
 * prints by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CountDown2 implements PolymorphicEvent {
    public static final CountDownCompanion Companion = new CountDownCompanion();
    public final long value;
    public final ThemedColor color;
    public final ThemedColor backgroundColor;

    /**
     * The serializer passes the bitmask i, in which the low three bits (mask 7) stand for value,
     * color and backgroundColor. Any missing bit fails the check. For example, i = 5 (binary 101)
     * lacks the color bit, so 7 != 5 and throwMissingFieldException reports the gap against the
     * countdown descriptor.
     */
    public CountDown2(int i, long j, ThemedColor themedColor, ThemedColor themedColor2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CountdownSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch.
            throw null;
        }
        this.value = j;
        this.color = themedColor;
        this.backgroundColor = themedColor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDown2)) {
            return false;
        }
        CountDown2 countDown = (CountDown2) obj;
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

    @Override
    public final int hashCode() {
        // The hash starts from the value's hash times 31, then mixes in color through the helper
        // with multiplier 31, then adds backgroundColor's hash. A null backgroundColor would throw
        // NullPointerException here.
        return this.backgroundColor.hashCode() + ObjectUtils.hashThemedColor(Long.hashCode(this.value) * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        return "CountDown(value=" + this.value + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
