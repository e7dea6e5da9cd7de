/*
 * Serializable timer badge suffix carrying colored text, a background and the remaining time as a
 * string. Its type is set to BadgeSuffixType.TIMER regardless of input. The bit-mask constructor
 * demands all three serialized fields and then stores them. childSerializers holds one lazy entry
 * per element slot, with null in the first two.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerBadgeSuffix implements PolymorphicValue {
    public static final TimerBadgeSuffixCompanion Companion = new TimerBadgeSuffixCompanion();
    /**
     * The third slot resolves the remaining-time String through a ContextualSerializer that falls
     * back to StringSerializer. PUBLICATION mode lets concurrent first reads each build one, while
     * all callers see a single published value.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.KSerializer[0]))};

    public final BadgeSuffixType type;
    public final ColorText text;
    public final ColorBackground background;
    public final String remainingTimerTime;

    public TimerBadgeSuffix(int bitMask, ColorText text, ColorBackground background, String remainingTime) {
        // All three serialized fields are required
        if (7 != (bitMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 7, TimerSuffixSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = BadgeSuffixType.TIMER;
        this.text = text;
        this.background = background;
        this.remainingTimerTime = remainingTime;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimerBadgeSuffix)) return false;
        TimerBadgeSuffix other = (TimerBadgeSuffix) obj;
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(background, other.background)) return false;
        return Intrinsics.areEqual(remainingTimerTime, other.remainingTimerTime);
    }

    @Override public int hashCode() {
        // Built as ((type × 31 + text) × 31 + background) × 31 + remaining time, over the same
        // four fields equals compares.
        return remainingTimerTime.hashCode() + ((background.hashCode() + ((text.hashCode() + (type.hashCode() * 31)) * 31)) * 31);
    }

    @Override public String toString() {
        return "Timer(type=" + type + ", text=" + text + ", background=" + background + ", remainingTimerTime=" + remainingTimerTime + ")";
    }
}
