/*
 * A serializable value describing a messenger feedback channel: its channel type, bot id,
 * entrypoint, phone and order numbers, plus an optional phone-disabled flag and alert. Instances
 * come from a constructor that takes a bitmask of which fields were present and rejects incomplete
 * input. equals, hashCode and toString all cover the same seven properties.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.feedback_channels.data.model.PhoneNumberDisabledAlert;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackChannelYandexMessenger implements FeedbackChannelItem {

    public static final FeedbackChannelYandexMessengerCompanion Companion = new FeedbackChannelYandexMessengerCompanion();
    public final String channelType;

    public final String botId;
    public final String entrypoint;
    public final String orderNumber;
    public final String phoneNumber;
    public final Boolean isPhoneDisabled;
    public final PhoneNumberDisabledAlert phoneNumberDisabledAlert;

    /**
     * Each of the low seven bits of seen marks one property as present. The mask 127 (0x7f)
     * requires all seven, including the nullable ones. A value such as 63 has one bit clear, which
     * raises a missing-field exception naming the serializer's descriptor. The parameter order
     * puts phoneNumber before orderNumber, unlike the field declarations.
     */
    public FeedbackChannelYandexMessenger(int seen, String channelType, String botId, String entrypoint, String phoneNumber, String orderNumber, Boolean isPhoneDisabled, PhoneNumberDisabledAlert phoneNumberDisabledAlert) {
        // Bits above the seventh are masked away and do not affect the check.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, FeedbackChannelYandexMessengerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelType = channelType;
        this.botId = botId;
        this.entrypoint = entrypoint;
        this.phoneNumber = phoneNumber;
        this.orderNumber = orderNumber;
        this.isPhoneDisabled = isPhoneDisabled;
        this.phoneNumberDisabledAlert = phoneNumberDisabledAlert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackChannelYandexMessenger)) return false;
        FeedbackChannelYandexMessenger other = (FeedbackChannelYandexMessenger) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare safely.
        return Intrinsics.areEqual(this.channelType, other.channelType)
                && Intrinsics.areEqual(this.botId, other.botId)
                && Intrinsics.areEqual(this.entrypoint, other.entrypoint)
                && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)
                && Intrinsics.areEqual(this.orderNumber, other.orderNumber)
                && Intrinsics.areEqual(this.isPhoneDisabled, other.isPhoneDisabled)
                && Intrinsics.areEqual(this.phoneNumberDisabledAlert, other.phoneNumberDisabledAlert);
    }

    @Override
    public final int hashCode() {
        // channelType is dereferenced directly, so the hash assumes it is non-null. The nullable
        // fields after botId each add 0 when null. The multiply-by-31 chain follows the same field
        // order as equals.
        int hash = HashCodeUtils.addStringHash(this.channelType.hashCode() * 31, 31, this.botId);
        String str = this.entrypoint;
        int result = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.phoneNumber;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.orderNumber;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.isPhoneDisabled;
        int result4 = (result3 + (bool != null ? bool.hashCode() : 0)) * 31;
        PhoneNumberDisabledAlert phoneNumberDisabledAlert = this.phoneNumberDisabledAlert;
        return result4 + (phoneNumberDisabledAlert != null ? phoneNumberDisabledAlert.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedbackChannelYandexMessenger(channelType=" + this.channelType + ", botId=" + this.botId + ", entrypoint=" + this.entrypoint + ", phoneNumber=" + this.phoneNumber + ", orderNumber=" + this.orderNumber + ", isPhoneDisabled=" + this.isPhoneDisabled + ", phoneNumberDisabledAlert=" + this.phoneNumberDisabledAlert + ")";
    }
}
