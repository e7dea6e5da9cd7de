/*
 * Backs the edit-chat screen: name, description, avatar, publicity and invite-link views plus an
 * embedded settings brick. The constructor looks up the views and caps the name and description
 * lengths. It also sets click listeners, builds a looping arrow animator and inserts the settings
 * brick into its slot. On attach it restores any avatar saved in the bundle and starts collecting
 * six flows for the chat request in the brick scope. Avatar choice runs from chooseAvatar through
 * the attachments chooser to onActivityResult and then loadAvatar. onSaveInstanceState stores the
 * file so the next attach reloads it. Detach closes resources and cancels the request, jobs and
 * animator.
 */
package com.yandex.messaging.ui.chatinfo.editchat;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.transition.TransitionManager;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.attachments.AttachmentsFileTypes;
import com.yandex.messaging.extension.CommonExtensionsKt;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.files.ImageFileInfo;
import com.yandex.messaging.internal.ChatInfoProvider;
import com.yandex.messaging.internal.authorized.chat.GetChatAliasUseCase;
import com.yandex.messaging.internal.chat.domain.PublicityFlowSource;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.views.KeyboardAwareTextInputEditText;
import com.yandex.messaging.views.MaxLengthInputFilter;
import com.yandex.messaging.views.PrefixEditText;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AbstractImageLoader;
import unnamed.AddressListV1ScreenKt;
import unnamed.AttachmentsChooser;
import unnamed.AttachmentsResult;
import unnamed.AttachmentsShowData;
import unnamed.BaseMessage;
import unnamed.CancelableJob;
import unnamed.ChatDelegate;
import unnamed.CloseableResource;
import unnamed.ConfigValue;
import unnamed.DelegatingFunction;
import unnamed.DimensIds;
import unnamed.DrawableResources;
import unnamed.EditChatClickListener;
import unnamed.EmptyStateHolder;
import unnamed.FeatureFlags;
import unnamed.FlagKey;
import unnamed.FlowCollectorAdapter4;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder2;
import unnamed.InviteLinkFlowSource;
import unnamed.LinkFlowSource;
import unnamed.MessageLayoutIds;
import unnamed.MessengerFlags;
import unnamed.MultipleResult;
import unnamed.NameFlowSource;
import unnamed.ProviderKind;
import unnamed.SingleImage2;
import unnamed.SnapshotFactory;
import unnamed.StringResourceIds5;
import unnamed.TableDelegate;
import unnamed.TransformingFlow;
import unnamed.ViewIds22;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class EditChatContentBrick extends Brick {
    /**
     * Like the other jobs here, it is cancelled and set to null in onBrickDetach.
     */
    public CancelableJob linkJob;
    public CancelableJob publicityJob;
    public String savedName;
    public String savedDescription;
    /**
     * Shown again when the chooser reports KIND_1 in onActivityResult.
     */
    public Drawable defaultAvatar;
    public String savedLink;
    /**
     * The chosen image file. onActivityResult or a restored bundle sets it, and
     * onSaveInstanceState writes it under "avatar".
     */
    public ImageFileInfo avatarFile;
    public BaseMessage chatInfo;
    public DelegatingFunction linkState;
    /**
     * The pending avatar load from loadAvatar; onBrickDetach cancels it and sets it to null.
     */
    public ImageRequestBuilder2 avatarRequest;
    public CancelableJob linkStatusJob;
    public final Activity activity;
    public final ChatRequest chatRequest;
    public final DisplayNameProvider displayNameProvider;
    public final ChatInfoProvider chatInfoProvider;
    public final NameFlowSource nameFlow;
    public final LinkFlowSource linkFlow;
    public final PublicityFlowSource publicityFlow;
    public final GetChatAliasUseCase ownerFlow;
    public final InviteLinkFlowSource inviteLinkFlow;
    public final ImageLoader avatarLoader;
    public final TableDelegate editDelegate;
    public final ChatDelegate chatDelegate;
    public final ChatSettingsBrick settingsBrick;
    public final FeatureFlags featureFlags;
    public final AttachmentsChooser attachmentsChooser;
    public final SnapshotFactory navigator;
    public final View view;
    public final ViewGroup editContainer;
    public final KeyboardAwareTextInputEditText nameInput;
    public final EditText descriptionInput;
    public final ImageView avatarView;
    public final View avatarButton;
    public final View progress;
    public final Group publicGroup;
    public final TextView publicityText;
    public final SwitchCompat publicSwitch;
    public final View inviteLinkLayout;
    public final TextView linkGroupTitle;
    public final View linkDivider;
    public final View linkStub;
    public final PrefixEditText linkInput;
    public final View linkSymbols;
    public final TextView linkStatus;
    public final View linkStatusProgress;
    public final View copyLinkGroup;
    public final TextView copyLinkButton;
    public final View shareLinkButton;
    public final View updateLinkGroup;
    public final Drawable arrowDrawable;
    public final ObjectAnimator linkAnimator;
    /**
     * Handler() with no looper binds to the creating thread's looper, so the brick must be built
     * on a thread that has one.
     */
    public final Handler handler;
    public final EditChatContentBrick$editLinkListener$1 editLinkListener;
    /**
     * Closed, with null entries skipped, and then cleared on each detach.
     */
    public final ArrayList closeables;

    public EditChatContentBrick(Activity activity, ChatRequest chatRequest, DisplayNameProvider displayNameProvider, ChatInfoProvider chatInfoProvider, NameFlowSource nameFlow, LinkFlowSource linkFlow, PublicityFlowSource publicityFlow, GetChatAliasUseCase ownerFlow, InviteLinkFlowSource inviteLinkFlow, ImageLoader avatarLoader, TableDelegate editDelegate, ChatDelegate chatDelegate, ChatSettingsBrick settingsBrick, FeatureFlags featureFlags, AttachmentsChooser attachmentsChooser, SnapshotFactory navigator) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.displayNameProvider = displayNameProvider;
        this.chatInfoProvider = chatInfoProvider;
        this.nameFlow = nameFlow;
        this.linkFlow = linkFlow;
        this.publicityFlow = publicityFlow;
        this.ownerFlow = ownerFlow;
        this.inviteLinkFlow = inviteLinkFlow;
        this.avatarLoader = avatarLoader;
        this.editDelegate = editDelegate;
        this.chatDelegate = chatDelegate;
        this.settingsBrick = settingsBrick;
        this.featureFlags = featureFlags;
        this.attachmentsChooser = attachmentsChooser;
        this.navigator = navigator;

        this.view = inflate(activity, MessageLayoutIds.msg_b_edit_chat);

        this.editContainer = (ViewGroup) this.view.findViewById(ViewIds22.messaging_edit_chat_container);

        KeyboardAwareTextInputEditText nameInput = (KeyboardAwareTextInputEditText) this.view.findViewById(ViewIds22.messaging_edit_name);
        // Names are limited to 250 characters by MaxLengthInputFilter, which also receives the
        // activity.
        nameInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(250, activity)});
        this.nameInput = nameInput;

        EditText descriptionInput = (EditText) this.view.findViewById(ViewIds22.messaging_edit_description);
        // Descriptions get a larger cap of 500 characters.
        descriptionInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(500, activity)});
        this.descriptionInput = descriptionInput;

        ImageView avatarView = (ImageView) this.view.findViewById(ViewIds22.messaging_edit_avatar);
        // One listener class serves three views, told apart by index: 0 here, 1 for the avatar
        // button and 2 for update-link.
        EditChatClickListener editChatClickListener = new EditChatClickListener(this, 0);
        avatarView.setOnClickListener(editChatClickListener);
        this.avatarView = avatarView;

        View avatarButton = this.view.findViewById(ViewIds22.messaging_edit_avatar_button);
        EditChatClickListener editChatClickListener1 = new EditChatClickListener(this, 1);
        avatarButton.setOnClickListener(editChatClickListener1);
        this.avatarButton = avatarButton;

        this.progress = this.view.findViewById(ViewIds22.messaging_edit_progress);
        this.publicGroup = (Group) this.view.findViewById(ViewIds22.messaging_edit_chat_public_group);
        this.publicityText = (TextView) this.view.findViewById(ViewIds22.messaging_edit_channel_publicity_text);
        this.publicSwitch = (SwitchCompat) this.view.findViewById(ViewIds22.messaging_edit_chat_public_switch);
        this.inviteLinkLayout = this.view.findViewById(ViewIds22.messaging_edit_chat_invite_link_layout);
        this.linkGroupTitle = (TextView) this.view.findViewById(ViewIds22.messaging_edit_chat_link_group_title);
        this.linkDivider = this.view.findViewById(ViewIds22.messaging_edit_chat_link_divider);
        this.linkStub = this.view.findViewById(ViewIds22.messaging_edit_chat_link_stub);
        this.linkInput = (PrefixEditText) this.view.findViewById(ViewIds22.messaging_edit_chat_link);
        this.linkSymbols = this.view.findViewById(ViewIds22.messaging_edit_chat_link_symbols);
        this.linkStatus = (TextView) this.view.findViewById(ViewIds22.messaging_edit_chat_link_status);
        this.linkStatusProgress = this.view.findViewById(ViewIds22.messaging_edit_chat_link_status_progress);
        this.copyLinkGroup = this.view.findViewById(ViewIds22.messaging_copy_link_group);
        this.copyLinkButton = (TextView) this.view.findViewById(ViewIds22.messaging_copy_invite_link);
        this.shareLinkButton = this.view.findViewById(ViewIds22.messaging_share_invite_link);
        this.updateLinkGroup = this.view.findViewById(ViewIds22.messaging_update_link_group);
        this.arrowDrawable = CommonExtensionsKt.loadDrawable(DrawableResources.msg_anim_invite_link_arrow, activity);

        // Spins the arrow drawable through its levels while the link is being updated.
        ObjectAnimator animator = ObjectAnimator.ofInt(this.arrowDrawable, "level", 0, 10000);
        // With the drawable level range of 0 to 10000, each full sweep takes 500 ms. RESTART plus
        // INFINITE keep it looping until cancel(), which onBrickDetach calls.
        animator.setDuration(500L);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new EditChatContentBrick$updateLinkAnimator$1$1(this));
        this.linkAnimator = animator;

        TextView updateLink = (TextView) this.view.findViewById(ViewIds22.messaging_update_link);

        EditChatClickListener editChatClickListener2 = new EditChatClickListener(this, 2);
        updateLink.setOnClickListener(editChatClickListener2);
        // The arrow is the start icon of the update-link text, so animating its level animates the
        // button icon.
        updateLink.setCompoundDrawablesWithIntrinsicBounds(this.arrowDrawable, null, null, null);

        BrickSlotView chatSettingsSlot = (BrickSlotView) this.view.findViewById(ViewIds22.chat_settings_slot);
        chatSettingsSlot.insert(settingsBrick);
        // The settings brick's switches view starts hidden when this brick is built.
        ViewUtils2.hideView((View) settingsBrick.switchesHolder.view, false);

        this.handler = new Handler();
        this.editLinkListener = new EditChatContentBrick$editLinkListener$1(this);
        this.closeables = new ArrayList<>();
    }

    /**
     * The last applied visibility is cached as a Boolean tag, and a call matching the tag returns
     * early. For example, calling true twice changes the view only once. The first call always
     * applies, because the tag starts null and Boolean.equals(null) is false. GONE, not INVISIBLE,
     * is used, so hiding frees the space. TransitionManager gets the edit container only when the
     * visibility changes.
     */
    public final void setLinkStatusVisible(boolean visible) {
        if (!Boolean.valueOf(visible).equals(this.linkStatus.getTag())) {
            this.linkStatus.setTag(Boolean.valueOf(visible));
            this.linkStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
            TransitionManager.a(null, this.editContainer);
        }
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser turns the raw activity result into one of the result types checked below.
        // KIND_1 restores the default avatar, and a single image is kept and loaded. Multiple
        // selection and EmptyStateHolder throw IllegalStateException. Anything else, including
        // null, throws NoWhenBranchMatchedException.
        AttachmentsResult onActivityResult = this.attachmentsChooser.onActivityResult(requestCode, resultCode, data);
        if (Intrinsics.areEqual(onActivityResult, ProviderKind.KIND_1)) {
            this.avatarView.setImageDrawable(this.defaultAvatar);
        } else if (onActivityResult instanceof MultipleResult) {
            throw new IllegalStateException("unexpected multiple selection");
        } else if (onActivityResult instanceof SingleImage2) {
            this.avatarFile = ((SingleImage2) onActivityResult).data;
            // The new request is kept so onBrickDetach can cancel it.
            this.avatarRequest = loadAvatar(this.avatarFile);
        } else if (onActivityResult instanceof EmptyStateHolder) {
            throw new IllegalStateException("unexpected action create poll");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onBrickAttach(Bundle bundle) {
        ImageFileInfo imageFileInfo;
        super.onBrickAttach(bundle);
        // On a first attach the bundle is null and there is no avatar to restore.
        if (bundle != null) {
            // Reads the key that onSaveInstanceState writes, so a chosen avatar survives
            // recreation.
            imageFileInfo = (ImageFileInfo) AddressListV1ScreenKt.getParcelableCompat(bundle, "avatar", ImageFileInfo.class);
        } else {
            imageFileInfo = null;
        }
        if (imageFileInfo != null) {
            this.avatarFile = imageFileInfo;
            // A restored file is loaded again, because the earlier request was cancelled on
            // detach.
            this.avatarRequest = loadAvatar(imageFileInfo);
        }
        // observe receives this dimension resource id as is, not a resolved pixel size.
        int avatarSize = DimensIds.avatar_size_108;

        FlowCollectorAdapter4 displayName = this.displayNameProvider.observe(this.chatRequest, avatarSize);
        // Each display-name emission goes through EditChatContentBrick$onBrickAttach$1, with
        // collection bound to the brick scope.
        FlowKt.launchIn(new TransformingFlow(9, displayName, new EditChatContentBrick$onBrickAttach$1(this, null)), getBrickScope());

        // Name, owner alias, chat info, publicity and link are each collected separately in the
        // brick scope and delivered to their own callback.
        FlowCollectUtils.collectIn(this.nameFlow.observe(this.chatRequest), getBrickScope(), new EditChatContentBrick$onBrickAttach$2(this, null));
        FlowCollectUtils.collectIn(this.ownerFlow.observe(this.chatRequest), getBrickScope(), new EditChatContentBrick$onBrickAttach$3(this, null));
        FlowCollectUtils.collectIn(this.chatInfoProvider.observe(this.chatRequest), getBrickScope(), new EditChatContentBrick$onBrickAttach$4(this, null));
        FlowCollectUtils.collectIn(this.publicityFlow.observe(this.chatRequest), getBrickScope(), new EditChatContentBrick$onBrickAttach$5(this, null));
        FlowCollectUtils.collectIn(this.linkFlow.observe(this.chatRequest), getBrickScope(), new EditChatContentBrick$onBrickAttach$6(this, null));
    }

    @Override
    public final void onBrickDetach() {
        try {
            // The base detach runs first, then each owned resource is released in turn.
            super.onBrickDetach();
            Iterator it = this.closeables.iterator();
            while (it.hasNext()) {
                Closeable closeableResource = (CloseableResource) it.next();
                if (closeableResource != null) {
                    // close() may throw a checked IOException; the outer catch rethrows it
                    // unchanged, and any cleanup after it is skipped.
                    closeableResource.close();
                }
            }
            // Clearing the list keeps a later detach from closing the same resources twice.
            this.closeables.clear();
            ImageRequestBuilder2 avatarRequest = this.avatarRequest;
            if (avatarRequest != null) {
                avatarRequest.cancel();
            }
            // Fields are set to null after cancelling, so a second detach does nothing and a later
            // attach starts fresh.
            this.avatarRequest = null;
            CancelableJob linkStatusJob = this.linkStatusJob;
            if (linkStatusJob != null) {
                linkStatusJob.cancel();
            }
            this.linkStatusJob = null;
            // This stops the infinite arrow loop; without it the animator would keep running after
            // detach.
            this.linkAnimator.cancel();
            CancelableJob linkJob = this.linkJob;
            if (linkJob != null) {
                linkJob.cancel();
            }
            this.linkJob = null;
            CancelableJob publicityJob = this.publicityJob;
            if (publicityJob != null) {
                publicityJob.cancel();
            }
            this.publicityJob = null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Reread under the same key in onBrickAttach; when no avatar was picked, null is stored.
        bundle.putParcelable("avatar", this.avatarFile);
    }

    public final void chooseAvatar() {
        // Limits the chooser to images and passes the string id for the storage-permission
        // explanation.
        AttachmentsShowData showData = new AttachmentsShowData(AttachmentsFileTypes.IMAGES, Integer.valueOf(StringResourceIds5.attachment_storage_permission_explain_message));
        // A reference to this brick's startActivityForResult(Intent, int) lets the chooser start
        // its activity through the brick, so the result reaches onActivityResult above.
        EditChatContentBrick$editAvatar$2 editChatContentBrick$editAvatar$2 = new EditChatContentBrick$editAvatar$2(2, this, EditChatContentBrick.class, "startActivityForResult", "startActivityForResult(Landroid/content/Intent;I)V", 0);
        this.attachmentsChooser.showAttachmentsChooser(showData, editChatContentBrick$editAvatar$2);
    }

    public final boolean isLargeChat(BaseMessage chatInfo) {
        // The threshold is the flag's default value, not a value read from configuration. The
        // comparison is inclusive: with a default of 50, a 50-member chat is large and a 49-member
        // chat is not.
        long membersCount = chatInfo.membersCount;
        FlagKey flag = MessengerFlags.messengerPersonalLinksSubsRequired;
        return membersCount >= (Long) flag.defaultValue;
    }

    public final ImageRequestBuilder2 loadAvatar(ImageFileInfo imageFileInfo) {
        // One pixel size, resolved from chat_edit_avatar_size, serves as both the load size and
        // the transform argument.
        int dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(DimensIds.chat_edit_avatar_size);
        String uri = imageFileInfo.getUri().toString();
        ImageRequestBuilder2 request = this.avatarLoader.load(dimensionPixelSize, uri);
        request.transform(new ConfigValue(dimensionPixelSize, 6));
        ((AbstractImageLoader) request).buildUri(this.avatarView, null);
        return request;
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable leaves unchanged.
        // The declared RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
