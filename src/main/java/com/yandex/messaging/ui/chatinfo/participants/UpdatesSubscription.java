/*
 * Keeps a ChatParticipantsLoader's participant list current. It subscribes to chat updates once
 * per role and reacts to added or submitted ids in one of three ways: it edits the list in place,
 * restarts the whole request, or launches a per-id coroutine. Subscriptions and restarted requests
 * are kept in jobs, and per-id coroutines in jobsById; close releases both. participantsList is
 * used as three parts: first is edited, second is emitted and handed to owner, and third is the
 * shared flow that emits second.
 */
package com.yandex.messaging.ui.chatinfo.participants;

import kotlinx.coroutines.Job;

import com.yandex.messaging.domain.chat.ChatRole;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.internal.entities.BusinessItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ChatParticipantsLoader;
import unnamed.ChatDependencies3;
import unnamed.ChatMessageProvider;
import unnamed.CloseableResource;
import unnamed.CashbackMapper2;
import kotlin.collections.CollectionsKt;
import unnamed.TaggedHolder4;
import unnamed.TextInputListener;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatesSubscription implements CloseableResource, TextInputListener {
    public final ChatParticipantsLoader state;
    public final ParticipantsAdapter owner;
    public final ArrayList<CloseableResource> jobs;
    /**
     * Maps each id to the latest coroutine launched for it in onParticipantAdded, so at most one
     * runs per id.
     */
    public final HashMap<String, Job> jobsById;

    public UpdatesSubscription(ChatParticipantsLoader state, ParticipantsAdapter owner) {
        this.state = state;
        this.owner = owner;

        this.jobs = new ArrayList<>();
        this.jobsById = new HashMap<>();

        // An invalid chatRequest gets no role subscriptions, so jobs stays empty until
        // restartRequests adds one.
        if (!CashbackMapper2.isInvalid(state.chatRequest)) {
            for (ChatRole role : state.roles) {
                ChatDependencies3 repository = state.chatRepository;
                ChatMessageProvider callback = new ChatMessageProvider(repository, this, role);
                CloseableResource subscription = repository.chatComponent.subscribe(
                    state.chatRequest,
                    callback
                );
                this.jobs.add(subscription);
            }
        }
    }

    /**
     * Marks the loader as not loaded, clears the first list, emits the second and starts a fresh
     * RequestSubscription. Each restart adds another entry to jobs, and close releases them all
     * together.
     */
    public final void restartRequests() {
        state.loaded = false;
        TaggedHolder4 participantsList = state.participantsList;
        ((ArrayList) participantsList.first).clear();
        ((MutableSharedFlow) participantsList.third).tryEmit((ArrayList) participantsList.second);
        jobs.add(new RequestSubscription(this.state, this.owner));
    }

    @Override
    public void close() throws IOException {
        for (CloseableResource job : this.jobs) {
            job.close();
        }
        this.jobs.clear();
        for (Job coroutineJob : this.jobsById.values()) {
            coroutineJob.cancel(null);
        }
        this.jobsById.clear();
    }

    @Override
    public void onValueSubmitted(String value) {
        String validatedUserId = null;
        // Only a string that UUID.fromString accepts counts as a user id. Any other value, such as
        // "bot42", leaves validatedUserId null.
        try {
            UUID.fromString(value);
            validatedUserId = value;
        } catch (IllegalArgumentException e) {
        }
        // With includeBots set, a non-UUID value triggers a full restart instead of a local
        // removal.
        if (this.state.includeBots && validatedUserId == null) {
            restartRequests();
            return;
        }
        TaggedHolder4 participantsList = this.state.participantsList;
        // Removes only the first item whose a() equals value. The break right after the removal
        // stops iteration before the modified list is traversed further.
        for (BusinessItem it : (ArrayList<BusinessItem>) participantsList.first) {
            if (Intrinsics.areEqual(it.a(), value)) {
                ((ArrayList) participantsList.first).remove(it);
                break;
            }
        }
        ((MutableSharedFlow) participantsList.third).tryEmit((ArrayList) participantsList.second);
        // owner receives a copy of the second list, so later edits to the loader's list do not
        // change what was passed.
        List items = CollectionsKt.toList((ArrayList) participantsList.second);
        this.owner.setParticipants(items);
    }

    @Override
    public void onParticipantAdded(String value) {
        if (this.state.participantsList.hasItemWithId(value)) {
            return;
        }
        String validatedUserId = null;
        try {
            UUID.fromString(value);
            validatedUserId = value;
        } catch (IllegalArgumentException e) {
        }
        // A UUID id with includeLeft off is inserted locally in sorted order. Otherwise
        // includeBots forces a restart, and if neither applies a coroutine is launched for the id.
        if (validatedUserId != null && !this.state.includeLeft) {
            ChatParticipantsLoader.insertSorted(this.state, new BusinessItem.User(validatedUserId));
            List items = CollectionsKt.toList((ArrayList) this.state.participantsList.second);
            this.owner.setParticipants(items);
            return;
        }
        if (this.state.includeBots) {
            restartRequests();
            return;
        }
        // Any earlier coroutine for the same id is cancelled before the new one replaces it in
        // jobsById.
        Job it2 = (Job) this.jobsById.get(value);
        if (it2 != null) {
            it2.cancel(null);
        }
        Job coroutineJob = CoroutineLaunchers.startAsyncWithDefaults(
            this.state.scope,
            null,
            null,
            new ChatParticipantsListManager$UpdatesSubscription$onParticipantAdded$1(this.state, value, this, null),
            3
        );
        this.jobsById.put(value, coroutineJob);
    }
}
