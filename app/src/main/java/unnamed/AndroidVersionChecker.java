package unnamed;

import com.yandex.alicekit.core.experiments.ExperimentFlag;

/**
 * The messenger's experiment switches. No remote experiments config is read, so every flag holds
 * the default it declares and the checks are static; components still receive an instance as a
 * dependency and hand it on.
 */
public final class AndroidVersionChecker {

    /**
     * True when the flag's value is Boolean.TRUE. A flag of another type, or with no default,
     * counts as off.
     */
    public static boolean isEnabled(ExperimentFlag flag) {
        return Boolean.TRUE.equals(flag.getDefaultValue());
    }

    /**
     * Whether the feature behind the flag may be offered, which is whether the flag is on.
     */
    public static boolean isSupported(ExperimentFlag flag) {
        return isEnabled(flag);
    }
}
