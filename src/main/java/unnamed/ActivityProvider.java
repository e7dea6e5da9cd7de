/*
 * Returns an Activity from an untyped owner, chosen by an integer variant. Variants 0, 1 and 2
 * cast the owner to MessengerActivityComponent and read its activityReference; any other value
 * casts it to ActivityContainer and returns its activity field.
 */
package unnamed;

import android.app.Activity;

public final class ActivityProvider implements ActivitySource {

    public final int variant;
    public final Object owner;

    /**
     * The owner's runtime type must match the variant, or getActivity throws ClassCastException.
     */
    public ActivityProvider(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Activity getActivity() {
        switch (this.variant) {
            case 0:
                return (Activity) ((MessengerActivityComponent) this.owner).activityReference.get();
            case 1:
                return (Activity) ((MessengerActivityComponent) this.owner).activityReference.get();
            case 2:
                return (Activity) ((MessengerActivityComponent) this.owner).activityReference.get();
            default:
                return ((ActivityContainer) this.owner).activity;
        }
    }
}
