/*
 * Shows a message's URL preview inside a message view and draws its bubble background. The
 * constructor obtains the preview container from parentView, finds the avatar, author, text,
 * button and status views, and creates a private coroutine scope. startAnimation makes the preview
 * visible and launches a binding job chosen by message type. onRelease and unbind hide the
 * preview, cancel that job and clear the button's click listener, and drawBackground draws a
 * cached background sized to the target view and the preview.
 */
package com.yandex.messaging.internal.urlpreview.impl;

import android.graphics.Canvas;
import unnamed.CoroutineLaunchers;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.alicekit.core.views.EllipsizingTextView;
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader;
import com.yandex.messaging.internal.storage.contacts.ContactStorage;
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle;

import unnamed.AppScope;
import unnamed.ChatEventListener;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelegatingHost;
import unnamed.DimensionUtils;
import unnamed.Assertions;
import unnamed.ExtendedRecord;
import unnamed.FeatureMarker6;
import kotlinx.coroutines.Job;
import unnamed.LongClickListener;
import unnamed.MessageBackgroundDrawables;
import unnamed.MessageLayoutIds;
import unnamed.ScopeFactory;
import unnamed.SwitchingDelegate;
import unnamed.TaggedHolder3;
import unnamed.TaggedModel;
import unnamed.UrlPreviewAnalytics;
import unnamed.UrlPreviewMessage;
import unnamed.ViewIds22;

public final class MessageUrlPreviewView extends DelegatingHost {
    public final View parentView;
    public final ContactStorage contactStorage;
    public final MessengerAvatarLoader avatarLoader;
    public final AppScope dispatchers;
    public final FeatureMarker6 messageProvider;
    public final ChatEventListener clickHandler;
    public final int padding;
    public final UrlPreviewAnalytics urlPreviewInfo;
    public final String urlText;
    /**
     * Fixed at 48 dp, converted to pixels once when the view is built.
     */
    public final int avatarSizePx;
    public final View previewView;
    public final ImageView avatarView;
    public final TextView authorInfoView;
    public final EllipsizingTextView messageTextView;
    public final Button navigationButton;
    public final CoroutineScope coroutineScope;
    public final View statusView;
    /**
     * Holds the running bind coroutine; it is null before the first start and after each release,
     * and startAnimation checks it.
     */
    public Job bindingJob;
    /**
     * Starts as LowHalfCorners; setBackgroundStyle replaces it and drawBackground reads it on each
     * draw.
     */
    public UrlPreviewBackgroundStyle backgroundStyle;

    public MessageUrlPreviewView(final UrlPreviewMessage urlPreviewMessage, final View parentView, final ContactStorage contactStorage, final MessengerAvatarLoader avatarLoader, final AppScope dispatchers, final FeatureMarker6 messageProvider, final ChatEventListener clickHandler, final int padding, final UrlPreviewAnalytics urlPreviewInfo, final String urlText) {
        super(urlPreviewMessage, 18);
        this.avatarSizePx = DimensionUtils.dpToPx(48);
        this.parentView = parentView;
        this.contactStorage = contactStorage;
        this.avatarLoader = avatarLoader;
        this.dispatchers = dispatchers;
        this.messageProvider = messageProvider;
        this.clickHandler = clickHandler;
        this.padding = padding;
        this.urlPreviewInfo = urlPreviewInfo;
        this.urlText = urlText;
        this.previewView = new TaggedHolder3(ViewIds22.message_url_preview_container_stub, ViewIds22.message_url_preview_container, MessageLayoutIds.msg_v_url_preview_message, parentView).getView();
        this.avatarView = (ImageView)this.previewView.findViewById(ViewIds22.author_avatar);
        this.authorInfoView = (TextView)this.previewView.findViewById(ViewIds22.author_info);
        this.messageTextView = (EllipsizingTextView)this.previewView.findViewById(ViewIds22.message_text);
        this.navigationButton = (Button)this.previewView.findViewById(ViewIds22.message_preview_navigation_button);
        // Each instance owns its own scope, and every bind job is launched into it.
        this.coroutineScope = ScopeFactory.createScope();
        this.statusView = this.previewView.findViewById(ViewIds22.message_url_preview_message_status);
        this.backgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners;
        // The long-click listener is set once here and outlives release; onRelease clears only the
        // click listener.
        this.navigationButton.setOnLongClickListener(new LongClickListener(this, 13));
    }

    @Override
    public final View findContentView() {
        return this.statusView;
    }

    @Override
    public final View findHeaderView() {
        return this.previewView;
    }

    @Override
    public final void onRelease() {
        // 8 is View.GONE. The job is cancelled and the field cleared, so a later startAnimation
        // finds no leftover binding.
        this.previewView.setVisibility(8);
        final kotlinx.coroutines.c bindingJob = this.bindingJob;
        if (bindingJob != null) {
            bindingJob.cancel(null);
        }
        this.bindingJob = null;
        this.navigationButton.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
        onRelease();
    }

    @Override
    public final void setBackgroundStyle(final UrlPreviewBackgroundStyle backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    @Override
    public final void startAnimation() {
        final Job bindingJob = this.bindingJob;
        // A job left from an earlier start without a release triggers the assertion when
        // assertions are enabled; that job is not cancelled here, only replaced below.
        if (!Assertions.isDisabled() && bindingJob != null) {
            Assertions.reportAssertion("Previous binding is not cancelled. Did you forget to call cleanup()?");
        }
        // 0 is View.VISIBLE. The preview is shown before the type check, so it is already visible
        // when an unsupported type throws.
        this.previewView.setVisibility(0);
        final UrlPreviewMessage urlPreviewMessage = (UrlPreviewMessage)this.data;
        // ExtendedRecord data is bound through the user-message job and TaggedModel data through
        // the chat-message job; both run in this view's scope.
        if (urlPreviewMessage instanceof ExtendedRecord) {
            this.bindingJob = CoroutineLaunchers.startAsyncWithDefaults(this.coroutineScope, null, null, new MessageUrlPreview$bindUserMessageJob$1((ExtendedRecord)urlPreviewMessage, this, null), 3);
        }
        else if (urlPreviewMessage instanceof TaggedModel) {
            this.bindingJob = CoroutineLaunchers.startAsyncWithDefaults(this.coroutineScope, null, null, new MessageUrlPreview$bindChatMessageJob$1((TaggedModel)urlPreviewMessage, this, null), 3);
        }
        else {
            // Any other message type ends binding with an IllegalStateException that names the
            // data.
            throw new IllegalStateException(new StringBuilder().append("Unsupported message url type ").append(urlPreviewMessage).toString().toString());
        }
    }

    @Override
    public final void drawBackground(final SwitchingDelegate switchingDelegate, final MessageBackgroundDrawables messageBackgroundDrawables, final Canvas canvas, final boolean needsTdd, final boolean hasPrevious, final boolean hasNext) {
        // The corner pattern receives hasNext, needsTdd and hasPrevious in that order, which
        // differs from the parameter order.
        final Drawable cachedDrawable = MessageBackgroundDrawables.getCachedDrawable(messageBackgroundDrawables, this.parentView.getContext(), this.backgroundStyle.cornersPattern(hasNext, needsTdd, hasPrevious));
        final int inset = DimensionUtils.dpToPx(2.0f);
        final int left = ((View) switchingDelegate.target).getLeft();
        final int right = ((View) switchingDelegate.target).getRight();
        cachedDrawable.setLayoutDirection(this.parentView.getLayoutDirection());
        // The horizontal edges come from the target view and the vertical edges from the preview,
        // each pulled in by 2 dp. If 2 dp is 4 px, then left 0, right 300, top 100 and bottom 250
        // give bounds 4, 104, 296, 246.
        cachedDrawable.setBounds(left + inset, this.previewView.getTop() + inset, right - inset, this.previewView.getBottom() - inset);
        cachedDrawable.draw(canvas);
    }
}
