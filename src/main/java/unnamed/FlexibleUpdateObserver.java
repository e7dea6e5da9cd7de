/*
 * Routes boolean values from a suspend callback to a MainActivity. With caseId 0,
 * inAppFlexibleUpdateDownloaded is called only for true. With any other caseId, every value goes
 * to fullscreenBarsColorController. Both branches return UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mimezo.client.ui.activities.MainActivity;

public final class FlexibleUpdateObserver implements SuspendProcessor {

    public final int caseId;
    public final MainActivity activity;

    public FlexibleUpdateObserver(final MainActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object process(final Object downloaded, final Continuation continuation) {
        switch (this.caseId) {
            case 0 -> {
                // Unboxing throws NullPointerException if downloaded is null.
                if ((boolean) downloaded) {
                    this.activity.inAppFlexibleUpdateDownloaded();
                }
                return UnitValue.instance;
            }
            default -> {
                ((Boolean) downloaded).booleanValue();
                this.activity.fullscreenBarsColorController.invoke((Boolean) downloaded);
                return UnitValue.instance;
            }
        }
    }
}
