/*
 * Recycler row for a user hit in global search, keyed by a string built from user id, subtitle
 * mode and subtitle visibility. bindUser stores the user and mode, then binds that key. Attach
 * resets views whose tag holds another key and subscribes to the avatar, whose updates arrive in
 * dispatch. Resume starts several per-user flows in the holder's own scope, pause forgets the last
 * online state, and detach closes the avatar subscription. A lazily built SubtitleBinder owns the
 * subtitle text and mode.
 */
package com.yandex.messaging.ui.globalsearch.recycler;

import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.BrickViewHolder;
import com.yandex.messaging.base.view.EmojiDrawable;
import com.yandex.messaging.domain.ChatStateInteractor;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.ui.badges.MarkedBadgeImageView;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AnalyticsViewName;
import unnamed.AvatarInfo;
import unnamed.ChatDataMapper;
import unnamed.ChatKey;
import unnamed.ChatSubtitleFormatter;
import unnamed.CloseableResource;
import unnamed.ComposeAndJsonHelpers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DimensIds;
import unnamed.DimensionUtils2;
import unnamed.DisplayUserStatus;
import unnamed.EffectListener;
import kotlin.coroutines.CoroutineContext;
import unnamed.EmployeeInfoFlowProvider;
import kotlin.Lazy;
import unnamed.LifecycleScopeProvider;
import unnamed.MessengerAvatarProvider;
import unnamed.OkClickListener;
import unnamed.OnlineStatusFlatMapper;
import unnamed.SearchFlowProvider;
import unnamed.SubtitleBinder;
import unnamed.SwitchFunction05;
import unnamed.ToggleState3;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.User2;
import unnamed.UserClickCallback;
import unnamed.UserOrgParams;
import unnamed.UserParams;
import unnamed.UserStatusInfo;
import unnamed.UserStatusParams;
import unnamed.ViewIds22;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewHolder extends BrickViewHolder implements EffectListener {
    public final AvatarImageView avatarView;
    public final Provider featureFlags;
    public final SearchFlowProvider userFlagsSource;
    /**
     * Created on the first getSubtitleController call from the item view and this holder.
     */
    public final Lazy lazyController;
    public final EmployeeInfoFlowProvider userActivitySource;
    /**
     * Scope owned by this holder, built from the lifecycle provider's dispatcher scope; all flows
     * started on resume run in it.
     */
    public final CoroutineScope scope;
    public final MarkedBadgeImageView badge2View;
    public final ChatSubtitleFormatter userInfoSource;
    public final MarkedBadgeImageView badgeView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final MessengerAvatarProvider avatarLoader;
    public final GetDisplayUserStatusUseCase displayStatusSource;
    public boolean showSubtitle;
    public SubtitleInfoMode subtitleMode;
    public final OnlineStatusFlatMapper userRepository;
    public final ChatStateInteractor userEnabledSource;
    public User2 user;
    /**
     * Last reported online state. It is null before the first report and after each pause, and in
     * that case bindUser leaves the subtitle mode unchanged.
     */
    public Boolean lastStatusOnline;
    public CloseableResource avatarBinding;
    public final ChatDataMapper resumeSource;

    public UserViewHolder(View view, MessengerAvatarProvider messengerAvatarProvider, OnlineStatusFlatMapper onlineStatusFlatMapper, UserClickCallback userClickCallback, GetDisplayUserStatusUseCase getDisplayUserStatusUseCase, ChatSubtitleFormatter chatSubtitleFormatter, Provider dispatcher2, EmployeeInfoFlowProvider employeeInfoFlowProvider, SearchFlowProvider searchFlowProvider, ChatDataMapper chatDataMapper, ChatStateInteractor chatStateInteractor, LifecycleScopeProvider lifecycleScopeProvider) {
        super(view);
        // Starts as DEFAULT, so detach has an object to close even if attach never subscribed.
        this.avatarBinding = CloseableResource.DEFAULT;
        this.subtitleMode = SubtitleInfoMode.OrganizationInfo;
        this.avatarLoader = messengerAvatarProvider;
        this.userRepository = onlineStatusFlatMapper;
        this.displayStatusSource = getDisplayUserStatusUseCase;
        this.userInfoSource = chatSubtitleFormatter;
        this.featureFlags = dispatcher2;
        this.userActivitySource = employeeInfoFlowProvider;
        this.userFlagsSource = searchFlowProvider;
        this.resumeSource = chatDataMapper;
        this.userEnabledSource = chatStateInteractor;
        this.avatarView = (AvatarImageView) view.findViewById(ViewIds22.global_search_item_avatar);
        this.titleView = (TextView) view.findViewById(ViewIds22.global_search_item_title);
        this.subtitleView = (TextView) view.findViewById(ViewIds22.global_search_item_subtitle);
        this.badgeView = (MarkedBadgeImageView) view.findViewById(ViewIds22.global_search_item_badge);
        this.badge2View = (MarkedBadgeImageView) view.findViewById(ViewIds22.global_search_item_badge2);
        this.scope = ComposeAndJsonHelpers.createScope(lifecycleScopeProvider.dispatcherScope(false));
        this.lazyController = kotlin.LazyKt.lazy(new SwitchFunction05(13, view, this));
        this.showSubtitle = true;
        // The subtitle starts visible to match showSubtitle being true.
        this.subtitleView.setVisibility(0);
        view.setOnClickListener(new OkClickListener(12, userClickCallback, this));
    }

    @Override // com.yandex.bricks.BrickViewHolder
    public final boolean isSameItem(Object obj, Object obj2) {
        // Items are the keys from buildCacheKey, so rows match only when user, mode and visibility
        // all match.
        return ((String) obj).equals((String) obj2);
    }

    @Override // com.yandex.bricks.BrickViewHolder
    public final void onBrickAttach() {
        super.onBrickAttach();
        // Any status shown for a previous user is cleared before new data arrives.
        this.avatarView.updateDisplayUserStatus(DisplayUserStatus.EMPTY);
        // Each view's tag remembers the key it was last filled for. If the key differs, the
        // subtitle text is cleared and the badges hidden; if it is the same, the existing content
        // stays until the flows refresh it.
        if (!Intrinsics.areEqual(buildCacheKey(), this.subtitleView.getTag())) {
            this.subtitleView.setText((CharSequence) null);
        }
        this.subtitleView.setTag(buildCacheKey());
        if (!Intrinsics.areEqual(buildCacheKey(), this.badgeView.getTag())) {
            this.badgeView.setVisibility(8);
        }
        this.badgeView.setTag(buildCacheKey());
        if (!Intrinsics.areEqual(buildCacheKey(), this.badge2View.getTag())) {
            this.badge2View.setVisibility(8);
        }
        this.badge2View.setTag(buildCacheKey());
        View view = this.itemView;
        view.setTag(ViewIds22.messaging_analytics_view_name, new AnalyticsViewName("user", this.user.id));
        MessengerAvatarProvider messengerAvatarProvider = this.avatarLoader;
        // Avatar updates for this user at the 32 size are delivered to dispatch; the returned
        // handle is closed on detach.
        this.avatarBinding = messengerAvatarProvider.subscribe(this.user.id, DimensIds.avatar_size_32, this);
    }

    @Override // com.yandex.bricks.BrickViewHolder
    public final void onBrickDetach() {
        try {
            super.onBrickDetach();
            this.avatarBinding.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.yandex.bricks.BrickViewHolder
    public final void onBrickPause() {
        super.onBrickPause();
        CoroutineContext elementContext = (CoroutineContext) this.scope.context;
        kotlinx.coroutines.a.e(elementContext, null);
        // With the online state cleared, a bindUser call before the next status report leaves the
        // subtitle mode as it is, instead of applying a state from before the pause.
        this.lastStatusOnline = null;
    }

    @Override // com.yandex.bricks.BrickViewHolder
    public final void onBrickResume() {
        super.onBrickResume();
        // Flows are started anew on every resume and all run in this holder's scope, so they use
        // the user set by the latest bindUser.
        FlowKt.launchIn(new TransformingFlow(9, this.resumeSource.observe(UnitValue.instance), new UserViewHolder$onBrickResume$1(this, null)), this.scope);
        // The feature flag picks the status source. When enabled, display-status updates go
        // through a function reference to onDisplayStatusChanged; otherwise the plain
        // online-status stream is used. Only one of the two runs per resume.
        if (((ToggleState3) this.featureFlags.get()).enabled) {
            FlowKt.launchIn(new TransformingFlow(9, this.displayStatusSource.observe(new UserStatusParams(this.user.id, false)), new UserViewHolder$onBrickResume$2(2, this, UserViewHolder.class, "onDisplayStatusChanged", "onDisplayStatusChanged(Lcom/yandex/messaging/domain/statuses/DisplayUserStatus;)V", 4)), this.scope);
        } else {
            FlowKt.launchIn(new TransformingFlow(9, this.userRepository.observe(this.user.id), new UserViewHolder$onBrickResume$3(this, null)), this.scope);
        }
        FlowKt.launchIn(new TransformingFlow(9, this.userFlagsSource.observe(this.user.id), new UserViewHolder$onBrickResume$4(this, null)), this.scope);
        FlowKt.launchIn(new TransformingFlow(9, this.userActivitySource.observe(new UserOrgParams(this.user.id, false)), new UserViewHolder$onBrickResume$5(this, null)), this.scope);
        FlowKt.launchIn(new TransformingFlow(9, this.userEnabledSource.observe(new UserParams(this.user.id, this.showSubtitle, 2)), new UserViewHolder$onBrickResume$6(this, null)), this.scope);
    }

    @Override // unnamed.EffectListener
    public final void dispatch(AvatarInfo avatarInfo) {
        // Avatar updates carry both the picture and the name, so the title text comes from the
        // avatar stream.
        this.avatarView.setImageDrawable(avatarInfo.drawable);
        this.titleView.setText(avatarInfo.name);
    }

    public final void bindUser(User2 user, SubtitleInfoMode subtitleInfoMode, boolean z10) {
        // Subtitle visibility is pushed to the binder first. subtitleMode and user are assigned
        // before bind because buildCacheKey reads both.
        this.showSubtitle = z10;
        SubtitleBinder subtitleController = getSubtitleController();
        subtitleController.isVisible = this.showSubtitle;
        subtitleController.updateSubtitle();
        this.subtitleMode = subtitleInfoMode;
        this.user = user;
        bind(buildCacheKey(), null);
        Boolean bool = this.lastStatusOnline;
        // Online users get the requested subtitle mode and offline users get Status. With no
        // report yet, the mode is left as it was.
        if (bool != null) {
            if (bool.booleanValue()) {
                getSubtitleController().setMode(this.subtitleMode);
            } else {
                getSubtitleController().setMode(SubtitleInfoMode.Status);
            }
        }
    }

    public final SubtitleBinder getSubtitleController() {
        // The binder is created on the first call and reused afterwards.
        return (SubtitleBinder) this.lazyController.getValue();
    }

    public final void onDisplayStatusChanged(DisplayUserStatus displayUserStatus) {
        this.avatarView.updateDisplayUserStatus(displayUserStatus);
        UserStatusInfo userStatus = displayUserStatus.userStatus;
        TextView titleView = this.titleView;
        ChatKey chatKey = userStatus != null ? userStatus.status : null;
        EmojiDrawable emojiDrawable = null;
        // The emoji icon is 2dp smaller than the title text: on a screen where 2dp is 6px, a 48px
        // title gets a 42px icon. With no status or no emoji, the start drawable is set to null,
        // which removes any old icon.
        if (chatKey != null) {
            String emoji = chatKey.emoji;
            if (emoji != null) {
                emojiDrawable = new EmojiDrawable(emoji, titleView.getTextSize() - DimensionUtils2.dpToPx(2));
            }
        }
        TextViewExtensions.setStartDrawable(titleView, emojiDrawable, false);
        SubtitleBinder subtitleController = getSubtitleController();
        subtitleController.chat = displayUserStatus;
        // The status is stored on the binder in every case, but a guest's subtitle is not
        // refreshed here.
        if (subtitleController.isGuest) {
            return;
        }
        subtitleController.updateSubtitle();
    }

    /**
     * Example: id u1, mode OrganizationInfo and a visible subtitle give u1:OrganizationInfo:true.
     * The user must be set before this is called.
     */
    public final String buildCacheKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.user.id);
        sb.append(':');
        sb.append(this.subtitleMode);
        sb.append(':');
        sb.append(this.showSubtitle);
        return sb.toString();
    }

    // Rethrows a checked exception from close() without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
