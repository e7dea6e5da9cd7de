/*
 * Pairs an IntentActionParser, kept in the field store, with a MessagingActionPerformer. Both are
 * taken as given in the constructor, with no checks.
 */
package unnamed;

import com.yandex.messaging.action.MessagingActionPerformer;

public final class MessagingActionBinding {
    public final MessagingActionPerformer performer;
    public final IntentActionParser store;

    public MessagingActionBinding(IntentActionParser intentActionParser, MessagingActionPerformer messagingActionPerformer) {
        this.store = intentActionParser;
        this.performer = messagingActionPerformer;
    }
}
