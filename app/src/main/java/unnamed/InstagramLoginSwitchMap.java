/*
 * Maps each LoginTargetApp ordinal to a case number: INSTAGRAM gets 1, and every other constant
 * stays 0.
 */
package unnamed;

import com.facebook.login.LoginTargetApp;

public abstract class InstagramLoginSwitchMap {
    public static final int[] $SwitchMap$com$facebook$login$LoginTargetApp = new int[LoginTargetApp.values().length];

    static {
        $SwitchMap$com$facebook$login$LoginTargetApp[LoginTargetApp.INSTAGRAM.ordinal()] = 1;
    }
}
