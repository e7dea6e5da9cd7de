/*
 * Zero-argument function bound to a PollInfoActivity. When invoked, kind 0 returns
 * createUi(activity), and every other kind falls through to createPermissionManager(activity).
 */
package unnamed;

import com.yandex.messaging.ui.pollinfo.PollInfoActivity;

import kotlin.jvm.functions.Function0;

public final class PollInfoCallback implements Function0 {
    public final int kind;
    public final PollInfoActivity activity;

    public PollInfoCallback(PollInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PollInfoActivity.createUi(this.activity);
            }
        }
        return PollInfoActivity.createPermissionManager(this.activity);
    }
}
