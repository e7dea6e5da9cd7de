/*
 * Zero-argument callback tied to an image viewer model. What it does is chosen by the id given at
 * construction.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

public final class ImageViewerAction implements Function0 {
    public final int $r8$classId;
    public final ImageViewerViewModel viewer;

    public ImageViewerAction(ImageViewerViewModel imageViewerViewModel, int i) {
        this.$r8$classId = i;
        this.viewer = imageViewerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 shows a short toast with the save-failed message and returns the Unit value. Any
        // other id builds a PagerLayoutTransformer over the viewer's pager and its container view.
        switch (this.$r8$classId) {
            case 0:
                Toast.makeText(this.viewer.context, StringResourceIds5.messaging_image_viewer_save_failed_toast, 0).show();
                return UnitValue.instance;
            default:
                ImageViewerViewModel imageViewerViewModel = this.viewer;
                return new PagerLayoutTransformer(imageViewerViewModel.pager, (ViewGroup) imageViewerViewModel.views.container);
        }
    }
}
