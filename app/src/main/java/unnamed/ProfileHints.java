/*
 * Immutable set of twelve display strings for the profile screen: the toolbar title, field hints
 * for name, birthday, sex and phone, and titles for the payment, notification and bug-button
 * sections. Equality, hashing and the text form each walk the twelve fields in declaration order,
 * so a new field has to be added to all three in the same position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileHints {
    
    public final String toolbarTitle;
    public final String nameHint;
    public final String birthdayHint;
    public final String sexHint;
    public final String phoneHint;
    public final String paymentMethodsTitle;
    public final String notificationMethodsTitle;
    public final String notificationMethodsSubtitle;
    public final String emailNotificationTitle;
    public final String smsNotificationsTitle;
    public final String pushNotificationsTitle;
    public final String showBugButtonTitle;

    /**
     * Each parameter is stored in the field of the same name; every parameter is a String, so two
     * swapped arguments still compile and land in the wrong fields.
     */
    public ProfileHints(String toolbarTitle, String nameHint, String birthdayHint, String sexHint, String phoneHint, String paymentMethodsTitle, String notificationMethodsTitle, String notificationMethodsSubtitle, String emailNotificationTitle, String smsNotificationsTitle, String pushNotificationsTitle, String showBugButtonTitle) {
        this.toolbarTitle = toolbarTitle;
        this.nameHint = nameHint;
        this.birthdayHint = birthdayHint;
        this.sexHint = sexHint;
        this.phoneHint = phoneHint;
        this.paymentMethodsTitle = paymentMethodsTitle;
        this.notificationMethodsTitle = notificationMethodsTitle;
        this.notificationMethodsSubtitle = notificationMethodsSubtitle;
        this.emailNotificationTitle = emailNotificationTitle;
        this.smsNotificationsTitle = smsNotificationsTitle;
        this.pushNotificationsTitle = pushNotificationsTitle;
        this.showBugButtonTitle = showBugButtonTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHints)) {
            return false;
        }
        ProfileHints obj1 = (ProfileHints) obj;
        String str = obj1.toolbarTitle;
        // Comparison stops at the first differing field; areEqual is null-safe, so two null hints
        // count as equal here.
        if (!Intrinsics.areEqual(this.toolbarTitle, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameHint, obj1.nameHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdayHint, obj1.birthdayHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sexHint, obj1.sexHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneHint, obj1.phoneHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodsTitle, obj1.paymentMethodsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationMethodsTitle, obj1.notificationMethodsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationMethodsSubtitle, obj1.notificationMethodsSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailNotificationTitle, obj1.emailNotificationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsNotificationsTitle, obj1.smsNotificationsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushNotificationsTitle, obj1.pushNotificationsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showBugButtonTitle, obj1.showBugButtonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from toolbarTitle's hash times 31 and threads the result through one helper call
        // per middle field, each taking the running value, the multiplier 31 and the next string.
        // toolbarTitle is dereferenced directly, so it must be non-null for hashing to succeed.
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.toolbarTitle.hashCode() * 31, 31, this.nameHint), 31, this.birthdayHint), 31, this.sexHint), 31, this.phoneHint), 31, this.paymentMethodsTitle), 31, this.notificationMethodsTitle), 31, this.notificationMethodsSubtitle), 31, this.emailNotificationTitle), 31, this.smsNotificationsTitle), 31, this.pushNotificationsTitle);
        String str = this.showBugButtonTitle;
        // showBugButtonTitle is also dereferenced, so it must be non-null; its hash is added
        // without a further multiply, which ends the chain.
        return str.hashCode() + iHashString;
    }

    @Override
    public final String toString() {
        // Builds the label as ProfileHints(name=value, ...) with each field appended in
        // declaration order.
        StringBuilder sb = new StringBuilder("ProfileHints(toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", nameHint=");
        sb.append(this.nameHint);
        sb.append(", birthdayHint=");
        sb.append(this.birthdayHint);
        sb.append(", sexHint=");
        sb.append(this.sexHint);
        sb.append(", phoneHint=");
        sb.append(this.phoneHint);
        sb.append(", paymentMethodsTitle=");
        sb.append(this.paymentMethodsTitle);
        sb.append(", notificationMethodsTitle=");
        sb.append(this.notificationMethodsTitle);
        sb.append(", notificationMethodsSubtitle=");
        sb.append(this.notificationMethodsSubtitle);
        sb.append(", emailNotificationTitle=");
        sb.append(this.emailNotificationTitle);
        sb.append(", smsNotificationsTitle=");
        sb.append(this.smsNotificationsTitle);
        sb.append(", pushNotificationsTitle=");
        sb.append(this.pushNotificationsTitle);
        sb.append(", showBugButtonTitle=");
        // The final value and the closing parenthesis are handed to a helper together.
        return StringUtils5.appendStringAndString(sb, this.showBugButtonTitle, ")");
    }
}
