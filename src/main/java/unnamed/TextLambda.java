/*
 * Resolves a text attribute from the host's activity context on each invoke, choosing the main or
 * minor attribute by the variant fixed at construction.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.jvm.functions.Function0;

public final class TextLambda implements Function0 {
    // 0 picks the main text attribute, any other value the minor one
    public final int variant;
    public final ViewHost4 host;

    public TextLambda(ViewHost4 host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The context is fetched at call time, not in the constructor, so each call uses
                // whatever activity the provider returns then.
                return ResourceUtils.resolveAttribute(host.activityProvider.getActivityContext(), AttrIds.textMain, 0);
            default:
                return ResourceUtils.resolveAttribute(host.activityProvider.getActivityContext(), AttrIds.textMinor, 0);
        }
    }
}
