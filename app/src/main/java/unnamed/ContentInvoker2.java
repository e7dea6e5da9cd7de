/*
 * Adapts a three-argument callback to a Compose content lambda. invoke receives a label, a
 * Composer and an Integer of changed flags, and it either runs the stored content through the
 * ComposerImpl or skips it. index selects one of two variants, which differ only in whether the
 * content is wrapped in a replace group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ContentInvoker2 implements TripleCallback {

    public final int index;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentInvoker2(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.index = i;
        this.content = content;
    }
    @Override
    public final Object invoke(Object text, Object obj, Object changed) {
        int value = this.index;
        String label = (String) text;
        Composer composer = (Composer) obj;
        int intValue = (Integer) changed;
        switch (value) {
            case 0: {
                // This tests bits 0 and 4 of the flags. A result of exactly 16 means shouldRun is
                // false: 16 gives false, while 17 or 0 gives true. shouldExecute then decides
                // whether to execute or skip.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar = this.content;
                    // The fixed key marks a replace group around the content, so the start and end
                    // calls must stay paired.
                    composerImpl.startReplaceGroup(-1887815834);
                    aVar.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Integer integer = 0;
                    this.content.invoke(composerImpl, integer);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
