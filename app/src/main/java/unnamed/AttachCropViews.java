/*
 * Looks up the three views of the attachment crop screen inside the given view group once, at
 * construction, and exposes the reject button, the done button and the crop image through final
 * fields.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.attachments.common.ui.CropableImageView;

public final class AttachCropViews {
    public final CropableImageView cropImageView;
    public final TextView doneButton;
    public final TextView rejectButton;

    public AttachCropViews(ViewGroup viewGroup) {
        this.rejectButton = (TextView) viewGroup.findViewById(ResourceIds39.attach_crop_reject);
        this.doneButton = (TextView) viewGroup.findViewById(ResourceIds39.attach_crop_done);
        this.cropImageView = (CropableImageView) viewGroup.findViewById(ResourceIds39.attach_crop_image);
    }
}
