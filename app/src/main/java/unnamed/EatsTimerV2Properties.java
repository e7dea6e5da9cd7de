/*
 * Immutable value holder for a timer component: a TimerLogic, a two-argument composable lambda for
 * the trailing icon, an optional animation URL, a flag for showing empty hours and an int
 * threshold for starting the ending animation. The static DEFAULT pairs a StaticTimerLogic over a
 * three-part "00" state with a lambda that only opens and closes an empty group. equals, hashCode
 * and toString each cover all five fields, so two instances are interchangeable exactly when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EatsTimerV2Properties {
    public static final EatsTimerV2Properties DEFAULT;
    public final TimerLogic timerLogic;
    public final Function2 trailingIconUrl;
    public final String lottieUrl;
    public final boolean shouldShowEmptyHours;
    public final int timeToStartEndingAnimation;

    static {
        Long longOrNull = StringCaseUtils.toLongOrNull(10, "00");
        // z becomes true only when all three parsed parts are zero, and a null parse counts as
        // zero; it is the last argument of the EatsTimerState2 built below.
        boolean z = false;
        if ((longOrNull != null ? longOrNull.longValue() : 0L) == 0) {
            Long longOrNull2 = StringCaseUtils.toLongOrNull(10, "00");
            if ((longOrNull2 != null ? longOrNull2.longValue() : 0L) == 0) {
                Long longOrNull3 = StringCaseUtils.toLongOrNull(10, "00");
                if ((longOrNull3 != null ? longOrNull3.longValue() : 0L) == 0) {
                    z = true;
                }
            }
        }
        StaticTimerLogic staticTimerLogic = new StaticTimerLogic(new EatsTimerState2("00", "00", "00", z));
        // Goes through the three-argument constructor, so DEFAULT ends with a null lottieUrl,
        // shouldShowEmptyHours false and timeToStartEndingAnimation 30; the 28 passed here has no
        // effect.
        DEFAULT = new EatsTimerV2Properties(staticTimerLogic, (Function2) (obj, obj2) -> {
            ((Integer) obj2).intValue();
            // An empty group with a fixed key; null is returned rather than Unit.
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) (androidx.compose.runtime.Composer) obj;
            composerImpl.startReplaceGroup(-24661741);
            composerImpl.endReplaceGroup();
            return null;
        }, 28);
    }

    // Defaults-mask constructor; the mask itself is not read.
    public EatsTimerV2Properties(TimerLogic timerLogic, Function2 binaryInvoker, int mask) {
        // Whatever the caller passes as the last argument, the three trailing fields are always
        // fixed to null, false and 30.
        this(timerLogic, binaryInvoker, null, false, 30);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsTimerV2Properties)) {
            return false;
        }
        EatsTimerV2Properties eatsTimerV2Properties = (EatsTimerV2Properties) obj;
        // Intrinsics.areEqual compares the reference fields null-safely, so two instances that
        // both have a null lottieUrl or a null trailingIconUrl still count as equal.
        return Intrinsics.areEqual(this.timerLogic, eatsTimerV2Properties.timerLogic) && Intrinsics.areEqual(this.trailingIconUrl, eatsTimerV2Properties.trailingIconUrl) && Intrinsics.areEqual(this.lottieUrl, eatsTimerV2Properties.lottieUrl) && this.shouldShowEmptyHours == eatsTimerV2Properties.shouldShowEmptyHours && this.timeToStartEndingAnimation == eatsTimerV2Properties.timeToStartEndingAnimation;
    }

    @Override
    public final int hashCode() {
        // timerLogic is dereferenced without a null check, so hashCode needs it non-null, while
        // trailingIconUrl and lottieUrl may be null and then contribute 0.
        int hashCode = this.timerLogic.hashCode() * 31;
        Function2 binaryInvoker = this.trailingIconUrl;
        int hashCode2 = (hashCode + (binaryInvoker == null ? 0 : binaryInvoker.hashCode())) * 31;
        String str = this.lottieUrl;
        // Fields are folded with the multiplier 31 in declaration order, finishing with the int
        // threshold, so the result stays consistent with the field set compared in equals.
        return Integer.hashCode(this.timeToStartEndingAnimation) + ObjectUtils.hashBoolean((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.shouldShowEmptyHours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EatsTimerV2Properties(timerLogic=");
        sb.append(this.timerLogic);
        sb.append(", trailingIconUrl=");
        sb.append(this.trailingIconUrl);
        sb.append(", lottieUrl=");
        sb.append(this.lottieUrl);
        sb.append(", shouldShowEmptyHours=");
        sb.append(this.shouldShowEmptyHours);
        sb.append(", timeToStartEndingAnimation=");
        return StringUtils5.appendIntAndClose(this.timeToStartEndingAnimation, ")", sb);
    }

    public EatsTimerV2Properties(TimerLogic timerLogic, Function2 binaryInvoker, String str, boolean z, int i2) {
        this.timerLogic = timerLogic;
        this.trailingIconUrl = binaryInvoker;
        this.lottieUrl = str;
        this.shouldShowEmptyHours = z;
        this.timeToStartEndingAnimation = i2;
    }
}
