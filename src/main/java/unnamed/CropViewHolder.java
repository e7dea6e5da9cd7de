/*
 * Looks up the views of a crop screen once, from the given root group, and keeps them in final
 * fields for later use.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.attachments.common.ui.crop.CropAngleWheel;
import com.yandex.attachments.common.ui.crop.CropAreaView;

public final class CropViewHolder {
    public final CropAreaView cropArea;
    public final CropAngleWheel cropAngleWheel;
    public final ViewGroup cropBottomContainer;
    public final TextView cropCancel;
    public final TextView cropDone;
    public final ImageView cropImageView;
    public final TextView cropReset;

    /**
     * A lookup returns null when its id is not under cropView. A cast throws ClassCastException if
     * the layout holds a different view type for that id.
     */
    public CropViewHolder(ViewGroup cropView) {
        this.cropImageView = (ImageView) cropView.findViewById(R.id.crop_image_view);
        this.cropArea = (CropAreaView) cropView.findViewById(R.id.crop_area);
        this.cropAngleWheel = (CropAngleWheel) cropView.findViewById(R.id.crop_rotation);
        this.cropBottomContainer = (ViewGroup) cropView.findViewById(R.id.crop_bottom_container);
        this.cropCancel = (TextView) cropView.findViewById(R.id.crop_cancel);
        this.cropDone = (TextView) cropView.findViewById(R.id.crop_done);
        this.cropReset = (TextView) cropView.findViewById(R.id.crop_reset);
    }
}
