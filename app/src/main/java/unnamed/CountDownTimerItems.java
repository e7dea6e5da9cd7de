/*
 * Serializable record of timer settings: a list of ids, an expiration time string, an optional
 * enabled flag, and optional text and background colors. The seen1 constructor requires all five
 * fields to have been present, even the nullable ones. Value semantics come from equals and
 * hashCode over all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CountDownTimerItems {
    public static final SerializerAccessAlt Companion = new SerializerAccessAlt();
    public final String backgroundColor;

    /**
     * Index 0 lazily builds a list-of-String serializer for ids; the other four slots are null.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null};
    public final Boolean enabled;
    public final List ids;
    public final String expirationTime;
    public final String textColor;

    public CountDownTimerItems(int seen1, List ids, String expirationTime, Boolean enabled, String textColor, String backgroundColor) {
        // 31 is binary 11111, one bit per field, so every field must be marked seen. For example,
        // seen1 = 15 leaves bit 16 clear and fails.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, CountDownTimerItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.expirationTime = expirationTime;
        this.enabled = enabled;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDownTimerItems)) {
            return false;
        }
        CountDownTimerItems countDownTimerItems = (CountDownTimerItems) obj;
        return Intrinsics.areEqual(this.ids, countDownTimerItems.ids) && Intrinsics.areEqual(this.expirationTime, countDownTimerItems.expirationTime) && Intrinsics.areEqual(this.enabled, countDownTimerItems.enabled) && Intrinsics.areEqual(this.textColor, countDownTimerItems.textColor) && Intrinsics.areEqual(this.backgroundColor, countDownTimerItems.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // ids and expirationTime are folded first through HashUtils.combine; ids is dereferenced,
        // so a null list throws.
        int result = HashUtils.combine(this.ids.hashCode() * 31, 31, this.expirationTime);
        Boolean bool = this.enabled;
        int i = 0;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field is added. backgroundColor, the last, is added without the
        // multiply.
        int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.textColor;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        return "CountDownTimerItems(ids=" + this.ids + ", expirationTime=" + this.expirationTime + ", enabled=" + this.enabled + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ')';
    }
}
