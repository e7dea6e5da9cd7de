/*
 * Immutable holder of three notification-method field data objects for the email, SMS and push
 * switches, tagged with SerializableMarker. copy builds a variant with selected fields replaced,
 * and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithData4 implements SerializableMarker {
    public final ProfileNotificationMethodFieldData emailSwitchField;
    public final ProfileNotificationMethodFieldData pushSwitchField;
    public final ProfileNotificationMethodFieldData smsSwitchField;

    /**
     * The arguments map in order to the email, SMS and push fields.
     */
    public WithData4(ProfileNotificationMethodFieldData profileNotificationMethodFieldData, ProfileNotificationMethodFieldData profileNotificationMethodFieldData2, ProfileNotificationMethodFieldData profileNotificationMethodFieldData3) {
        this.emailSwitchField = profileNotificationMethodFieldData;
        this.smsSwitchField = profileNotificationMethodFieldData2;
        this.pushSwitchField = profileNotificationMethodFieldData3;
    }

    /**
     * Each set bit in i keeps the source's field rather than the argument: 1 for email, 2 for SMS,
     * 4 for push. With i = 5, for example, email and push come from withData and only the SMS
     * argument is used.
     */
    public static WithData4 copy(WithData4 withData, ProfileNotificationMethodFieldData profileNotificationMethodFieldData, ProfileNotificationMethodFieldData profileNotificationMethodFieldData2, ProfileNotificationMethodFieldData profileNotificationMethodFieldData3, int i) {
        if ((i & 1) != 0) {
            profileNotificationMethodFieldData = withData.emailSwitchField;
        }
        if ((i & 2) != 0) {
            profileNotificationMethodFieldData2 = withData.smsSwitchField;
        }
        if ((i & 4) != 0) {
            profileNotificationMethodFieldData3 = withData.pushSwitchField;
        }
        withData.getClass();
        return new WithData4(profileNotificationMethodFieldData, profileNotificationMethodFieldData2, profileNotificationMethodFieldData3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithData4)) {
            return false;
        }
        WithData4 withData = (WithData4) obj;
        return Intrinsics.areEqual(this.emailSwitchField, withData.emailSwitchField) && Intrinsics.areEqual(this.smsSwitchField, withData.smsSwitchField) && Intrinsics.areEqual(this.pushSwitchField, withData.pushSwitchField);
    }

    public final int hashCode() {
        // The email field is dereferenced directly, so hashing needs it to be non-null; a null SMS
        // or push field counts as 0 in the 31-based chain.
        int iHashCode = this.emailSwitchField.hashCode() * 31;
        ProfileNotificationMethodFieldData smsField = this.smsSwitchField;
        int iHashCode2 = (iHashCode + (smsField == null ? 0 : smsField.hashCode())) * 31;
        ProfileNotificationMethodFieldData profileNotificationMethodFieldData = this.pushSwitchField;
        return iHashCode2 + (profileNotificationMethodFieldData != null ? profileNotificationMethodFieldData.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is WithData, without the trailing digit of the class name.
        return "WithData(emailSwitchField=" + this.emailSwitchField + ", smsSwitchField=" + this.smsSwitchField + ", pushSwitchField=" + this.pushSwitchField + ")";
    }
}
