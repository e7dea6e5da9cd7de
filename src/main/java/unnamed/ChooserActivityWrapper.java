/*
 * Holds a single ChooserActivity reference, set at construction and never reassigned.
 */
package unnamed;

import com.yandex.attachments.activity.ChooserActivity;

public final class ChooserActivityWrapper {

    public final ChooserActivity activity;

    public ChooserActivityWrapper(ChooserActivity activity) {
        this.activity = activity;
    }
}
