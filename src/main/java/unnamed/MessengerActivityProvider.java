/*
 * A Function0 whose fixed index chooses which MessengerActivity factory invoke calls. Each invoke
 * runs the chosen factory again; nothing is cached here.
 */
package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

import kotlin.jvm.functions.Function0;

public final class MessengerActivityProvider implements Function0 {
    public final MessengerActivity messengerActivity;

    public final int index;

    public MessengerActivityProvider(final MessengerActivity messengerActivity, final int i) {
        this.index = i;
        this.messengerActivity = messengerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MessengerActivity.createLifecycleObserver(this.messengerActivity);
            case 1:
                return MessengerActivity.createSdkActivityComponent(this.messengerActivity);
            case 2:
                return MessengerActivity.createClock(this.messengerActivity);
            case 3:
                return MessengerActivity.createUi(this.messengerActivity);
            // Any index outside 0..3, negatives included, returns the container of the activity's
            // current UI, read at invoke time.
            default:
                return this.messengerActivity.getUi().container;
        }
    }
}
