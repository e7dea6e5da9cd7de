/*
 * Image decoder header callback that picks a target size before the pixels are decoded, with the
 * rule chosen by kind. Kind 0 caps the longer side at 4096 and registers a partial-image listener
 * built from the stored callback. Any other kind shrinks the image to fit a maximum size read from
 * the holder's experiment settings. Only the target size changes; the source is untouched.
 */
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.jvm.functions.Function0;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int kind;
    public final Object target;

    public HeaderDecodedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                // The longer side is capped at 4096 and the aspect ratio is kept. Example: 5000x3000 becomes 4096x2457.
                int srcWidth = info.getSize().getWidth();
                int srcHeight = info.getSize().getHeight();
                int longSide = Math.max(srcWidth, srcHeight);
                int cappedLongSide = Math.min(longSide, 4096);
                // The long cast keeps width times the cap from overflowing int. max(1, ...) stops
                // a thin side from rounding to zero: 10000x1 gives 4096x1 instead of 4096x0.
                decoder.setTargetSize(Math.max(1, (int) ((long) srcWidth * cappedLongSide / longSide)), Math.max(1, (int) ((long) srcHeight * cappedLongSide / longSide)));
                decoder.setOnPartialImageListener(new PartialImageListener(function0));
                return;
            default:
                LazyServiceHolder holder = (LazyServiceHolder) this.target;
                int width = info.getSize().getWidth();
                int height = info.getSize().getHeight();
                Object obj = holder.settings;
                // Downscale proportionally when the image exceeds the configured maximum size.
                float fMin = width <= ((ExperimentConfigs4) obj).getImageDecodingConfig().maxImageSize.width
                        && height <= ((ExperimentConfigs4) obj).getImageDecodingConfig().maxImageSize.height ? 1.0f : Math.min((float) ((ExperimentConfigs4) obj).getImageDecodingConfig().maxImageSize.width / ((float) width), (float) ((ExperimentConfigs4) obj).getImageDecodingConfig().maxImageSize.height / ((float) height));
                // For example, a limit of 2000x2000 and an image of 4000x1000 give min(0.5, 2.0) =
                // 0.5, so the target is 2000x500. An image within both limits keeps factor 1.
                decoder.setTargetSize((int) (info.getSize().getWidth() * fMin), (int) (info.getSize().getHeight() * fMin));
                return;
        }
    }
}
