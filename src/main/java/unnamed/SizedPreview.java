/*
 * BaseSizedOutput whose getFormat returns ReleaseResults.SIZED_PREVIEW; size and rotation go
 * unchanged to the base constructor.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import android.util.Size;

public final class SizedPreview extends BaseSizedOutput {
    @Override
    public final ListenableFuture getFormat() {
        return ReleaseResults.SIZED_PREVIEW;
    }

    public SizedPreview(Size size, int rotation) {
        super(size, rotation);
    }
}
