/*
 * Represents one participants request. On construction it makes a child scope of the loader's
 * scope and launches the request coroutine in it; close cancels that scope. getFirstUserId reads
 * the loader's current participant list, the second part of participantsList, and returns the
 * first user id found there.
 */
package com.yandex.messaging.ui.chatinfo.participants;

import com.yandex.messaging.internal.entities.BusinessItem;
import unnamed.CoroutineLaunchers;

import java.util.ArrayList;

import unnamed.CloseableResource;
import unnamed.ChatParticipantsLoader;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeAndJsonHelpers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScopeUtils;
public final class RequestSubscription implements CloseableResource {
    public final ChatParticipantsLoader state;
    public final ParticipantsAdapter owner;
    public final CoroutineScope scope;

    public RequestSubscription(
        ChatParticipantsLoader state,
        ParticipantsAdapter owner
    ) {
        this.state = state;
        this.owner = owner;
        this.scope = ComposeAndJsonHelpers.childScope(state.scope);

        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new ChatParticipantsListManager$RequestSubscription$1(this, null), 3);
    }

    /**
     * Only BusinessItem.User entries with a non-null userId count. For example, [a non-user item,
     * User(null), User("u1"), User("u2")] gives "u1", and a list with no users gives null.
     */
    public final String getFirstUserId() {
        ArrayList<BusinessItem> items = (ArrayList<BusinessItem>) state.participantsList.second;
        ArrayList<String> userIds = new ArrayList<>();
        for (BusinessItem item : items) {
            BusinessItem.User user = (item instanceof BusinessItem.User) ? (BusinessItem.User) item : null;
            String userId = user != null ? user.userId : null;
            if (userId != null) {
                userIds.add(userId);
            }
        }
        return (String) CollectionsKt.firstOrNull(userIds);
    }

    @Override
    public void close() {
        ScopeUtils.cancel(scope, null);
    }
}
