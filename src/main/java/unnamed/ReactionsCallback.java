/*
 * Contract for a view that binds to a message cursor and unbinds, reports whether it is active,
 * and ignores state and reaction events by default.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;

public interface ReactionsCallback extends SizedView, ReactionsListener {
    void unbind();

    void bind(MessageCursor cursor);

    @Override
    default void onStateChanged(int state) {
    }

    @Override
    default void onReactionsChanged(long timestamp, MessageReactions reactions) {
    }

    boolean isActive();
}
