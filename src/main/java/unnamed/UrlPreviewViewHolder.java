/*
 * Shows a link preview inside a message. The constructor finds the preview views in the container
 * and installs click and long-click listeners. startAnimation fills the host, title, content,
 * image and turbo button from the bound item, which is the inherited data cast to UrlPreviewItem,
 * and shows the container. onRelease clears the image and hides the container again.
 * drawBackground paints a cached drawable around the container according to backgroundStyle.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.yandex.alicekit.core.views.EllipsizingTextView;
import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle;
import com.yandex.messaging.views.RoundImageView;

public final class UrlPreviewViewHolder extends BaseScreenProvider {

    public final View itemView;
    public final UrlPreviewAnalytics listener;
    public final int lastLineIndent;
    public final ImageLoader2 imageLoader;
    public final int padding;
    public final View container;
    public final TextView hostText;
    public final TextView titleText;
    public final EllipsizingTextView contentText;
    public final ChatEventListener actions;
    public final RoundImageView previewImage;
    public final View turboButtonBackground;
    public final DelegatingHolder imageStatusHolder;
    public final View statusView;
    public UrlPreviewBackgroundStyle backgroundStyle;

    public UrlPreviewViewHolder(
            UrlPreviewItem data,
            View itemView,
            ImageLoader2 imageLoader,
            ChatEventListener actions,
            int lastLineIndent,
            UrlPreviewAnalytics listener
    ) {
        super(data, 18);
        this.itemView = itemView;
        this.imageLoader = imageLoader;
        this.actions = actions;
        this.lastLineIndent = lastLineIndent;
        this.listener = listener;
        // Extra space for the last line, in pixels, added to lastLineIndent when the content's
        // text direction is mismatched.
        padding = DimensionUtils.dpToPx(8);

        // Every child view is looked up inside this container, so its layout must contain each of
        // these ids.
        container = new TaggedHolder3(ViewIds22.default_url_preview_container_stub,
                ViewIds22.url_preview_container,
                MessageLayoutIds.msg_v_url_preview_default_full, itemView).getView();
        previewImage = container.findViewById(ViewIds22.preview_image);
        ImageButton imageStatusButton = container.findViewById(ViewIds22.image_status_button);
        hostText = container.findViewById(ViewIds22.url_host);
        titleText = container.findViewById(ViewIds22.url_preview_title);
        contentText = container.findViewById(ViewIds22.url_preview_content);
        turboButtonBackground = container.findViewById(ViewIds22.turbo_url_button_bg);

        imageStatusHolder = new DelegatingHolder(imageStatusButton);
        statusView = container.findViewById(ViewIds22.default_url_preview_message_status);
        // Used by drawBackground until setBackgroundStyle replaces it.
        backgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners;
        imageStatusButton.setOnClickListener(new UrlPreviewClickListener2(this, 2));
        titleText.setOnClickListener(new UrlPreviewClickListener3(this, data, 0));
        contentText.setOnClickListener(new UrlPreviewClickListener3(this, data, 1));
        View[] toLongClickMapping = new View[]{
                imageStatusButton, titleText, contentText, previewImage
        };
        for (View view : toLongClickMapping) {
            view.setOnLongClickListener(new OnUrlPreviewLongClickListener(this, 6));
        }
    }

    @Override
    public final void onRelease() {
        // Clears the image target, drops the image click listener set in bindImage and hides the
        // container; startAnimation makes the container visible again.
        imageLoader.displayInto(previewImage);
        previewImage.setOnClickListener(null);
        container.setVisibility(View.GONE);
    }

    @Override
    public final View findContentView() {
        return statusView;
    }

    @Override
    public final View findHeaderView() {
        return container;
    }

    @Override
    public final void release() {
        imageLoader.displayInto(previewImage);
    }

    @Override
    public final void setBackgroundStyle(UrlPreviewBackgroundStyle style) {
        this.backgroundStyle = style;
    }

    @Override
    public final void startAnimation() {
        container.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        UrlPreviewItem urlPreviewItem = (UrlPreviewItem) this.data;
        Uri uri = Uri.parse(urlPreviewItem.url);
        // A URL without a scheme is rebuilt with https and the whole original string as authority,
        // so a host can be read. For example, example.com yields the host example.com. A null host
        // hides the host text.
        if (uri.getScheme() == null) {
            uri = uri.buildUpon().scheme("https").authority(urlPreviewItem.url).build();
        }
        String host = uri.getHost();
        if (host == null) {
            hostText.setVisibility(View.GONE);
        } else {
            hostText.setVisibility(View.VISIBLE);
            hostText.setText(uri.getHost());
        }
        bindImage();
        String str = urlPreviewItem.title;
        if (str == null || str.length() == 0) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(urlPreviewItem.title);
        }
        String str2 = urlPreviewItem.content;
        if (str2 != null && str2.length() != 0) {
            contentText.setVisibility(View.VISIBLE);
            String str3 = urlPreviewItem.content;
            // When the direction check reports a mismatch, the last line is padded by
            // lastLineIndent + padding and the bottom margin is 0. Otherwise there is no last-line
            // padding and the margin is one line height. For example, lastLineIndent 40 with
            // padding 24 px (8dp at density 3) gives 64.
            if (TextViewExtensions.isTextDirectionMismatched(contentText, str3)) {
                contentText.setLastLinePadding(lastLineIndent + padding);
                ViewHelpersKt.setBottomMargin(contentText, 0);
            } else {
                contentText.setLastLinePadding(0);
                ViewHelpersKt.setBottomMargin(contentText, contentText.getLineHeight());
            }
            contentText.setText(str3);
        } else {
            contentText.setVisibility(View.GONE);
        }

        // The turbo button gets its click listener only when it is shown.
        if (urlPreviewItem.turboButtonUrl == null) {
            turboButtonBackground.setVisibility(View.GONE);
        } else {
            turboButtonBackground.setVisibility(View.VISIBLE);
            turboButtonBackground.setOnClickListener(new UrlPreviewClickListener2(this, 0));
        }
        container.requestLayout();
    }

    @Override
    public final void drawBackground(SwitchingDelegate decorableView, MessageBackgroundDrawables drawables, Canvas canvas, boolean z, boolean z2, boolean z3) {
        View view = itemView;
        // The cached drawable is keyed by the corner pattern the style builds from z3, z and z2,
        // passed in that order.
        Drawable drawable = MessageBackgroundDrawables.getCachedDrawable(drawables, view.getContext(), backgroundStyle.cornersPattern(z3, z, z2));

        int dimenPx = DimensionUtils.dpToPx(2f);

        int left = ((View) decorableView.target).getLeft();
        int right = ((View) decorableView.target).getRight();
        drawable.setLayoutDirection(view.getLayoutDirection());
        // The bounds span the target view horizontally and the container vertically, inset by 2dp
        // on every side. For example, at density 2, left 0, right 300, top 100 and bottom 400 give
        // 4, 104, 296, 396.
        drawable.setBounds(
                left + dimenPx,
                container.getTop() + dimenPx,
                right - dimenPx,
                container.getBottom() - dimenPx
        );
        drawable.draw(canvas);
    }

    public final void bindImage() {
        UrlPreviewItem urlPreviewItem = (UrlPreviewItem) this.data;
        String str = urlPreviewItem.imageUrl;
        // The image is hidden when there is no URL or when either dimension is missing or
        // negative.
        if (str == null) {
            previewImage.setVisibility(View.GONE);
            return;
        }
        Integer num = urlPreviewItem.imageWidth;
        if (num == null || urlPreviewItem.imageHeight == null || num < 0 || urlPreviewItem.imageHeight < 0) {
            previewImage.setVisibility(View.GONE);
            return;
        }
        int width = urlPreviewItem.imageWidth;
        int height = urlPreviewItem.imageHeight;
        // Scale the larger side to 256dp
        float intDpToPx = (float) DimensionUtils.dpToPx(256) / Math.max(width, height);
        // For example, a 512 by 256 image with dpToPx(256) = 768 scales by 1.5 to 768 by 384. If
        // both sides are 0, the float division gives infinity and both sizes become 0.
        int intValue2 = (int) (width * intDpToPx);
        int intValue3 = (int) (height * intDpToPx);
        previewImage.setVisibility(View.VISIBLE);
        imageStatusHolder.startLoadingAnimation();
        // An empty drawable of the scaled size is set first and also used as the placeholder, so
        // the view has its final size before the load finishes.
        previewImage.setImageDrawable(new EmptyDrawable(intValue2, intValue3));
        ImageRequestBuilder2 asBitmap = imageLoader.loadFromNetwork(str).error(intValue2).radius(intValue3).placeholder(new EmptyDrawable(intValue2, intValue3)).centerCrop();
        MultiTargetAction imageTargetListener = new MultiTargetAction(this, 1);
        ((AbstractImageLoader) asBitmap).buildUri(previewImage, imageTargetListener);
        // The image click listener is set only when an image is bound; onRelease removes it.
        previewImage.setOnClickListener(new UrlPreviewClickListener2(this, 1));
    }
}
