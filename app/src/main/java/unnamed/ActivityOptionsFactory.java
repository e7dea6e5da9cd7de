/*
 * Wraps ActivityOptions.makeBasic() to hand out default activity launch options.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsFactory {

    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
