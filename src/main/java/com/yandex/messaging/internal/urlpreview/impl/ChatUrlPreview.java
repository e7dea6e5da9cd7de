/*
 * Fills a URL preview card for a chat. createRequest builds a type line from the chat label, a
 * separator and, when the badge count is positive, a member count. It then sets the subtitle,
 * shows or hides the footer, and labels the navigate button with a click listener built from the
 * title text. Finally it launches ChatDataBinder's bind coroutine with the drawable field as scope
 * and returns that Job.
 */
package com.yandex.messaging.internal.urlpreview.impl;

import android.content.Context;
import unnamed.CoroutineLaunchers;
import android.widget.TextView;

import com.yandex.messaging.internal.avatar.MessengerAvatarLoader;

import unnamed.ChatAvatarFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LambdaDispatcher13;
import kotlinx.coroutines.Job;
import unnamed.NavigateClickListener;
import unnamed.PreviewViewHolder;
import unnamed.StringResourceIds3;
import unnamed.StringResources;
public final class ChatUrlPreview extends ChatAvatarFactory {
    @Override
    public final Job createRequest(final PreviewViewHolder previewViewHolder) {
        // With badgeCount 5, the text is the chat label, " • ", then the plural member string for
        // 5; with null or 0 nothing follows " • ".
        final StringBuilder sb = new StringBuilder(this.context.getResources().getString(StringResources.messaging_url_preview_chat_type));
        sb.append(" • ");
        final Integer badgeCount = this.badgeCount;
        final int count;
        if (badgeCount != null) {
            count = badgeCount;
        } else {
            count = 0;
        }
        if (count > 0) {
            sb.append(this.context.getResources().getQuantityString(StringResourceIds3.chat_members_plural, count, Integer.valueOf(count)));
        }
        previewViewHolder.typeView.setText(sb.toString());
        previewViewHolder.subtitleView.setText(this.subtitleText);
        final TextView footerView = previewViewHolder.footerView;
        final String footerText = this.footerText;
        if (footerText != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a missing footer collapses instead of
            // leaving a blank row.
            footerView.setVisibility(0);
            footerView.setText((CharSequence)footerText);
        }
        else {
            footerView.setVisibility(8);
        }
        previewViewHolder.navigateButton.setText(StringResources.messaging_url_preview_navigate_to_chat);
        previewViewHolder.navigateButton.setOnClickListener(new NavigateClickListener(8, this, this.titleText));
        // The caller keeps the returned Job to cancel the bind later.
        return CoroutineLaunchers.startAsyncWithDefaults(this.drawable, null, null, new ChatDataBinder$bindTo$1(this, previewViewHolder, null), 3);
    }

    public ChatUrlPreview(Context context, MessengerAvatarLoader avatarLoader, CoroutineDispatcher coroutineDispatcher,
            String titleText, String subtitleText, String footerText, String extraText, Integer badgeCount,
            LambdaDispatcher13 lambdaDispatcher) {
        super(context, avatarLoader, coroutineDispatcher, titleText, subtitleText, footerText, extraText, badgeCount,
                lambdaDispatcher);
    }
}
