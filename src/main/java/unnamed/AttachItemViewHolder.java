/*
 * Binds an AttachTile to an attachment item view made of a thumbnail loaded through the image
 * loader, a GIF badge and a selection checkbox. The constructor looks up the child views, hides
 * the footer, wires clicks on the container and checkbox to ClickListenerAdapter cases 0 and 1,
 * and sets accessibility delegates. bind then clears or keeps the thumbnail, updates the badge,
 * starts the image load, sets the checkbox state, and hands the shared parts to bindCommon in the
 * base class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.images.utils.ScaleMode;

public final class AttachItemViewHolder extends BaseAttachItemViewHolder {
    public final ImageView thumbnail;
    public final ImageLoader2 adapter;
    public final int thumbnailMaxSize;
    public final boolean gifIndicatorEnabled;

    public final View gifIndicator;
    public final TextView checkbox;

    public AttachItemViewHolder(ImageLoader2 imageLoader,
                                View root,
                                AttachItemReceiver selectHandler,
                                WorkingExecutor workExecutor,
                                AttachAction addAction,
                                AttachAction openAction,
                                UiConfiguration uiConfiguration,
                                ChooserConfig chooserConfig) {
        super(root, addAction, openAction, selectHandler, workExecutor, uiConfiguration);
        this.adapter = imageLoader;
        thumbnail = (ImageView) Views.findViewAndCast(root, AttachItemIds.attach_item_image);
        gifIndicator = Views.findViewAndCast(root, AttachItemIds.attach_item_gif_indicator);
        checkbox = (TextView) Views.findViewAndCast(root, AttachItemIds.attach_item_checkbox);
        // The checkbox text takes the configuration's base text color, resolved with the
        // checkbox's own context.
        checkbox.setTextColor(uiConfiguration.getBaseTextColorValue(checkbox.getContext()));
        // One adapter class serves both listeners; the second argument, 0 or 1, selects the action
        // it runs.
        Views.findViewAndCast(root, AttachItemIds.attach_item_container).setOnClickListener(new ClickListenerAdapter(this, 0));
        Views.findViewAndCast(root, AttachItemIds.attach_item_checkbox).setOnClickListener(new ClickListenerAdapter(this, 1));

        Views.findViewAndCast(root, AttachItemIds.attach_footer).setVisibility(View.GONE);
        // thumbnailMaxSize is later passed to both error and radius of the image request in bind.
        thumbnailMaxSize = root.getResources().getDimensionPixelSize(AttachIds.attach_thumbnail_image_max_size);

        // The GIF badge depends on chooserConfig.showCamera, so with that flag off no badge is
        // ever shown.
        gifIndicatorEnabled = chooserConfig.showCamera;

        root.setContentDescription(root.getContext().getString(AttachmentsStrings.attachments_chooser_accessibility_photo_content_description));
        // The root gets a content description and a shared delegate from AccessibilityDelegates,
        // while the checkbox gets its own AccessibilityDelegate2 with case 1.
        root.setAccessibilityDelegate(AccessibilityDelegates.removeClickDelegate);
        ViewCompat.setAccessibilityDelegate(checkbox, new AccessibilityDelegate2(this, 1));
    }

    @Override
    public boolean isSameItem(Object o, Object n) {
        AttachTile oldItem = (AttachTile) o;
        AttachTile newItem = (AttachTile) n;
        // Two tiles match when their fileInfo values are equal; two null values also match, while
        // null against non-null does not.
        if (oldItem.fileInfo == null) {
            return newItem.fileInfo == null;
        }
        return oldItem.fileInfo.equals(newItem.fileInfo);
    }

    @Override
    public void bind(AttachTile item) {
        AttachTile oldBoundItem = boundItem;
        // The old image is cleared when there is no previous tile, the new tile has no fileInfo,
        // or the file differs, so rebinding the same file keeps the current drawable in place
        // while the load runs.
        if(oldBoundItem == null || item.fileInfo == null || !item.fileInfo.equals(oldBoundItem.fileInfo)) {
            thumbnail.setImageDrawable(null);
        }

        // Example: with the badge enabled and a GIF file the badge shows; a non-GIF file or a null
        // fileInfo hides it.
        if(gifIndicatorEnabled && item.fileInfo != null && item.fileInfo.isGif()) {
            gifIndicator.setVisibility(View.VISIBLE);
        } else {
            gifIndicator.setVisibility(View.GONE);
        }

        // Updated only after the comparison above, which needed the previous tile.
        boundItem = item;

        // Loads the file's URI string into the thumbnail, fit-centered.
        adapter.loadFromNetwork((item.fileInfo.uri.toString()))
            .error(thumbnailMaxSize).radius(thumbnailMaxSize).scaleMode(ScaleMode.FIT_CENTER)
            .buildUri(thumbnail, null);
        checkbox.setSelected(boundItem.selected);
        AttachTile bound = boundItem;
        // The checkbox is marked selected directly and also through updateCheckbox, which
        // additionally receives the tile's position.
        updateCheckbox(checkbox, bound.selected, bound.position);
        bindCommon(item, null);
    }
}
