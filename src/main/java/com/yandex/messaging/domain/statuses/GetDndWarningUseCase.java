/*
 * Gives the do-not-disturb warning for a chat as a flow. When the DND setting is disabled, a
 * constant flow is returned and no per-chat work is set up. Otherwise a suspend block bound to
 * this use case and the chat request feeds a latest-only switch to an inner flow, and
 * distinctUntilChanged keeps collectors from seeing the same warning twice in a row.
 */
package com.yandex.messaging.domain.statuses;

import android.app.Activity;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.chat.GetChatAddresseeGuidUseCase;
import com.yandex.messaging.domain.personal.PersonalStatusRepository;

import kotlinx.coroutines.flow.Flow;
import unnamed.ConstantFlow;
import dagger.Lazy;
import unnamed.SnapshotPair;
import unnamed.SuspendLambdaFlow;
import unnamed.ToggleState3;
import unnamed.UserStatusSource;

public final class GetDndWarningUseCase {
    public final Activity activity;
    public final UserStatusSource userStatusSource;
    public final SnapshotPair chatSettings;
    public final Lazy dndSettingsProvider;
    public final GetChatAddresseeGuidUseCase chatRepository;
    public final PersonalStatusRepository personalStatuses;

    public GetDndWarningUseCase(Activity activity, UserStatusSource userStatusSource, SnapshotPair chatSettings, Lazy dndSettingsProvider, GetChatAddresseeGuidUseCase chatRepository, PersonalStatusRepository personalStatuses) {
        this.activity = activity;
        this.userStatusSource = userStatusSource;
        this.chatSettings = chatSettings;
        this.dndSettingsProvider = dndSettingsProvider;
        this.chatRepository = chatRepository;
        this.personalStatuses = personalStatuses;
    }

    public final Flow dndWarningFlow(ChatRequest chatRequest) {
        // The setting is read through the dagger Lazy on each call, so a change affects only flows
        // created afterwards, not ones already being collected.
        if (!((ToggleState3) this.dndSettingsProvider.get()).enabled) {
            return new ConstantFlow(null, 23);
        }
        GetDndWarningUseCase$execute$1 warningBlock = new GetDndWarningUseCase$execute$1(this, chatRequest, null);
        // distinctUntilChanged compares consecutive values with equals, so repeated identical
        // warnings are dropped.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.d.R(new SuspendLambdaFlow(warningBlock), new GetDndWarningUseCase$execute$$inlined$flatMapLatest$1(this, null)));
    }
}
