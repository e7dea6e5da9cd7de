/*
 * Builds the state for the blocked-users screen. The use case's flow of blocked users becomes a
 * state flow in the view model scope. It is then joined with a loading flag and a set of ids being
 * unblocked to form uiState. The flag starts false and the set starts empty, and uiState shows
 * BlockedUsersUiStateDefaults.initial until the combined flows produce a value. getUserDataFlow
 * gives one user's data from the repository.
 */
package com.yandex.messaging.ui.settings.privacy.blocked;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.l0;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.messaging.domain.privacy.blocked.BlockedUsersUseCase;

import unnamed.AnalyticsTracker3;
import unnamed.BlockedUsersUiState;
import unnamed.BlockedUsersUiStateDefaults;
import unnamed.BlockedUsersUiStateFactory;
import unnamed.ChannelSender;
import unnamed.SearchRequestHandler;
import unnamed.StateFlowAdapter;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class BlockedUsersViewModel extends ChannelSender {
    public final StateFlowAdapter blockedUsers;
    public final m0 isLoading;
    public final SearchRequestHandler userRepository;
    public final m0 unblockingIds;
    public final StateFlowAdapter uiState;
    public final AnalyticsTracker3 navigator;

    public BlockedUsersViewModel(BlockedUsersUseCase blockedUsersUseCase, SearchRequestHandler userRepository, AnalyticsTracker3 navigator) {
        super();
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.unblockingIds = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        // The use case is invoked with the unit value and its flow is shared from the view model
        // scope, holding null until the use case emits.
        this.blockedUsers = FlowKt.stateIn(blockedUsersUseCase.invoke(UnitValue.instance), ViewModelKt.getViewModelScope(this), new l0(0L, 0L), null);
        // Combines the blocked users, the loading flag and the pending unblocks into the screen state.
        this.uiState = FlowKt.stateIn(FlowKt.combine(blockedUsers, isLoading, unblockingIds,
                new BlockedUsersViewModel$uiState$1(4, BlockedUsersUiState.Companion, BlockedUsersUiStateFactory.class, "valueOf",
                "valueOf(Ljava/util/List;ZLjava/util/Set;)Lcom/yandex/messaging/ui/settings/privacy/blocked/BlockedUsersUiState;",
                4)), ViewModelKt.getViewModelScope(this), new l0(5000L, 0L), BlockedUsersUiStateDefaults.initial);
    }

    /**
     * The screen keeps a bound reference to this method and passes it to the content as
     * getUserData, so each row lookup goes through the repository's observeUser flow for that id.
     */
    public final Flow getUserDataFlow(String userId) {
        return d.F(userRepository.observeUser(userId), new BlockedUsersViewModel$getUserDataFlow$1(2, null));
    }
}
