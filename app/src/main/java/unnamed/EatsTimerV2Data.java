/*
 * Immutable kotlinx.serialization model for a countdown timer display: remaining-time text, type,
 * text and background colors, plus optional URLs for an expiry action, a trailing icon and an
 * animation. Its deserializing constructor takes a presence bitmask and fills absent optional
 * properties with defaults. equals, hashCode and toString cover all nine properties in the same
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsTimerV2Data {
  public static final FeatureSerializerHolder4 Companion = new FeatureSerializerHolder4();
  public final String bgColor;
  public final String lottieAnimationUrl;
  public final String remainingTime;
  public final boolean shouldShowEmptyHours;
  /**
   * Set to 30 when its presence bit (256) is clear.
   */
  public final int timeToStartEndingLottieAnimation;
  public final String timerExpiredActionUrl;
  public final String trailingIconUrl;
  public final String type;
  public final String textColor;

  /**
   * seen1 is a presence bitmask. The values 1, 2, 4 and 8 must all be set, and 16 through 256 flag
   * the five optional parameters in order. Example: seen1 = 15 | 256 = 271 keeps the four required
   * strings and the passed timeToStartEndingLottieAnimation, while the three URLs become null and
   * shouldShowEmptyHours becomes false.
   */
  public EatsTimerV2Data(int seen1, String remainingTime, String type, String textColor, String bgColor, String timerExpiredActionUrl, String trailingIconUrl, String lottieAnimationUrl, boolean shouldShowEmptyHours, int timeToStartEndingLottieAnimation) {
    // A missing required property, for example seen1 = 7 where 7 & 15 != 15, is reported through
    // the serializer's descriptor and throws instead of building a half-filled object.
    if (15 != (seen1 & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 15, EatsTimerV2DataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.remainingTime = remainingTime;
    this.type = type;
    this.textColor = textColor;
    this.bgColor = bgColor;
    // Each optional property takes its passed value only when its bit is set; otherwise the
    // argument is ignored and the default applies.
    if ((seen1 & 16) == 0) {
      this.timerExpiredActionUrl = null;
    } else {
      this.timerExpiredActionUrl = timerExpiredActionUrl;
    }
    if ((seen1 & 32) == 0) {
      this.trailingIconUrl = null;
    } else {
      this.trailingIconUrl = trailingIconUrl;
    }
    if ((seen1 & 64) == 0) {
      this.lottieAnimationUrl = null;
    } else {
      this.lottieAnimationUrl = lottieAnimationUrl;
    }
    if ((seen1 & 128) == 0) {
      this.shouldShowEmptyHours = false;
    } else {
      this.shouldShowEmptyHours = shouldShowEmptyHours;
    }
    if ((seen1 & 256) == 0) {
      this.timeToStartEndingLottieAnimation = 30;
    } else {
      this.timeToStartEndingLottieAnimation = timeToStartEndingLottieAnimation;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EatsTimerV2Data)) {
      return false;
    }
    EatsTimerV2Data eatsTimerV2Data = (EatsTimerV2Data) obj;
    if (!Intrinsics.areEqual(this.remainingTime, eatsTimerV2Data.remainingTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, eatsTimerV2Data.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.textColor, eatsTimerV2Data.textColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bgColor, eatsTimerV2Data.bgColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timerExpiredActionUrl, eatsTimerV2Data.timerExpiredActionUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.trailingIconUrl, eatsTimerV2Data.trailingIconUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lottieAnimationUrl, eatsTimerV2Data.lottieAnimationUrl)) {
      return false;
    }
    if (this.shouldShowEmptyHours != eatsTimerV2Data.shouldShowEmptyHours) {
      return false;
    }
    return this.timeToStartEndingLottieAnimation == eatsTimerV2Data.timeToStartEndingLottieAnimation;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals checks them; remainingTime is
    // dereferenced directly, unlike the nullable URLs.
    int i = ObjectUtils.hashString(this.remainingTime.hashCode() * 31, 31, this.type);
    int i1 = ObjectUtils.hashString(ObjectUtils.hashString(i, 31, this.textColor), 31, this.bgColor);
    String str = this.timerExpiredActionUrl;
    int i2 = 0;
    // A null optional URL contributes 0 to the running hash.
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    i1 = (i1 + i) * 31;
    str = this.trailingIconUrl;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    i1 = (i1 + i) * 31;
    str = this.lottieAnimationUrl;
    if (str != null) {
      i2 = str.hashCode();
    }
    // The boolean is folded in before the int, which is added last without a further multiply.
    return Integer.hashCode(this.timeToStartEndingLottieAnimation) + ObjectUtils.hashBoolean((i1 + i2) * 31, 31, this.shouldShowEmptyHours);
  }

  @Override
  public String toString() {
    // Produces text such as EatsTimerV2Data(remainingTime=..., type=..., ...,
    // timeToStartEndingLottieAnimation=30), with fields in constructor parameter order.
    StringBuilder stringBuilder = new StringBuilder("EatsTimerV2Data(remainingTime=").append(this.remainingTime).append(", type=");
    stringBuilder.append(this.type).append(", textColor=").append(this.textColor).append(", bgColor=");
    stringBuilder.append(this.bgColor).append(", timerExpiredActionUrl=").append(this.timerExpiredActionUrl).append(", trailingIconUrl=");
    stringBuilder.append(this.trailingIconUrl).append(", lottieAnimationUrl=").append(this.lottieAnimationUrl).append(", shouldShowEmptyHours=");
    stringBuilder.append(this.shouldShowEmptyHours).append(", timeToStartEndingLottieAnimation=");
    return StringUtils5.appendIntAndBuild(this.timeToStartEndingLottieAnimation, ")", stringBuilder);
  }
}
