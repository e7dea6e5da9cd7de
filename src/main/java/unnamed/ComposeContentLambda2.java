/*
 * Composable content wrapper chosen by mode. Modes 0 and 1 provide a Color2 built from the stored
 * long through ColorLocals.local around the wrapped content, and other modes pass the long and
 * content to material3 internal m.c. Each branch runs only when the composer says its group must
 * execute, and otherwise skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int mode;
    public final long timestamp;

    public ComposeContentLambda2(long timestamp, androidx.compose.runtime.internal.ComposableLambdaImpl content, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The value 2 in bits 0 to 1 of changed lets the composer skip. Example: changed 2
                // gives changedFlag false, so the group is skipped if the composer agrees; changed
                // 3 gives changedFlag true and forceFlag 1.
                int changed = ((Number) changedArg).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    ComposeSection.provide(ColorLocals.local.provides(new Color2(timestamp)), content, composerImpl, 8);
                } else {
                    // Skipping leaves the previously composed content in place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    ComposeSection.provide(ColorLocals.local.provides(new Color2(timestamp)), content, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
                    androidx.compose.material3.internal.m.c(timestamp, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
