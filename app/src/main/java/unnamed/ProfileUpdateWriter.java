/*
 * Function applied to an AnalyticsChain that records which profile fields changed. classId picks
 * the mode: one mode emits the event, the other fills in its parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdateWriter implements Function1 {
    public final int classId;
    public final int name;
    public final int birthday;
    public final int gender;
    public final int email;
    public final int emailSubscription;
    public final int smsSubscription;

    /**
     * The last argument is the mode, stored as classId; the other six fill the fields in the order
     * declared.
     */
    public ProfileUpdateWriter(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.classId = i7;
        this.name = i;
        this.birthday = i2;
        this.gender = i3;
        this.email = i4;
        this.emailSubscription = i5;
        this.smsSubscription = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                // Mode 0 tracks an "updated" event whose body is a copy of this writer in mode 1,
                // so the nested call takes the default branch and writes the parameters.
                analyticsChain.track("updated", new ProfileUpdateWriter(this.name, this.birthday, this.gender, this.email, this.emailSubscription, this.smsSubscription, 1));
                return UnitValue.instance;
            default:
                analyticsChain.putValue(this.name, "name_updated");
                analyticsChain.putValue(this.birthday, "birthday_updated");
                analyticsChain.putValue(this.gender, "gender_updated");
                analyticsChain.putValue(this.email, "email_updated");
                // Phone is always reported as 0; no field carries it.
                analyticsChain.putValue(0, "phone_updated");
                analyticsChain.putValue(this.emailSubscription, "email_subscription_updated");
                analyticsChain.putValue(this.smsSubscription, "sms_subscription_updated");
                return UnitValue.instance;
        }
    }
}
