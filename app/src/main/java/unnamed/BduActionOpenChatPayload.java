/*
 * Holds the eight values of an open-chat action and is built by a serialization constructor that
 * rejects input unless all eight fields were decoded. The instance is immutable. Value equality,
 * hashing and text form all cover the same eight fields, so two payloads decoded from the same
 * values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BduActionOpenChatPayload {
    /**
     * Static handle through which the serialization runtime reaches this class's serializer.
     */
    public static final SerializerAccessor7 Companion = new SerializerAccessor7();
    public final String initType;
    public final String initValue;
    public final String appmetricaPrefix;
    public final String chatTitle;
    public final String entryPoint;
    public final String contactType;
    public final String phone;
    public final Boolean requestPhoneNumber;

    /**
     * Each bit of i records whether one field was decoded, with bit 0 for initType up to bit 7 for
     * requestPhoneNumber; 255 means all eight were present. For example, i = 127 leaves bit 7
     * clear, so 127 & 255 = 127 differs from 255 and a missing-field exception naming
     * requestPhoneNumber is thrown.
     */
    public BduActionOpenChatPayload(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool) {
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, BduActionOpenChatPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // tells the compiler that the branch ends here.
            throw null;
        }
        this.initType = str;
        this.initValue = str2;
        this.appmetricaPrefix = str3;
        this.chatTitle = str4;
        this.entryPoint = str5;
        this.contactType = str6;
        this.phone = str7;
        this.requestPhoneNumber = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduActionOpenChatPayload)) {
            return false;
        }
        BduActionOpenChatPayload bduActionOpenChatPayload = (BduActionOpenChatPayload) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields can be compared
        // without null checks.
        return Intrinsics.areEqual(this.initType, bduActionOpenChatPayload.initType) && Intrinsics.areEqual(this.initValue, bduActionOpenChatPayload.initValue) && Intrinsics.areEqual(this.appmetricaPrefix, bduActionOpenChatPayload.appmetricaPrefix) && Intrinsics.areEqual(this.chatTitle, bduActionOpenChatPayload.chatTitle) && Intrinsics.areEqual(this.entryPoint, bduActionOpenChatPayload.entryPoint) && Intrinsics.areEqual(this.contactType, bduActionOpenChatPayload.contactType) && Intrinsics.areEqual(this.phone, bduActionOpenChatPayload.phone) && Intrinsics.areEqual(this.requestPhoneNumber, bduActionOpenChatPayload.requestPhoneNumber);
    }

    @Override
    public final int hashCode() {
        // initType.hashCode() is called directly, so this requires initType to be non-null, while
        // the four fields after chatTitle below add 0 when they are null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.initType.hashCode() * 31, 31, this.initValue), 31, this.appmetricaPrefix), 31, this.chatTitle);
        String str = this.entryPoint;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contactType;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.requestPhoneNumber;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BduActionOpenChatPayload(initType=");
        builder.append(this.initType);
        builder.append(", initValue=");
        builder.append(this.initValue);
        builder.append(", appmetricaPrefix=");
        builder.append(this.appmetricaPrefix);
        builder.append(", chatTitle=");
        builder.append(this.chatTitle);
        builder.append(", entryPoint=");
        builder.append(this.entryPoint);
        builder.append(", contactType=");
        builder.append(this.contactType);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", requestPhoneNumber=");
        return StringBuilderUtils.appendValue(builder, this.requestPhoneNumber, ")");
    }
}
