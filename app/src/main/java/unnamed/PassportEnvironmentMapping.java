/*
 * Maps each passport environment ordinal to a case number, 1 for TESTING and 2 for PRODUCTION, for
 * integer switches over the environment.
 */
package unnamed;

import com.sysatia.feature.passport.api.YbPassportEnvironment;

public abstract class PassportEnvironmentMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$passport$api$YbPassportEnvironment;

    static {
        // Any other constant, or one missing at run time because of the NoSuchFieldError catch,
        // keeps the default 0.
        int[] mapping = new int[YbPassportEnvironment.values().length];
        try {
            mapping[YbPassportEnvironment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[YbPassportEnvironment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$passport$api$YbPassportEnvironment = mapping;
    }
}
