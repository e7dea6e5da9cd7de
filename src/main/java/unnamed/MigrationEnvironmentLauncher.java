/*
 * Opens MigrationEnvironmentActivity from the stored Context each time reset is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.yandex.messaging.ui.migration.MigrationEnvironmentActivity;

public final class MigrationEnvironmentLauncher implements Resettable {
    public final Context context;

    public MigrationEnvironmentLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void reset() {
        Context context = this.context;
        // NEW_TASK, then SINGLE_TOP, CLEAR_TOP and REORDER_TO_FRONT.
        Intent intent = new Intent(context, (Class<?>) MigrationEnvironmentActivity.class).addFlags(268435456);
        intent.addFlags(536870912);
        intent.addFlags(67108864);
        intent.addFlags(131072);
        // Every call launches the activity again; reset keeps no state of its own.
        context.startActivity(intent);
    }
}
