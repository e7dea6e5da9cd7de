/*
 * Builds the form for creating a group chat or a channel: name and description inputs, an optional
 * avatar picked through the attachments chooser, and for channels a public switch. The constructor
 * inflates the layout, wires the listeners and sets button and error texts by chat type. Lifecycle
 * callbacks restore and save the form through the bundle, reload the avatar preview, and register
 * the keyboard listener only between resume and pause. createChat reads the current form state and
 * hands a create request to the actions holder.
 */
package com.yandex.messaging.ui.chatcreate.chatcreateinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.attachments.AttachmentsFileTypes;
import com.yandex.messaging.files.ImageFileInfo;
import com.yandex.messaging.input.util.KeyboardVisibilityTracker;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.views.MaxLengthInputFilter;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AddressListV1ScreenKt;
import unnamed.AttachmentsHost;
import unnamed.AttachmentsShowData;
import unnamed.AvatarConfig;
import unnamed.ChatCreateArgs;
import unnamed.ChatCreateInfoClickListener;
import unnamed.ChatCreateInfoConfiguration;
import unnamed.ChooserResult;
import unnamed.ConfigValue;
import unnamed.CreateChatToolbarHolder;
import unnamed.DimensIds;
import unnamed.EmptyStateHolder;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestBuilderImpl;
import unnamed.MessageLayoutIds;
import unnamed.MultiRoleHolder;
import unnamed.MultipleResult;
import unnamed.ProviderKind;
import unnamed.SheetVisibilityController;
import unnamed.SingleImage;
import unnamed.StringResourceIds;
import unnamed.StringUtils;
import unnamed.SwitchRunnable;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateInfoBrick extends Brick {
    /**
     * Context the layout is inflated with.
     */
    public final Activity activity;

    public final MultiRoleHolder createActions;

    /**
     * Loads the avatar preview; load is called with avatarSize as the target size.
     */
    public final AvatarConfig imageLoader;

    public final CreateChatToolbarHolder toolbarHolder;

    public final ChatCreateInfoConfiguration toolbarController;

    public final AttachmentsHost attachmentsChooser;

    public final ChatCreateArgs createArgs;

    public final View view;

    public final Button createButton;
    public final EditText nameInput;
    public final EditText descriptionInput;
    public final Group publicChannelGroup;
    public final SwitchCompat publicChannelSwitch;
    public final View publicChannelSubtitle;
    public final TextView errorText;
    public final ImageView avatarView;
    public final KeyboardVisibilityTracker keyboardTracker;
    public final int avatarSize;
    public final SheetVisibilityController keyboardListener;
    public final Handler handler;
    /**
     * Chosen avatar image: null until the chooser returns a single image or a saved one is
     * restored. It is sent with the create request and written to the saved-state bundle.
     */
    public ImageFileInfo avatar;
    /**
     * Preview load now running for avatar; null when none has been started, so each new load first
     * cancels it.
     */
    public ImageRequestBuilder avatarRequest;

    public ChatCreateInfoBrick(Activity activity2, ChatCreateArgs createChatArguments, MultiRoleHolder chatCreateActions, AvatarConfig imageLoader, CreateChatToolbarHolder toolbarHolder, ChatCreateInfoConfiguration toolbarViewController, AttachmentsHost attachmentsChooser) {
        this.activity = activity2;
        this.createArgs = createChatArguments;
        this.createActions = chatCreateActions;
        this.imageLoader = imageLoader;
        this.toolbarHolder = toolbarHolder;
        this.toolbarController = toolbarViewController;
        this.attachmentsChooser = attachmentsChooser;
        View inflate = inflate(activity2, MessageLayoutIds.msg_b_chat_create_info);
        this.view = inflate;
        this.createButton = (Button) inflate.findViewById(ViewIds.chat_create_btn);
        EditText editText = (EditText) inflate.findViewById(ViewIds.chat_create_input_name);
        this.nameInput = editText;
        this.descriptionInput = (EditText) inflate.findViewById(ViewIds.chat_create_input_description);
        this.publicChannelGroup = (Group) inflate.findViewById(ViewIds.chat_create_public_channel_group);
        this.publicChannelSwitch = (SwitchCompat) inflate.findViewById(ViewIds.chat_create_public_channel_switch);
        this.publicChannelSubtitle = inflate.findViewById(ViewIds.chat_create_public_channel_subtitle);
        this.errorText = (TextView) inflate.findViewById(ViewIds.chat_create_error_tv);
        TextView avatarUploadText = (TextView) inflate.findViewById(ViewIds.chat_create_input_avatar_upload_tv);
        this.avatarView = (ImageView) inflate.findViewById(ViewIds.chat_create_input_avatar);
        this.keyboardTracker = new KeyboardVisibilityTracker(inflate);
        // Avatar size in pixels, used both as the load size and as the first argument of the
        // preview transform.
        this.avatarSize = this.avatarView.getResources().getDimensionPixelSize(DimensIds.chat_create_avatar_size);
        // Keyboard listener that onBrickResume adds to keyboardTracker and onBrickPause removes.
        this.keyboardListener = new SheetVisibilityController(this);
        // Bound to the main looper, so runnables posted from onBrickAttach run on the UI thread
        // after the current message.
        this.handler = new Handler(Looper.getMainLooper());
        toolbarHolder.insertInto((BrickSlotView) inflate.findViewById(ViewIds.chat_create_info_toolbar_slot));
        toolbarHolder.menuItem.setOnMenuItemClickListener(new ChatCreateInfoBrick$special$$inlined$onMenuItemClick$1(this));
        editText.addTextChangedListener(new ChatCreateInfoBrick$2(this));
        // Name is capped at 250 characters; the description below at 500.
        editText.setFilters(new InputFilter[]{new MaxLengthInputFilter(250, editText.getContext())});
        EditText editText2 = this.descriptionInput;
        editText2.setFilters(new InputFilter[]{new MaxLengthInputFilter(500, editText2.getContext())});
        // The type string decides the labels here and the request kind in createChat; any value
        // other than "channel" is treated as a group chat.
        if (Intrinsics.areEqual(createChatArguments.type, "channel")) {
            this.createButton.setText(inflate.getResources().getString(StringResourceIds.add_subscribers));
            this.errorText.setText(inflate.getResources().getString(StringResourceIds.channel_create_name_is_necessary_error));
        } else {
            this.createButton.setText(inflate.getResources().getString(StringResourceIds.add_participants));
            this.errorText.setText(inflate.getResources().getString(StringResourceIds.chat_create_name_is_necessary_error));
        }
        this.createButton.setOnClickListener(new ChatCreateInfoClickListener(this, 0));
        avatarUploadText.setOnClickListener(new ChatCreateInfoClickListener(this, 1));
        this.avatarView.setOnClickListener(new ChatCreateInfoClickListener(this, 2));
        editText.setImeOptions(5);
        editText.setRawInputType(1);
    }

    /**
     * Opens the attachments chooser limited to images, with a storage-permission explanation; the
     * chooser gets a reference to startActivityForResult so it can launch the picker, whose result
     * comes back through onActivityResult.
     */
    public final void onAvatarClicked() {
        AttachmentsShowData showData = new AttachmentsShowData(AttachmentsFileTypes.IMAGES, Integer.valueOf(StringResourceIds.attachment_storage_permission_explain_message));
        this.attachmentsChooser.showAttachmentsChooser(showData, new ChatCreateInfoBrick$onAvatarClicked$1(2, this, ChatCreateInfoBrick.class, "startActivityForResult", "startActivityForResult(Landroid/content/Intent;I)V", 0));
    }

    /**
     * A new random UUID is made on each call, so every submit carries its own request id. Name and
     * description are trimmed first, so input like "  Team  " is sent as "Team". A channel maps
     * the public switch to 1 or 0; a group chat is sent with an empty member array, false for its
     * last flag, and the avatar, which may be null.
     */
    public final void createChat() {
        String valueOf = UUID.randomUUID().toString();
        String string = StringUtils.trimText(this.nameInput.getText().toString()).toString();
        String string2 = StringUtils.trimText(this.descriptionInput.getText().toString()).toString();
        if (Intrinsics.areEqual(this.createArgs.type, "channel")) {
            this.createActions.submitChatCreate(new CreateChannel(valueOf, string, string2, this.avatar, this.publicChannelSwitch.isChecked() ? 1 : 0, new String[0]));
        } else {
            this.createActions.submitChatCreate(new CreateGroupChat(valueOf, string, string2, new String[0], this.avatar, false));
        }
    }

    // The menu item is shown once a name is entered and either the keyboard is open or the screen is landscape.
    public final void updateToolbarMenuVisibility() {
        boolean keyboardVisible = this.keyboardTracker.isKeyboardVisible();
        CreateChatToolbarHolder holder = this.toolbarHolder;
        // Worked example: with a non-empty name, keyboard hidden and a 1080x1920 root, height is
        // not less than width, so the item is hidden; at 1920x1080 it is shown. A square root
        // counts as portrait because the check uses >=.
        if (StringUtils.isEmptyText(this.nameInput.getText()) || (!keyboardVisible && this.view.getRootView().getHeight() >= this.view.getRootView().getWidth())) {
            holder.menuItem.setVisible(false);
        } else {
            holder.menuItem.setVisible(true);
        }
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The chooser turns the raw activity result into a typed result; a result equal to KIND_1
        // is ignored and the form stays as it was.
        ChooserResult result = this.attachmentsChooser.onActivityResult(requestCode, resultCode, intent);
        if (!Intrinsics.areEqual(result, ProviderKind.KIND_1)) {
            // The chooser was opened for one image, so multiple-selection and poll results are
            // rejected by throwing.
            if (result instanceof MultipleResult) {
                throw new IllegalStateException("unexpected multiple selection");
            } else if (result instanceof SingleImage) {
                // The avatar is set before the preview load, so saved state and a later createChat
                // see the new file even while the preview is still loading.
                this.avatar = ((SingleImage) result).fileInfo;
                ImageRequestBuilder request = this.avatarRequest;
                // Any earlier preview load is cancelled before a new one is started for the new
                // file.
                if (request != null) {
                    request.cancel();
                }
                this.avatarRequest = null;
                ImageFileInfo info = this.avatar;
                if (info != null) {
                    ImageRequestBuilder newRequest = this.imageLoader.load(this.avatarSize, info.getUrl());
                    newRequest.transform(new ConfigValue(this.avatarSize, 6));
                    ((ImageRequestBuilderImpl) newRequest).buildUri(this.avatarView, null);
                    this.avatarRequest = newRequest;
                }
            } else if (result instanceof EmptyStateHolder) {
                throw new IllegalStateException("unexpected action create poll");
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onBrickAttach(Bundle bundle) {
        ImageFileInfo savedAvatar;
        super.onBrickAttach(bundle);
        // Keys match those written in onSaveInstanceState; a null bundle passes null to setText,
        // which leaves both inputs empty.
        this.nameInput.setText(bundle != null ? bundle.getString("KEY_NAME") : null);
        this.descriptionInput.setText(bundle != null ? bundle.getString("KEY_DESCRIPTION") : null);
        if (bundle != null) {
            // Avatar is read as a parcelable under KEY_AVATAR; when it is missing or the bundle is
            // null, avatar is null and no preview load starts.
            savedAvatar = (ImageFileInfo) AddressListV1ScreenKt.getParcelableCompat(bundle, "KEY_AVATAR", ImageFileInfo.class);
        } else {
            savedAvatar = null;
        }
        this.avatar = savedAvatar;
        ImageRequestBuilder request = this.avatarRequest;
        if (request != null) {
            request.cancel();
        }
        this.avatarRequest = null;
        ImageFileInfo info = this.avatar;
        if (info != null) {
            ImageRequestBuilder newRequest = this.imageLoader.load(this.avatarSize, info.getUrl());
            newRequest.transform(new ConfigValue(this.avatarSize, 6));
            ((ImageRequestBuilderImpl) newRequest).buildUri(this.avatarView, null);
            this.avatarRequest = newRequest;
        }
        // Posted rather than run directly, so it runs after attach has finished.
        this.handler.post(new SwitchRunnable(this, 24));
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        ImageRequestBuilder request = this.avatarRequest;
        // Stops a preview load still running when the brick is detached.
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public final void onBrickPause() {
        super.onBrickPause();
        KeyboardVisibilityTracker tracker = this.keyboardTracker;
        tracker.removeListener(this.keyboardListener);
    }

    @Override
    public final void onBrickResume() {
        super.onBrickResume();
        KeyboardVisibilityTracker tracker = this.keyboardTracker;
        tracker.addListener(this.keyboardListener);
        // Recomputes menu visibility right away on resume, without waiting for a keyboard event.
        updateToolbarMenuVisibility();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the raw, untrimmed text; trimming happens only in createChat.
        bundle.putString("KEY_NAME", this.nameInput.getText().toString());
        bundle.putString("KEY_DESCRIPTION", this.descriptionInput.getText().toString());
        bundle.putParcelable("KEY_AVATAR", this.avatar);
    }
}
