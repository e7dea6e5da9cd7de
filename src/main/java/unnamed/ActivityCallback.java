/*
 * Lets one Function0 type stand for several MainActivity factories, chosen by the int given at
 * construction. invoke dispatches on that int to a static MainActivity method and passes it the
 * stored activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.activities.MainActivity;

public final class ActivityCallback implements Function0 {
    public final int $r8$classId;
    public final MainActivity this$0;

    public ActivityCallback(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 pick specific factories; any other value, including 5 and negative numbers,
        // falls through to createOrderTracker.
        switch (this.$r8$classId) {
            case 0:
                return MainActivity.createScreenRouter(this.this$0);
            case 1:
                return MainActivity.createDeeplinkHandler(this.this$0);
            case 2:
                return MainActivity.createInsetsController(this.this$0);
            case 3:
                return MainActivity.createThemeController(this.this$0);
            case 4:
                return MainActivity.createSplashController(this.this$0);
            default:
                return MainActivity.createOrderTracker(this.this$0);
        }
    }
}
