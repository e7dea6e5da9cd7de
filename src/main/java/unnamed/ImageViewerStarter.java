/*
 * Starts one of two image loads for a view model when invoked as a Function0, with the variant
 * picking the job field, callback and handler. Variant 0 loads args.info into secondLoadJob with
 * ImageViewerCallback mode 0 and ImageViewerHandler 4. Any other variant loads into loadJob with
 * callback mode 1 and an ImageViewerAction. Both return Unit.
 */
package unnamed;

import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;

import kotlin.jvm.functions.Function0;

public final class ImageViewerStarter implements Function0 {
    public final int variant;
    public final ImageViewerViewModel viewModel;
    public final ImageViewerArgs args;

    public ImageViewerStarter(ImageViewerViewModel imageViewerViewModel, ImageViewerArgs imageViewerArgs, int i) {
        this.variant = i;
        this.viewModel = imageViewerViewModel;
        this.args = imageViewerArgs;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ImageViewerViewModel imageViewerViewModel = this.viewModel;
                    kotlinx.coroutines.c job = imageViewerViewModel.secondLoadJob;
                    // A job still stored in the field is passed to a(null) before the new load
                    // overwrites that field; a null field skips this step.
                    if (job != null) {
                        job.a(null);
                    }
                    ImageViewerInfo imageViewerInfo = this.args.info;
                    ImageViewerCallback callback = new ImageViewerCallback(imageViewerViewModel, 0);
                    ImageViewerHandler handler = new ImageViewerHandler(4);
                    imageViewerViewModel.secondLoadJob = imageViewerViewModel.loader.load(imageViewerInfo, callback, handler);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Follows the same steps as variant 0 but on loadJob, so the two loads keep
                    // separate job fields and neither touches the other's.
                    ImageViewerViewModel imageViewerViewModel = this.viewModel;
                    kotlinx.coroutines.c job = imageViewerViewModel.loadJob;
                    if (job != null) {
                        job.a(null);
                    }
                    ImageViewerInfo imageViewerInfo = this.args.info;
                    imageViewerViewModel.loadJob = imageViewerViewModel.loader.load(imageViewerInfo, new ImageViewerCallback(imageViewerViewModel, 1), new ImageViewerAction(imageViewerViewModel, 0));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
