/*
 * Shows a video link preview inside a chat message. The constructor resolves the preview
 * container, looks up its child views and wires the click and long-click listeners. startAnimation
 * shows the container and fills in the host, title and content from the UrlPreviewData held by the
 * superclass; bindPreviewImage then sizes and loads the picture. draw paints a cornered background
 * behind the container in the current backgroundStyle. onRelease and release both call
 * imageLoader.displayInto on the preview image, and onRelease also drops the image's click
 * listener and hides the container.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.yandex.alicekit.core.views.EllipsizingTextView;
import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.views.RoundImageView;

public final class VideoUrlPreviewHolder extends DelegatingHost {
    public final String messageId;
    public final long timestamp;
    public final View rootView;
    public final ImageLoader2 imageLoader;
    public final ChatEventListener linkOpener;
    public final int lastLinePadding;
    public final UrlPreviewAnalytics actions;
    public final View previewContainer;
    public final RoundImageView previewImage;
    public final ImageView playButton;
    public final TextView hostText;
    public final TextView titleText;
    public final EllipsizingTextView contentText;
    public final Group videoGroup;
    public final DelegatingHolder statusButtonHelper;
    public final View messageStatusView;
    public UrlPreviewBackgroundStyle backgroundStyle;
    public VideoUrlPreviewHolder(
            UrlPreviewData data,
            String messageId,
            long timestamp,
            View rootView,
            ImageLoader2 imageLoader,
            ChatEventListener linkOpener,
            int lastLinePadding,
            UrlPreviewAnalytics actions
    ) {
        super(data, 18);
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.rootView = rootView;
        this.imageLoader = imageLoader;
        this.linkOpener = linkOpener;
        this.lastLinePadding = lastLinePadding;
        this.actions = actions;

        // Built from a stub id, the container id and a layout inside rootView; getView yields the
        // container that every lookup below searches.
        TaggedHolder3 tagHolder = new TaggedHolder3(
                ViewIds22.video_url_preview_container_stub,
                ViewIds22.video_url_preview_container,
                MessageLayoutIds.msg_v_url_preview_video,
                rootView
        );
        View container = tagHolder.getView();
        this.previewContainer = container;

        this.previewImage = (RoundImageView) container.findViewById(ViewIds22.preview_image);
        ImageButton imageStatusButton = (ImageButton) container.findViewById(ViewIds22.image_status_button);
        this.hostText = (TextView) container.findViewById(ViewIds22.url_host);
        this.titleText = (TextView) container.findViewById(ViewIds22.url_preview_title);
        this.contentText = (EllipsizingTextView) container.findViewById(ViewIds22.url_preview_content);
        this.playButton = (ImageView) container.findViewById(ViewIds22.url_video_play_button);
        this.videoGroup = (Group) container.findViewById(ViewIds22.url_video_group);
        this.statusButtonHelper = new DelegatingHolder(imageStatusButton);
        this.messageStatusView = container.findViewById(ViewIds22.video_url_preview_message_status);

        // LowHalfCorners applies until setBackgroundStyle replaces it, and draw reads the field on
        // each call.
        this.backgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners;

        // The status button, the play button (in startAnimation) and the preview image (in
        // bindPreviewImage) each get a UrlPreviewClickListener, with the ints 2, 1 and 0
        // respectively.
        imageStatusButton.setOnClickListener(new UrlPreviewClickListener(this, 2));
        // Title and content share one listener class over the same data and differ only by the
        // index, 0 or 1.
        titleText.setOnClickListener(new UrlPreviewTextClickListener(this, data, 0));
        contentText.setOnClickListener(new UrlPreviewTextClickListener(this, data, 1));

        // Each of the four views gets its own long-click listener instance.
        View[] views = {titleText, contentText, playButton, previewImage};
        for (int i = 0; i < 4; i++) {
            View v = views[i];
            v.setOnLongClickListener(new UrlPreviewLongClickListener(this, 20));
        }
    }

    @Override
    public View findContentView() {
        return this.messageStatusView;
    }

    @Override
    public View findHeaderView() {
        return this.previewContainer;
    }

    @Override
    public void onRelease() {
        this.imageLoader.displayInto(this.previewImage);
        this.previewImage.setOnClickListener(null);
        // 8 is View.GONE, so the released holder takes no space until startAnimation sets it back
        // to VISIBLE (0).
        this.previewContainer.setVisibility(8);
    }

    @Override
    public void release() {
        this.imageLoader.displayInto(this.previewImage);
    }

    @Override
    public void setBackgroundStyle(UrlPreviewBackgroundStyle style) {
        this.backgroundStyle = style;
    }

    @Override
    public void startAnimation() {
        this.previewContainer.setVisibility(0);
        this.previewContainer.setVisibility(0);

        UrlPreviewData preview = (UrlPreviewData) this.data;
        // A url with no scheme, such as "example.org", is rebuilt with https and its whole text as
        // the authority, so getHost has a host to show. openLink adds only the scheme.
        Uri uri = Uri.parse(preview.url);
        if (uri.getScheme() == null) {
            uri = uri.buildUpon()
                    .scheme("https")
                    .authority(preview.url)
                    .build();
        }

        String host = uri.getHost();
        TextView hostView = this.hostText;
        // A null host hides the host line instead of showing empty text.
        if (host == null) {
            hostView.setVisibility(8);
        } else {
            hostView.setVisibility(0);
            hostView.setText(uri.getHost());
        }

        String title = preview.title;
        TextView titleView = this.titleText;
        // A null or empty title hides the title view; the content below follows the same rule.
        if (title == null || title.length() == 0) {
            titleView.setVisibility(8);
        } else {
            titleView.setVisibility(0);
            titleView.setText(preview.title);
        }

        String content = preview.content;
        EllipsizingTextView contentView = this.contentText;
        if (content == null || content.length() == 0) {
            contentView.setVisibility(8);
        } else {
            contentView.setVisibility(0);
            String text = preview.content;
            // When isTextDirectionMismatched reports true, the content keeps lastLinePadding on
            // its last line and drops its bottom margin. Otherwise it has no last-line padding and
            // a bottom margin of one line height.
            if (TextViewExtensions.isTextDirectionMismatched(contentView, text)) {
                contentView.setLastLinePadding(this.lastLinePadding);
                ViewHelpersKt.setBottomMargin(contentView, 0);
            } else {
                contentView.setLastLinePadding(0);
                ViewHelpersKt.setBottomMargin(contentView, contentView.getLineHeight());
            }
            contentView.setText(text);
        }

        // The image is bound after the text views, and it hides itself when the data lacks a url
        // or a usable size.
        this.bindPreviewImage();

        // The video group and the play-button listener are set on every bind, not only in the
        // constructor.
        this.videoGroup.setVisibility(0);
        UrlPreviewClickListener listener = new UrlPreviewClickListener(this, 1);
        this.playButton.setOnClickListener(listener);
    }

    @Override
    public void draw(SwitchingDelegate delegate, MessageBackgroundDrawables backgroundDrawables, Canvas canvas, boolean isOutgoing, boolean isSame, boolean isSingleLine) {
        View root = this.rootView;
        Context context = root.getContext();
        // The drawable is taken from the cache by a corner pattern computed from the style and the
        // isSingleLine, isOutgoing and isSame flags.
        Drawable drawable = MessageBackgroundDrawables.getCachedDrawable(backgroundDrawables, context,
                this.backgroundStyle.cornersPattern(isSingleLine, isOutgoing, isSame));
        int inset = DimensionUtils.dpToPx(2.0f);

        // Horizontal edges come from delegate.target and vertical edges from previewContainer,
        // each moved inward by the inset. With target 0..300, container 50..250 and an inset of
        // 4px, the bounds are (4, 54, 296, 246).
        int leftContainer = ((View) delegate.target).getLeft();
        int rightContainer = ((View) delegate.target).getRight();

        int layoutDirection = root.getLayoutDirection();
        // The drawable takes the root's layout direction, so it follows the message's direction.
        drawable.setLayoutDirection(layoutDirection);

        int left = leftContainer + inset;
        int top = this.previewContainer.getTop() + inset;
        int right = rightContainer - inset;
        int bottom = this.previewContainer.getBottom() - inset;

        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    public final void openLink() {
        UrlPreviewData preview = (UrlPreviewData) this.data;
        Uri uri = Uri.parse(preview.url);
        // A missing scheme is filled with https before the uri is passed to linkOpener.
        if (uri.getScheme() == null) {
            uri = uri.buildUpon().scheme("https").build();
        }
        this.linkOpener.openUri(uri);
    }

    public final void bindPreviewImage() {
        UrlPreviewData preview = (UrlPreviewData) this.data;
        String imageUrl = preview.imageUrl;
        RoundImageView imageView = this.previewImage;

        // A null or empty image url hides the image view and skips loading.
        if (imageUrl == null || imageUrl.length() == 0) {
            imageView.setVisibility(8);
            return;
        }

        // A missing or negative width or height also hides the image, since the size below is
        // computed from both.
        if (preview.width == null || preview.width < 0 || preview.height == null || preview.height < 0) {
            imageView.setVisibility(8);
            return;
        }

        int width = preview.width;
        int height = preview.height;
        // The longer side is scaled to 256dp. For example, if dpToPx(256) gives 512, a 1280x720
        // image gets scale 0.4 and a target of 512x288.
        float scale = DimensionUtils.dpToPx(256) / (float) Math.max(width, height);
        int targetWidth = (int) (width * scale);
        int targetHeight = (int) (height * scale);

        // An empty drawable of the target size is set first, so the view is laid out at its final
        // size while the network load runs.
        imageView.setImageDrawable(new EmptyDrawable(targetWidth, targetHeight));

        ImageRequestBuilder2 request = this.imageLoader.loadFromNetwork(preview.imageUrl)
                .error(targetWidth)
                .radius(targetHeight)
                .placeholder(new EmptyDrawable(targetWidth, targetHeight))
                .centerCrop();

        ((BaseImageRequest) request).buildUri(imageView, new MultiTargetAction(this, 7));

        // The transition name comes from an ImageViewerInfo built from the image url with default
        // values, so the image can be matched to the viewer's view.
        imageView.setTransitionName(ImageViewerInfoFactory.fromUriWithDefaults(
                ImageViewerInfo.Companion,
                preview.imageUrl,
                false,
                null, null, null, null, null, null, null, null, 0L, 2044
        ).getName());

        // The click listener is set only after a successful bind; onRelease clears it again.
        imageView.setOnClickListener(new UrlPreviewClickListener(this, 0));
    }
}
