/*
 * Forwards an accepted value to a static FragmentActivity method chosen by kind. Kind 0 casts it
 * to Configuration and calls h; any other kind casts it to Intent and calls j, each with the
 * stored activity.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements c6b {
    public final int kind;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentActivity.h(this.activity, (Configuration) obj);
                break;
            default:
                FragmentActivity.j(this.activity, (Intent) obj);
                break;
        }
    }
}
