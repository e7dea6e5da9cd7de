/*
 * Composable lambda that draws one part of a chip for a held ContentItem2: variant 0 draws its
 * title and text, and any other variant draws its image. Both branches let the ComposerImpl decide
 * from the changed flags whether to run the content or skip the group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final int variant;
    public final ContentItem2 item;

    public ComposeBlockLambda(ContentItem2 contentItem2, int i) {
        this.variant = i;
        this.item = contentItem2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing the Integer argument means a null changed value throws before either branch
        // runs.
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // Skip the content when the composer reports nothing changed
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute receives z and bit 0 of changed. When it returns false, skipToGroupEnd is called and
                    // the chip is not drawn.
                    if (composerImpl.shouldExecute(z, changed & 1)) {
                        ContentItem2 contentItem2 = this.item;
                        ChipComponent.ChipTitleText(contentItem2.title, contentItem2.text, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // For changed 2 or 6 the low two bits are 2, so z is false; for 0, 1 or 3, z
                    // is true.
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(z, changed & 1)) {
                        // The image branch uses the same skip rule as variant 0 and reads only
                        // item.image.
                        ChipComponent.ChipImage(this.item.image, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
