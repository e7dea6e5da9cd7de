/*
 * Shows a chat's participants in a RecyclerView whose adapter is a ParticipantsSelection, a
 * container of ParticipantsAdapter instances that each collect their own list. The view is built
 * in the constructor. onBrickAttach launches three flows in the brick scope, starts every non-null
 * adapter and subscribes to eventBus; onBrickDetach stops the adapters and unsubscribes.
 * setAdapter swaps the selection and keeps the same start/stop pairing, so an adapter collects
 * only while the brick is attached. Failed add or remove operations arrive in onErrors and are
 * shown as a long toast.
 */
package com.yandex.messaging.ui.chatinfo.participants;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import com.yandex.messaging.domain.ChatAdminsUseCase;
import com.yandex.messaging.internal.authorized.AuthorizedModel;
import com.yandex.messaging.navigation.MessengerFragmentScope;

import kotlinx.coroutines.flow.Flow;

import unnamed.AddRemoveUserErrorNotifier;
import unnamed.AddRemoveUserListener;
import unnamed.AndroidUtils;
import unnamed.AnalyticsReporter3;
import unnamed.ChatDataMapper;
import unnamed.JobContext;
import unnamed.LayoutResources;
import unnamed.ListDividerDecoration;
import unnamed.PagedParticipantsAdapter;
import unnamed.ParticipantPermissions;
import unnamed.ParticipantsSelection;
import unnamed.StringResourceIds5;
import unnamed.Store;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.ViewIds22;
import unnamed.ViewUtils;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ChatParticipantsBrick extends Brick implements AddRemoveUserListener {
    public final ExistingChatRequest request;
    public final Store source;
    public final ChatDataMapper participantsRepository;
    public final PagedParticipantsAdapter rolesRepository;
    public final ChatAdminsUseCase chatRepository;
    public final AddRemoveUserErrorNotifier eventBus;
    public final Activity activity;
    public final View rootView;
    /**
     * Not final because setAdapter replaces it. It starts as the injected
     * PagedParticipantsAdapter, which is also stored in rolesRepository.
     */
    public ParticipantsSelection adapter;
    public final RecyclerView recycler;
    public final AuthorizedModel session;
    public final AnalyticsReporter3 navigator;
    public final Provider userCache;
    public final ParticipantPermissions permissions;

    public ChatParticipantsBrick(
        @NonNull Activity activity,
        @NonNull ExistingChatRequest request,
        @NonNull Store source,
        @NonNull ChatAdminsUseCase paidSubscriptionsRepository,
        @NonNull ChatDataMapper participantsRepository,
        @NonNull PagedParticipantsAdapter willArchivedAdapter,
        @NonNull ParticipantPermissions permissions,
        @NonNull AddRemoveUserErrorNotifier eventBus,
        @NonNull AuthorizedModel session,
        @NonNull Provider userCache,
        @NonNull AnalyticsReporter3 platformMessageSender,
        @NonNull MessengerFragmentScope fragmentScope
    ) {
        this.activity = activity;
        this.request = request;
        this.source = source;
        this.chatRepository = paidSubscriptionsRepository;
        this.participantsRepository = participantsRepository;
        this.rolesRepository = willArchivedAdapter;
        this.permissions = permissions;
        this.eventBus = eventBus;
        this.session = session;
        this.userCache = userCache;
        this.navigator = platformMessageSender;

        this.adapter = willArchivedAdapter;

        this.rootView = inflate(activity, LayoutResources.msg_b_chat_participants);

        RecyclerView recyclerView = this.rootView.findViewById(ViewIds22.participants_recycler);
        // Adapter changes do not change the RecyclerView's own size, so it can skip a full layout
        // pass for item updates.
        recyclerView.setHasFixedSize(true);
        ((androidx.recyclerview.widget.f) recyclerView.getItemAnimator()).g = false;
        this.rootView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.rootView.getContext());
        // Child views go back to the recycled pool when the RecyclerView is detached from its
        // window.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListDividerDecoration(activity));
        recyclerView.setAdapter(this.adapter);
        this.recycler = recyclerView;

        // This block runs through the fragment scope rather than the brick's attach cycle.
        fragmentScope.runWhenNotDestroyed(new ChatParticipantsBrick$1(
            this,
            null
        ));
    }

    @NonNull
    @Override
    public final View getView() {
        return this.rootView;
    }

    /**
     * A successful operation gets no feedback; only failures are shown.
     */
    @Override
    public final void onSuccess() {
    }

    /**
     * Picks one message by a fixed priority: any no_guest_access error wins, otherwise any privacy
     * or blacklist error, otherwise error_default. For errors [blocked_by_privacy_settings,
     * no_guest_access], the first loop finds no_guest_access and shows toast_can_not_make_admin.
     * An empty array shows error_default.
     */
    @Override
    public final void onErrors(@NonNull UserAddedError[] errors) {
        int toastMessageRes = StringResourceIds5.error_default;
        boolean guestAccessDenied = false;
        for (UserAddedError err : errors) {
            if (Intrinsics.areEqual(err.getCode(), "no_guest_access")) {
                toastMessageRes = StringResourceIds5.toast_can_not_make_admin;
                guestAccessDenied = true;
                break;
            }
        }
        // The second scan runs only when no guest error was found, so it cannot overwrite the
        // higher-priority message.
        if (!guestAccessDenied) {
            for (UserAddedError err : errors) {
                if (Intrinsics.areEqual(err.getCode(), "blocked_by_privacy_settings") || Intrinsics.areEqual(err.getCode(), "user_was_blacklisted_by_another_user")) {
                    toastMessageRes = StringResourceIds5.group_chat_privacy_restriction;
                    break;
                }
            }
        }
        // Duration 1 is Toast.LENGTH_LONG. The same text is then logged through ViewUtils.
        Toast.makeText(this.activity, toastMessageRes, 1).show();
        ViewUtils.logToastMessage(this.activity.getResources().getString(toastMessageRes));
    }

    @Override
    public final void onBrickAttach(@Nullable Bundle savedInstanceState) {
        super.onBrickAttach(savedInstanceState);
        
        // Each of the three flows here is launched with launchIn on the brick scope, so the brick
        // keeps no job handles for them.
        TransformingFlow s1 = new TransformingFlow(9, this.participantsRepository.observe(UnitValue.instance), new ChatParticipantsBrick$onBrickAttach$1(
            this,
            null
        ));
        kotlinx.coroutines.flow.FlowKt.launchIn(s1, getBrickScope());


        // combine emits only after both the source and chatRepository flows have emitted at least
        // once. After that it emits again whenever either changes, passing the latest pair to the
        // block.
        final kotlinx.coroutines.flow.Flow s2 = kotlinx.coroutines.flow.FlowKt.combine(this.source.observe(this.request), this.chatRepository.observe(this.request), new ChatParticipantsBrick$onBrickAttach$2(
                this,
                null
            ));
        kotlinx.coroutines.flow.FlowKt.launchIn(s2, getBrickScope());

        ParticipantsSelection participantsSelection = this.adapter;
        // Null entries in adapters are skipped here and in every other loop over the selection.
        for (ParticipantsAdapter participantsAdapter : participantsSelection.adapters) {
            if (participantsAdapter != null) {
                participantsAdapter.startCollecting();
            }
        }

        // Adding and removing the eventBus observer both come after AndroidUtils.checkThread().
        AndroidUtils.checkThread();
        this.eventBus.listeners.addObserver(this);
        TransformingFlow s3 = new TransformingFlow(9, this.session.state, new ChatParticipantsBrick$onBrickAttach$3(
            this,
            null
        ));
        kotlinx.coroutines.flow.FlowKt.launchIn(s3, getBrickScope());
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();

        // Counterpart of startCollecting: each adapter's list scope context is passed to
        // kotlinx.coroutines.a.e, and its jobHolder is cleared so the next start begins with an
        // empty holder.
        ParticipantsSelection participantsSelection = this.adapter;
        for (ParticipantsAdapter participantsAdapter : participantsSelection.adapters) {
            if (participantsAdapter != null) {
                kotlinx.coroutines.a.e((JobContext) participantsAdapter.listDelegate.scope.context, null);
                participantsAdapter.jobHolder.set(null);
            }
        }

        AndroidUtils.checkThread();
        this.eventBus.listeners.removeObserver(this);
    }

    public final void setAdapter(@NonNull ParticipantsSelection participantsSelection) {
        // Passing the current selection again does nothing. When attached, the old adapters are
        // stopped before the swap and the new ones started after it. When detached, only the field
        // and the RecyclerView change, and the new adapters start at the next onBrickAttach.
        if (this.adapter != participantsSelection) {
            if (this.isAttached()) {
                ParticipantsSelection participantsSelection2 = this.adapter;
                for (ParticipantsAdapter participantsAdapter : participantsSelection2.adapters) {
                    if (participantsAdapter != null) {
                        kotlinx.coroutines.a.e((JobContext) participantsAdapter.listDelegate.scope.context, null);
                        participantsAdapter.jobHolder.set(null);
                    }
                }
            }
            this.adapter = participantsSelection;
            this.recycler.setAdapter(participantsSelection);
            if (this.isAttached()) {
                ParticipantsSelection participantsSelection2 = this.adapter;
                for (ParticipantsAdapter participantsAdapter : participantsSelection2.adapters) {
                    if (participantsAdapter != null) {
                        participantsAdapter.startCollecting();
                    }
                }
            }
        }
    }
}
