/*
 * Supplies participant items for a group chat through ParticipantsActions. A member-items request
 * starts a coroutine on this manager's own scope that fetches the next page of participants into
 * the given adapter. The coroutine's job comes back wrapped as a CloseableResource. An owner-items
 * request starts no work and returns CloseableResource.DEFAULT.
 */
package com.yandex.messaging.ui.chatinfo.participants.group;

import kotlinx.coroutines.CoroutineScopeKt;
import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.domain.ChatParticipantsSource;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

import java.util.ArrayList;

import unnamed.AppScope;
import unnamed.CloseableResource;
import kotlinx.coroutines.CoroutineScope;
import unnamed.JobWrapper;
import unnamed.ParticipantsActions;
public final class GroupParticipantsListManager implements ParticipantsActions {
    public final String chatId;
    public final ChatRequest chatRequest;
    public final ChatParticipantsSource repository;
    public final ArrayList participants;
    public final CoroutineScope scope;

    public GroupParticipantsListManager(String chatId, ChatRequest chatRequest, ChatParticipantsSource repository, AppScope appScope) {
        this.chatId = chatId;
        this.chatRequest = chatRequest;
        this.repository = repository;
        this.participants = new ArrayList();
        // The scope is made only from the app dispatcher, so it has its own Job and no link to any
        // caller's lifecycle.
        this.scope = CoroutineScopeKt.CoroutineScope(appScope.dispatcher);
    }

    @Override
    public final CloseableResource getMemberItems(ParticipantsAdapter participantsAdapter) {
        // Every call launches a separate page-loading coroutine; the returned JobWrapper is the
        // caller's only handle on that job.
        return new JobWrapper(CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new GroupParticipantsListManager$getNextParticipantsPage$1(this, participantsAdapter, null), 3), 3);
    }

    @Override
    public final CloseableResource getOwnerItems(ParticipantsAdapter participantsAdapter) {
        return CloseableResource.DEFAULT;
    }
}
