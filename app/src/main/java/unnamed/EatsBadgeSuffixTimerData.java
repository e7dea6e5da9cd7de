/*
 * Immutable value of a countdown-timer badge as the serialization plugin builds it. The
 * deserialization constructor checks a bit mask of the elements that were read, and the lazy
 * serializer table supplies the serializer for size. Equality, hash and text cover all six fields,
 * with the optional action URL handled null-safely in each.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerSize;

/**
 * The data of a flex badge-suffix countdown timer (serial name ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerData):
 * countdown_date, text_color, bg_color, size and has_expired_state are required; timer_expired_action_url is optional, null when absent.
 * EatsBadgeSuffixTimerDataSerializer reads and writes it.
 */
@Serializable
public final class EatsBadgeSuffixTimerData {
    public static final ReportSerializerProvider Companion = new ReportSerializerProvider();
    /** Element serializers by descriptor index: size (index 3) uses its enum serializer. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EatsBadgeSuffixTimerSize.Companion.serializer()),
        null,
        null
    };
    /**
     * Elements 0 to 4 map to countdownDate, textColor, bgColor, size and hasExpiredState, and they
     * are stored as passed once the mask check succeeds.
     */
    public final String countdownDate;
    public final String textColor;
    public final String bgColor;
    public final EatsBadgeSuffixTimerSize size;
    public final boolean hasExpiredState;
    /**
     * Element 5 is the only optional one, and it is null whenever bit 32 of the mask was clear.
     */
    public final String timerExpiredActionUrl;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public EatsBadgeSuffixTimerData(int seen, String countdownDate, String textColor, String bgColor, EatsBadgeSuffixTimerSize size, boolean hasExpiredState, String timerExpiredActionUrl) {
        // 31 covers bits 0 to 4, the five required elements. For example, seen = 47 (32 + 15) has
        // bit 4 clear, so 47 & 31 = 15, the check fails, and has_expired_state is reported
        // missing.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, EatsBadgeSuffixTimerDataSerializer.INSTANCE.getDescriptor());
            // The library helper throws MissingFieldException, and this throw only tells the
            // compiler that control cannot go on.
            throw null;
        }
        this.countdownDate = countdownDate;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.size = size;
        this.hasExpiredState = hasExpiredState;
        // Bit 32 marks timer_expired_action_url. When it is clear, the passed argument is ignored,
        // so whatever placeholder the decoder held never reaches the field.
        if ((seen & 32) == 0) {
            this.timerExpiredActionUrl = null;
        } else {
            this.timerExpiredActionUrl = timerExpiredActionUrl;
        }
    }

    /**
     * Strings, size and the nullable URL go through areEqual, which treats two nulls as equal,
     * while the boolean compares directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsBadgeSuffixTimerData)) {
            return false;
        }
        EatsBadgeSuffixTimerData that = (EatsBadgeSuffixTimerData) other;
        return Intrinsics.areEqual(this.countdownDate, that.countdownDate)
                && Intrinsics.areEqual(this.textColor, that.textColor)
                && Intrinsics.areEqual(this.bgColor, that.bgColor)
                && Intrinsics.areEqual(this.size, that.size)
                && this.hasExpiredState == that.hasExpiredState
                && Intrinsics.areEqual(this.timerExpiredActionUrl, that.timerExpiredActionUrl);
    }

    /**
     * Folds the fields as result * 31 + hash in declaration order. The first four are dereferenced
     * directly, so they must be non-null, while a null URL adds 0.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.countdownDate.hashCode();
        result = result * 31 + this.textColor.hashCode();
        result = result * 31 + this.bgColor.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasExpiredState);
        result = result * 31 + (this.timerExpiredActionUrl == null ? 0 : this.timerExpiredActionUrl.hashCode());
        return result;
    }

    /**
     * Prints the Java field names, not the serial names such as countdown_date.
     */
    @Override
    public final String toString() {
        return "EatsBadgeSuffixTimerData(" + "countdownDate=" + this.countdownDate + ", " + "textColor=" + this.textColor + ", " + "bgColor=" + this.bgColor + ", " + "size=" + this.size + ", " + "hasExpiredState=" + this.hasExpiredState + ", " + "timerExpiredActionUrl=" + this.timerExpiredActionUrl + ")";
    }
}
