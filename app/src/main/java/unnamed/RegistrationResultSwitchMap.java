/*
 * Builds, once at class load, a table indexed by RegistrationResult ordinal, so a switch can
 * branch on fixed case numbers whatever order the enum constants are declared in.
 */
package unnamed;

import com.sysatia.api.SysaTiaScenarioResultReceiver;

public abstract class RegistrationResultSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$api$SysaTiaScenarioResultReceiver$RegistrationResult;

    // Maps RegistrationResult ordinals to switch case numbers
    static {
        // Constants other than SUCCESS and FAIL keep 0, and a constant missing at runtime also
        // leaves its slot 0 instead of failing class initialization.
        int[] cases = new int[SysaTiaScenarioResultReceiver.RegistrationResult.values().length];
        try {
            cases[SysaTiaScenarioResultReceiver.RegistrationResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[SysaTiaScenarioResultReceiver.RegistrationResult.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$api$SysaTiaScenarioResultReceiver$RegistrationResult = cases;
    }
}
