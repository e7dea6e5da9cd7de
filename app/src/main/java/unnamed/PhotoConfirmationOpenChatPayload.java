/*
 * Carries what the photo confirmation modal needs to open the support chat, with data-class style
 * equality. The deserialization constructor takes a presence mask and first rejects input that
 * lacks any of the four required keys. It then sets each optional field only when its bit is set,
 * so an absent key yields null whatever argument was passed. equals, hashCode and toString cover
 * all eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the photo confirmation modal needs to open the support chat (serial name
 * ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.PhotoConfirmationOpenChatPayload):
 * init_type, init_value, appmetrica_prefix and chat_title are required; entry_point, contact_type, phone_number and
 * request_phone_number are optional, null when absent. PhotoConfirmationOpenChatPayloadSerializer reads and writes it.
 */
@Serializable
public final class PhotoConfirmationOpenChatPayload {
    public static final SerializerHolder190 Companion = new SerializerHolder190();
    public final String initType;
    public final String initValue;
    public final String appmetricaPrefix;
    public final String chatTitle;
    public final String entryPoint;
    public final String contactType;
    public final String phoneNumber;
    public final Boolean requestPhoneNumber;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PhotoConfirmationOpenChatPayload(int seen, String initType, String initValue, String appmetricaPrefix, String chatTitle, String entryPoint, String contactType, String phoneNumber, Boolean requestPhoneNumber) {
        // 15 covers bits 0 to 3: initType, initValue, appmetricaPrefix and chatTitle. For example,
        // seen 11 (bits 0, 1 and 3) gives 11 & 15 = 11, which is not 15, so the missing chatTitle
        // is reported.
        if (15 != (seen & 15)) {
            // The library call throws MissingFieldException built from seen, the required mask and
            // the descriptor. The throw null after it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PhotoConfirmationOpenChatPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.initType = initType;
        this.initValue = initValue;
        this.appmetricaPrefix = appmetricaPrefix;
        this.chatTitle = chatTitle;
        // Bit 4 (16) is entryPoint. With seen 31 the passed value is kept; with seen 15 the field
        // becomes null.
        if ((seen & 16) == 0) {
            this.entryPoint = null;
        } else {
            this.entryPoint = entryPoint;
        }
        // Bits 5 (32) and 6 (64) handle contactType and phoneNumber the same way.
        if ((seen & 32) == 0) {
            this.contactType = null;
        } else {
            this.contactType = contactType;
        }
        if ((seen & 64) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        // Bit 7 (128) is requestPhoneNumber. It is a boxed Boolean, so null can stand for an
        // absent key, distinct from false.
        if ((seen & 128) == 0) {
            this.requestPhoneNumber = null;
        } else {
            this.requestPhoneNumber = requestPhoneNumber;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoConfirmationOpenChatPayload)) {
            return false;
        }
        PhotoConfirmationOpenChatPayload that = (PhotoConfirmationOpenChatPayload) other;
        // areEqual treats two nulls as equal, so two payloads that both lack the same optional
        // keys compare equal.
        return Intrinsics.areEqual(this.initType, that.initType)
                && Intrinsics.areEqual(this.initValue, that.initValue)
                && Intrinsics.areEqual(this.appmetricaPrefix, that.appmetricaPrefix)
                && Intrinsics.areEqual(this.chatTitle, that.chatTitle)
                && Intrinsics.areEqual(this.entryPoint, that.entryPoint)
                && Intrinsics.areEqual(this.contactType, that.contactType)
                && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                && Intrinsics.areEqual(this.requestPhoneNumber, that.requestPhoneNumber);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The four required fields are hashed without null checks, while the optional ones below
        // count as 0 when null.
        result = result * 31 + this.initType.hashCode();
        result = result * 31 + this.initValue.hashCode();
        result = result * 31 + this.appmetricaPrefix.hashCode();
        result = result * 31 + this.chatTitle.hashCode();
        result = result * 31 + (this.entryPoint == null ? 0 : this.entryPoint.hashCode());
        result = result * 31 + (this.contactType == null ? 0 : this.contactType.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.requestPhoneNumber == null ? 0 : this.requestPhoneNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, null optionals included, in declaration order.
        return "PhotoConfirmationOpenChatPayload(" + "initType=" + this.initType + ", " + "initValue=" + this.initValue + ", " + "appmetricaPrefix=" + this.appmetricaPrefix + ", " + "chatTitle=" + this.chatTitle + ", " + "entryPoint=" + this.entryPoint + ", " + "contactType=" + this.contactType + ", " + "phoneNumber=" + this.phoneNumber + ", " + "requestPhoneNumber=" + this.requestPhoneNumber + ")";
    }
}
