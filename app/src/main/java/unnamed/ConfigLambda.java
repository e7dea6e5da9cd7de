/*
 * Deferred action that, when invoked, wraps the stored Notification2 in a click event and hands
 * that event to the stored callback, then returns UnitValue.instance. The kind fixed at
 * construction picks the event type: 0 builds a NotificationRemoveClick, and any other value
 * builds a NotificationClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function0 {

    public final int kind;
    public final Function1 block;
    public final Notification2 config;

    public ConfigLambda(final Function1 block, final Notification2 config, final int kind) {
        this.kind = kind;
        this.block = block;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final NotificationClick notificationClick = new NotificationClick(this.config);
                this.block.invoke(notificationClick);
                return UnitValue.instance;
            }
            case 0: {
                final NotificationRemoveClick notificationRemoveClick = new NotificationRemoveClick(this.config);
                this.block.invoke(notificationRemoveClick);
                return UnitValue.instance;
            }
        }
    }
}
