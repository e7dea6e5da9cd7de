/*
 * Holds six splash settings for kotlinx.serialization: three strings, a LottiePosition, a
 * LottieMode and a minimum duration in seconds. The mask constructor throws unless every field is
 * marked present, while the plain constructor assigns its arguments directly. equals, hashCode and
 * toString all cover the six fields in declaration order. Adding a field means updating each of
 * these and widening the required mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;
import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomSplashTheme {

    public final String lottie;
    public final String backgroundColor;
    public final String spiralColor;
    public final LottiePosition lottiePosition;
    public final LottieMode lottieMode;
    public final double lottieMinDurationInSeconds;

    /**
     * Entries match the fields by position. Only the two enum fields get serializers, each
     * obtained lazily from its companion; the strings and the double have null. PUBLICATION mode
     * lets the initializer run more than once under contention, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LottiePosition.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LottieMode.Companion.serializer()), null};
    public static final CustomSplashThemeCompanion Companion = new CustomSplashThemeCompanion();

    
    public CustomSplashTheme(String lottie, String backgroundColor, String spiralColor, LottiePosition lottiePosition, LottieMode lottieMode, double lottieMinDurationInSeconds) {
        this.lottie = lottie;
        this.backgroundColor = backgroundColor;
        this.spiralColor = spiralColor;
        this.lottiePosition = lottiePosition;
        this.lottieMode = lottieMode;
        this.lottieMinDurationInSeconds = lottieMinDurationInSeconds;
    }

    
    /**
     * Bit n of mask marks field n as present, and 63 is binary 111111, so all six are required.
     * Example: mask 31 gives 31 & 63 = 31, which is not 63, so the exception is thrown for the
     * field at bit 5, lottieMinDurationInSeconds.
     */
    public CustomSplashTheme(int mask, String lottie, String backgroundColor, String spiralColor, LottiePosition lottiePosition, LottieMode lottieMode, double lottieMinDurationInSeconds) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, CustomSplashThemeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so the fields below are
            // assigned only when the mask check passes.
            throw null;
        }
        this.lottie = lottie;
        this.backgroundColor = backgroundColor;
        this.spiralColor = spiralColor;
        this.lottiePosition = lottiePosition;
        this.lottieMode = lottieMode;
        this.lottieMinDurationInSeconds = lottieMinDurationInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSplashTheme)) {
            return false;
        }
        CustomSplashTheme customSplashTheme = (CustomSplashTheme) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. The enum fields are
        // compared by identity.
        return Intrinsics.areEqual(this.lottie, customSplashTheme.lottie) && Intrinsics.areEqual(this.backgroundColor, customSplashTheme.backgroundColor) && Intrinsics.areEqual(this.spiralColor, customSplashTheme.spiralColor) && this.lottiePosition == customSplashTheme.lottiePosition && this.lottieMode == customSplashTheme.lottieMode && Double.compare(this.lottieMinDurationInSeconds, customSplashTheme.lottieMinDurationInSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        String lottie = this.lottie;
        // Standard fold with multiplier 31; a null string or a null position counts as 0.
        int lottieHash = (lottie == null ? 0 : lottie.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        int backgroundHash = (lottieHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String spiralColor = this.spiralColor;
        int spiralHash = (backgroundHash + (spiralColor == null ? 0 : spiralColor.hashCode())) * 31;
        LottiePosition lottiePosition = this.lottiePosition;
        return ((((spiralHash + (lottiePosition != null ? lottiePosition.hashCode() : 0)) * 31) + this.lottieMode.hashCode()) * 31) + Double.hashCode(this.lottieMinDurationInSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomSplashTheme(lottie=");
        sb.append(this.lottie);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", spiralColor=");
        sb.append(this.spiralColor);
        sb.append(", lottiePosition=");
        sb.append(this.lottiePosition);
        sb.append(", lottieMode=");
        sb.append(this.lottieMode);
        sb.append(", lottieMinDurationInSeconds=");
        return StringUtils5.appendDoubleAndString(sb, this.lottieMinDurationInSeconds, ")");
    }
}
