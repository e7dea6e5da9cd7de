/*
 * Chooses between the testing and prod mob environments from the build config and a stored flag.
 * The flag lives in a private SharedPreferences file that is opened lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.mob.api.model.MobEnvironment;

public final class MobEnvironmentProvider {
    public final ClientEnvironment config;
    public final Lazy preferences;

    public MobEnvironmentProvider( Context context,  ClientEnvironment clientEnvironment) {
        this.config = clientEnvironment;
        this.preferences = kotlin.LazyKt.lazy(() -> {
            return context.getSharedPreferences("ru.yandex.eats.mob", Context.MODE_PRIVATE);
        });
    }

    public final MobEnvironment getEnvironment() {
        boolean bl = this.config.isDebug();
        boolean bl2 = true;
        // The preference is read only in debug builds. A missing flag defaults to true, so a debug
        // build with no stored value gets TESTING, and a non-debug build always gets PROD.
        boolean bl3 = bl && (bl = ((SharedPreferences) this.preferences.getValue()).getBoolean("ru.yandex.eats.mob.IS_TESTING", true));
        if (!bl3) {
            bl2 = false;
        }
        return bl2 ? MobEnvironment.TESTING : MobEnvironment.PROD;
    }
}
