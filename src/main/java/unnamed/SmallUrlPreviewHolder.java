/*
 * Shows a compact URL preview in a message. The constructor gets the preview container from
 * itemView, looks up its child views and adds long-click listeners. startAnimation binds the
 * preview data and installs click listeners, and onRelease (also called by release) hides the
 * container and clears those listeners. draw paints a background drawable across the container
 * using the current backgroundStyle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle;

public final class SmallUrlPreviewHolder extends DelegatingHost {
    public final ImageLoader2 imageLoader;
    public final ChatEventListener urlClickHandler;
    public final UrlPreviewAnalytics urlOpener;
    public final View itemView;
    public final View container;
    public final ImageView imageView;
    public final TextView hostView;
    public final TextView titleView;
    public final TextView contentView;
    public final View turboButtonBackground;
    public final Group turboGroup;
    public final View statusAndTimeGroup;
    /**
     * Defaults to LowHalfCorners and can be replaced through setBackgroundStyle; draw reads it on
     * every call, so a change shows on the next draw.
     */
    public UrlPreviewBackgroundStyle backgroundStyle;

    public SmallUrlPreviewHolder(UrlPreviewData data,
                                 View itemView,
                                 ImageLoader2 imageLoader,
                                 ChatEventListener urlClickHandler,
                                 UrlPreviewAnalytics urlOpener) {
        super(data, 18);
        this.itemView = itemView;
        this.imageLoader = imageLoader;
        this.urlClickHandler = urlClickHandler;
        this.urlOpener = urlOpener;
        // The container comes from a TaggedHolder3 built from a stub id, a container id, a layout
        // and itemView; all child views below are looked up inside it.
        this.container = (new TaggedHolder3(
                ViewIds22.small_default_url_preview_container_stub,
                ViewIds22.small_url_preview_container,
                MessageLayoutIds.msg_v_url_preview_default_small,
                itemView)).getView();
        this.hostView = (TextView) container.findViewById(ViewIds22.url_host);
        this.imageView = (ImageView) container.findViewById(ViewIds22.preview_image);
        this.titleView = (TextView) container.findViewById(ViewIds22.url_preview_title);
        this.contentView = (TextView) container.findViewById(ViewIds22.url_preview_content);
        this.turboButtonBackground = container.findViewById(ViewIds22.turbo_url_button_bg);
        this.turboGroup = (Group) container.findViewById(ViewIds22.turbo_url_group);
        this.statusAndTimeGroup = container.findViewById(ViewIds22.small_default_preview_status_and_time_group);
        this.backgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners;

        // Both the container and the image get a long-click listener, so a long press on either
        // one reaches this holder.
        View[] viewArray = {container, imageView};
        for (int i = 0; i < viewArray.length; i++) {
            viewArray[i].setOnLongClickListener(new UrlPreviewLongClickListener(this, 15));
        }
    }

    @Override
    public final View findContentView() {
        // The status and time group serves as the content view, while the container serves as the
        // header.
        return this.statusAndTimeGroup;
    }

    @Override
    public final View findHeaderView() {
        return this.container;
    }

    @Override
    public final void setBackgroundStyle(UrlPreviewBackgroundStyle style) {
        backgroundStyle = style;
    }

    @Override
    public final void onRelease() {
        // 8 is View.GONE: the container is hidden and both click listeners are cleared, so a
        // released holder no longer responds to taps.
        container.setVisibility(8);
        container.setOnClickListener(null);
        turboButtonBackground.setOnClickListener(null);
        imageLoader.displayInto(imageView);
    }

    @Override
    public final void release() {
        onRelease();
    }

    @Override
    public final void startAnimation() {
        container.setVisibility(0);
        container.setOnClickListener(new UrlPreviewClickListener4(this, 1));

        UrlPreviewData data = (UrlPreviewData) this.data;
        Uri uri = Uri.parse(data.url);
        // A string without a scheme, such as "example.com", is rebuilt as https with the whole
        // string as its authority, so the host "example.com" can still be shown.
        if (uri.getScheme() == null) {
            uri = uri.buildUpon().scheme("https").authority(data.url).build();
        }

        if (uri.getHost() == null) {
            hostView.setVisibility(8);
        } else {
            hostView.setVisibility(0);
            hostView.setText(uri.getHost());
        }

        String title = data.title;
        // The title and the description are each shown only when non-null and non-empty, and
        // hidden otherwise.
        if (title != null && title.length() != 0) {
            titleView.setVisibility(0);
            titleView.setText(data.title);
        } else {
            titleView.setVisibility(8);
        }

        String description = data.description;
        if (description != null && description.length() != 0) {
            contentView.setVisibility(0);
            contentView.setText(data.description);
        } else {
            contentView.setVisibility(8);
        }

        String imageUrl = data.imageUrl;
        Integer imageWidth = data.imageWidth;
        Integer imageHeight = data.imageHeight;
        // The image is loaded only when a URL is present and both sizes are present and above 0;
        // otherwise it is hidden.
        if (imageUrl != null
                && imageWidth != null
                && imageHeight != null
                && imageWidth.intValue() > 0
                && imageHeight.intValue() > 0) {
            imageView.setVisibility(0);
            imageView.setImageDrawable(null);
            ((AbstractImageLoader) imageLoader.loadFromNetwork(data.imageUrl).error(imageWidth).radius(imageHeight).centerCrop())
                    .buildUri(imageView, null);
        } else {
            imageView.setVisibility(8);
        }

        String link = data.link;
        // The turbo button and its group appear only when a link exists, and the button then gets
        // its own click listener.
        if (link != null) {
            turboGroup.setVisibility(0);
            UrlPreviewClickListener4 clickListener = new UrlPreviewClickListener4(this, 0);
            turboButtonBackground.setOnClickListener(clickListener);
        } else {
            turboGroup.setVisibility(8);
        }
    }

    @Override
    public final void draw(SwitchingDelegate delegate, MessageBackgroundDrawables drawables, Canvas canvas, boolean isFirst, boolean isLast, boolean isSingle) {
        // The drawable is taken from the cache by the corner pattern that backgroundStyle derives
        // from the isSingle, isFirst and isLast flags.
        Drawable drawable = MessageBackgroundDrawables.getCachedDrawable(drawables, itemView.getContext(), backgroundStyle.cornersPattern(isSingle, isFirst, isLast));

        // A 2 dp gap insets all four sides: left and right from the delegate target's edges, top
        // and bottom from the container's.
        int gap = DimensionUtils.dpToPx(2.0f);
        int itemViewLeft = ((View) delegate.target).getLeft();
        int itemViewRight = ((View) delegate.target).getRight();

        drawable.setLayoutDirection(itemView.getLayoutDirection());
        drawable.setBounds(itemViewLeft + gap, container.getTop() + gap, itemViewRight - gap, container.getBottom() - gap);
        drawable.draw(canvas);
    }
}
