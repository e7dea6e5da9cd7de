/*
 * Shows a URL preview for a chat or channel inside a message bubble. The constructor gets the
 * preview container through a holder given stub and container ids, then collects its avatar, text
 * and button views. startAnimation makes the container visible and starts a loader whose Job is
 * kept in activeBinding, and onRelease hides the container and cancels that Job. drawBackground
 * paints the bubble behind the preview using the current backgroundStyle.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle;

public final class UrlPreviewViewHolder2 extends DelegatingHost {
    public Job activeBinding;
    public final View containerView;
    public final View parentView;
    public final View messageStatusView;
    public final Context context;
    public UrlPreviewBackgroundStyle backgroundStyle;
    public final ChatPreviewViews previewViews;
    public final AppScope appScope;
    public final ChatEventListener eventListener;
    public final com.yandex.messaging.internal.avatar.a avatarLoader;
    public final UrlPreviewAnalytics analytics;

    public UrlPreviewViewHolder2(ChatPreviewData previewData, View view, ChatEventListener chatEventListener, com.yandex.messaging.internal.avatar.a avatarLoader, AppScope appScope, UrlPreviewAnalytics urlPreviewAnalytics) {
        super(previewData, 18);
        this.parentView = view;
        this.eventListener = chatEventListener;
        this.avatarLoader = avatarLoader;
        this.appScope = appScope;
        this.analytics = urlPreviewAnalytics;
        // The context is read from the parent view once and later handed to the preview loaders.
        this.context = view.getContext();
        this.containerView = new TaggedHolder3(ViewIds22.chat_url_preview_container_stub, ViewIds22.chat_url_preview_container, MessageLayoutIds.msg_v_url_preview_chat, view).getView();
        this.previewViews = new ChatPreviewViews((ImageView) containerView.findViewById(ViewIds22.chat_avatar), (TextView) containerView.findViewById(ViewIds22.chat_preview_info), (TextView) containerView.findViewById(ViewIds22.chat_preview_title), (TextView) containerView.findViewById(ViewIds22.chat_preview_description), (Button) containerView.findViewById(ViewIds22.chat_preview_navigation_button));
        this.messageStatusView = containerView.findViewById(ViewIds22.chat_url_preview_message_status);
        this.backgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners;
        view.requestLayout();
        // Only the navigation button gets the long-click handler.
        containerView.findViewById(ViewIds22.chat_preview_navigation_button).setOnLongClickListener(new LongClickAction(this, 5));
    }

    @Override
    public final View findContentView() {
        return messageStatusView;
    }

    @Override
    public final View findHeaderView() {
        return containerView;
    }

    @Override
    public final void onRelease() {
        // 8 is View.GONE, so a released preview takes no space.
        this.containerView.setVisibility(8);
        Job activeBinding = this.activeBinding;
        if (activeBinding != null) {
            activeBinding.cancel(null);
        }
        // Clearing the field keeps the next startAnimation from reporting a leftover binding.
        this.activeBinding = null;
    }

    @Override
    public final void release() {
        // release and onRelease share one path.
        UrlPreviewViewHolder2.this.onRelease();
    }

    @Override
    public final void setBackgroundStyle(UrlPreviewBackgroundStyle urlPreviewBackgroundStyle) {
        this.backgroundStyle = urlPreviewBackgroundStyle;
    }

    @Override
    public final void startAnimation() {
        // Only when assertions are enabled, a non-null activeBinding means release was not called
        // since the last bind. This is reported, but it does not stop the new binding.
        if (!Assertions.isDisabled()) {
            Job coroutineJob = this.activeBinding;
            if (coroutineJob != null) {
                Assertions.reportAssertion("Previous binding is not cancelled. Did you forget to call cleanup()?");
            }
        }
        // 0 is View.VISIBLE.
        this.containerView.setVisibility(0);
        com.yandex.messaging.internal.avatar.a messengerAvatarLoader = this.avatarLoader;
        LambdaDispatcher13 lambdaDispatcher13 = new LambdaDispatcher13(this, 3);
        CoroutineDispatcher2 coroutineDispatcher2 = this.appScope.dispatcher;
        // data comes from the superclass and must hold ChatPreviewData, or the cast throws.
        ChatPreviewData previewData = (ChatPreviewData) this.data;
        String str = previewData.url;
        String str2 = previewData.chatId;
        // channels and chats use different preview loaders
        this.activeBinding = (ChatNamespaces.b(str2) ? new com.yandex.messaging.internal.urlpreview.impl.a(this.context, messengerAvatarLoader, coroutineDispatcher2, str2, previewData.title, previewData.description, previewData.info, previewData.count, lambdaDispatcher13) : new com.yandex.messaging.internal.urlpreview.impl.b(this.context, messengerAvatarLoader, coroutineDispatcher2, str2, previewData.title, previewData.description, previewData.info, previewData.count, lambdaDispatcher13)).a(this.previewViews);
    }

    @Override
    public final void drawBackground(SwitchingDelegate messageViewHolder, MessageBackgroundDrawables messageBackgrounds, Canvas canvas, boolean startGrouped, boolean endGrouped, boolean hasTail) {
        // The drawable is picked by the corner pattern derived from the tail and grouping flags,
        // so a setBackgroundStyle change shows on the next draw.
        Drawable cachedDrawable = MessageBackgroundDrawables.getCachedDrawable(messageBackgrounds, parentView.getContext(), backgroundStyle.cornersPattern(hasTail, startGrouped, endGrouped));
        // Bounds are inset by 2 dp on each side: horizontally within the message view's left and
        // right, and vertically within the container's top and bottom. If 2 dp is 4 px, left 0,
        // right 300 and a container spanning 100 to 400 give bounds 4, 104, 296, 396.
        int i = DimensionUtils.dpToPx(2.0f);
        int left = ((View) messageViewHolder.target).getLeft();
        int right = ((View) messageViewHolder.target).getRight();
        // The parent's layout direction is copied so mirrored corners follow right-to-left
        // layouts.
        cachedDrawable.setLayoutDirection(parentView.getLayoutDirection());
        cachedDrawable.setBounds(i + left, containerView.getTop() + i, right - i, containerView.getBottom() - i);
        cachedDrawable.draw(canvas);
    }
}
