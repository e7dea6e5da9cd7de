/*
 * Composable lambda that draws an image-title row from a stored title, image and size. The
 * constructor used decides how invoke treats the composer arguments. Case 0 checks that the
 * incoming Integer is not null and always passes flags computed from updateChangedFlags(1). Case 1
 * reads the change bits from the caller and skips the group when nothing changed and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageTitleRowContent implements Function2 {
    public final int caseId;
    public final String title;
    public final ImageSource3 image;
    public final long size;

    /**
     * The four-argument form selects case 0.
     */
    public ImageTitleRowContent(String str, ImageSource3 imageSource, long l, int caseId) {
        this.title = str;
        this.image = imageSource;
        this.size = l;
        this.caseId = 0;
    }

    /**
     * The three-argument form selects case 1, the branch that can skip.
     */
    public ImageTitleRowContent(String str, ImageSource3 imageSource, long l) {
        this.title = str;
        this.image = imageSource;
        this.size = l;
        this.caseId = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                String title = this.title;
                ImageSource3 image = this.image;
                long size = this.size;
                Composer j0 = (Composer) p1;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils6.ImageTitleRow(title, image, size, j0, $changed);
                return Unit.INSTANCE;
            default:
                int p22 = ((Integer) p2).intValue();
                // The low two bits equal to 2 mean no change; for example p22 = 2 gives changed =
                // false, so skipping is left to the composer, while p22 = 3 gives changed = true.
                boolean changed = (p22 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                if (composerImpl.shouldExecute(changed, p22 & 1)) {
                    AppUtils6.ImageTitleRow(this.title, this.image, this.size, composerImpl, 0);
                } else {
                    // When skipped, the composer jumps past the row's group so the existing output
                    // is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
