/*
 * Brick for the attachment crop screen. createView inflates the crop layout into the given parent
 * and wraps that parent in AttachCropViews. On attach, the brick wires the reject and done buttons
 * to CropActionListener with modes 0 and 1, then sets the crop image padding from four dimension
 * resources, adding extraBottomPadding to the bottom edge.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yandex.attachments.base.FileInfo;
import com.yandex.bricks.Brick;

public final class AttachCropBrick extends Brick {

    public final AnalyticsReporter2 analyticsReporter;
    public final ImageLoader2 imageLoader;
    public final Activity activity;
    public EditorInsetsListener cropController;
    public FileInfo fileInfo;
    /**
     * Pixels added to the bottom image padding; it starts at 0 and only takes effect when
     * applyImagePadding runs.
     */
    public int extraBottomPadding;
    
    public RectF cropRect;
    public ImageRequestBuilder2 imageRequest;

    public AttachCropBrick(AnalyticsReporter2 analyticsReporter2, ImageLoader2 imageLoader2, 
            Activity activity) {
        this.analyticsReporter = analyticsReporter2;
        this.imageLoader = imageLoader2;
        this.activity = activity;
    }

    @Override
    public final Object createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated straight into viewGroup, and the same viewGroup is then handed to
        // AttachCropViews.
        layoutInflater.inflate(AttachLayouts.attach_crop_screen_layout, viewGroup);
        return new AttachCropViews(viewGroup);
    }

    /**
     * Reads views through getViews(), so it must run after the views are created. For example, a
     * bottom resource of 16 px with extraBottomPadding 48 gives a bottom padding of 64 px.
     */
    public final void applyImagePadding() {
        Resources resources = 
                ((AttachCropViews) getViews()).cropImageView.getResources();
        AttachCropViews views = (AttachCropViews) getViews();
        int dimensionPixelSize = resources.getDimensionPixelSize(AttachDimens2.attach_crop_left_padding);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(AttachDimens2.attach_crop_top_padding);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(AttachDimens2.attach_crop_right_padding);
        int dimensionPixelSize4 = resources.getDimensionPixelSize(AttachDimens2.attach_crop_bottom_padding);
        int i = this.extraBottomPadding;
        views.cropImageView
                .setImagePadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4 + i);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        ((AttachCropViews) getViews()).rejectButton
                .setOnClickListener(new CropActionListener(this, 0));
        ((AttachCropViews) getViews()).doneButton
                .setOnClickListener(new CropActionListener(this, 1));
        // Padding is applied on every attach, so it picks up whatever extraBottomPadding holds at
        // that moment.
        applyImagePadding();
    }
}
