/*
 * Provider that returns an app identifier string picked by FlagBasedChooser from nine candidates.
 * Kind 0 uses the longer app-name set and any other kind uses the short set. Both paths reject a
 * null result through checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class AppNameSupplier implements Provider6 {
    /**
     * 0 selects the long names; any other value selects the short names.
     */
    public final int kind;
    public final ActivityDependencyProvider2 provider;

    public AppNameSupplier(ActivityDependencyProvider2 activityDependencyProvider2, int i) {
        this.kind = i;
        this.provider = activityDependencyProvider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // The two argument lists line up position by position, for example
                    // "eda_mobile_app" with "eda" and "pharmacy_app" with "pharmacy", so the two
                    // kinds give matching names for the same flags.
                    String s = (String) ((FlagBasedChooser) (AppInfoSource) this.provider.get())
                            .choose("eda_mobile_app", "dc_mobile_app", "menuam_mobile_app", "express24_mobile_app",
                            "pharmacy_app", "yango_deli_mobile_app", "retail_partner_mobile_app",
                            "yango_retail_partner_mobile_app", "flowers_mobile_app");
                    // checkNotNullFromProvides throws NullPointerException if the chooser returned
                    // null, so get never hands out null.
                    Preconditions.checkNotNullFromProvides(s);
                    return s;
                }
            default:
                {
                    String s = (String) ((FlagBasedChooser) (AppInfoSource) this.provider.get())
                            .choose("eda", "dc", "menuam", "express24", "pharmacy", "yangodeli", "retail_partner",
                            "yango_retail_partner", "flowers");
                    Preconditions.checkNotNullFromProvides(s);
                    return s;
                }
        }
    }
}
