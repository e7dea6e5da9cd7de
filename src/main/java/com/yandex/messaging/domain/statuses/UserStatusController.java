/*
 * Resolves the current user's status and provides status flows for any user. resolveUserStatus
 * looks up the stored entity for the store's internal id, prefers a status already held in memory,
 * and otherwise converts the entity into a UserStatusSnapshot. userStatusFlow builds a flow for
 * the given user id and runs it on the work dispatcher.
 */
package com.yandex.messaging.domain.statuses;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;
import unnamed.AppScope;
import unnamed.ChatKey;
import dagger.Lazy;
import unnamed.PlaceholderHolder12;
import unnamed.StatusRepository;
import unnamed.StatusStore;
import unnamed.UserStatusEntity;
import unnamed.UserStatusSnapshot;

public final class UserStatusController {
    public final StatusRepository presetStore;
    public final StatusStore userStatusState;
    public final AppScope dispatchers;
    public final Lazy clock;
    public final PlaceholderHolder12 statusRepository;
    public final Lazy preferences;

    public UserStatusController(StatusRepository presetStore, StatusStore userStatusState, AppScope dispatchers, PlaceholderHolder12 statusRepository, Lazy clock, Lazy preferences) {
        this.presetStore = presetStore;
        this.userStatusState = userStatusState;
        this.dispatchers = dispatchers;
        this.statusRepository = statusRepository;
        this.clock = clock;
        this.preferences = preferences;
    }

    public final UserStatusSnapshot resolveUserStatus() {
        StatusStore stateFlowSource = this.userStatusState;
        String internalId = stateFlowSource.internalId;
        UserStatusEntity userStatus = stateFlowSource.statusRepository.findStatus(internalId);
        // Without a stored entity the method returns null, even when an in-memory status exists.
        if (userStatus != null) {
            // A status already held in memory wins over the stored one
            MutableStateFlow currentStatus = stateFlowSource.currentStatus;
            if (currentStatus.getValue() != null) {
                return (UserStatusSnapshot) currentStatus.getValue();
            }
            // An availability type that findByType does not recognise also leads to null.
            StatusAvailability item = StatusAvailability.CREATOR.findByType(userStatus.availability);
            if (item != null) {
                String customEmoji = userStatus.customEmoji;
                String customText = userStatus.customText;
                ChatKey key = null;
                // A custom status key is built only when both emoji and text are present. Either
                // one alone yields no key.
                if (customEmoji != null && customText != null) {
                    key = new ChatKey(customEmoji, customText);
                }
                // Only notificationMode 1 counts as muted, and every other value means
                // notifications are on.
                boolean muteNotification = userStatus.notificationMode == 1;
                // The stored duration is in seconds. For example, 3600 becomes a one-hour kotlin
                // Duration, kept as its packed long form.
                long duration = DurationKt.toDuration(userStatus.duration, DurationUnit.SECONDS);
                long timestamp = userStatus.timestamp;
                String currentInternalId = stateFlowSource.internalId;
                return new UserStatusSnapshot(currentInternalId, timestamp, item, muteNotification, duration, key);
            }
        }
        return null;
    }

    public final Flow userStatusFlow(String userId) {
        // flowOn moves the subscription block onto the work dispatcher, and collectors receive
        // values in their own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.f(new UserStatusController$subscribeOnUserStatus$1(this, userId, null)), this.dispatchers.workDispatcher);
    }
}
