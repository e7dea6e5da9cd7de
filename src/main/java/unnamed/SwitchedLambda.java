/*
 * Implements a two-argument function whose behaviour is chosen by switchId. Id 0 renders the
 * reviews screen root as a composable body, and any other id forwards two integer positions to the
 * owner's onPositionsChanged callback. Both branches return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class SwitchedLambda implements Function2 {

    public final int switchId;
    public final ReviewsScreenModel owner;

    public SwitchedLambda(ReviewsScreenModel owner, int i) {
        this.switchId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // With flags 2, (2 & 3) == 2 makes shouldRender false and bit 0 is 0, so the
                // composer may skip to the group end; otherwise the root is composed with an empty
                // Modifier.
                boolean shouldRender = (flags & 3) != 2;
                int changed = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed)) {
                    Modifier modifier = Modifier.Companion;
                    CommonUtils.ReviewsScreenRoot(owner, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                Integer first = (Integer) obj;
                // Unboxing makes a null position fail with NullPointerException before the
                // callback runs.
                first.intValue();
                Integer second = (Integer) obj2;
                second.intValue();
                owner.onPositionsChanged.invoke(first, second);
                return UnitValue.instance;
            }
        }
    }
}
