/*
 * Holds a messenger activity and its chat dependencies, plus a store set from
 * EatsUiUtils4.newState() at construction. The store is the only field that is not final, so it
 * can be replaced later.
 */
package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

public final class MessengerActivityComponents {
    public final MessengerActivity activity;
    public final ChatDependencies dependencies;
    public ResultCallback16 store;

    public MessengerActivityComponents(MessengerActivity activity, ChatDependencies chatDependencies) {
        this.activity = activity;
        this.dependencies = chatDependencies;
        this.store = EatsUiUtils4.newState();
    }
}
