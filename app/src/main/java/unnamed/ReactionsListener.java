/*
 * Callback for a change in reactions, given an id and the new MessageReactions.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;

public interface ReactionsListener {
    void onReactionsChanged(final long id, final MessageReactions reactions);
}
