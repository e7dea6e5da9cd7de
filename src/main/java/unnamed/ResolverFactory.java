/*
 * Builds a Measurable3 for a Context. Mode 0 pairs the source with the context, and any other mode
 * wraps the source alone.
 */
package unnamed;

import android.content.Context;

public final class ResolverFactory implements ContextResolver {

    /**
     * Must match the source's type, or resolve throws ClassCastException on the cast.
     */
    public final int mode;
    public final Object source;

    public ResolverFactory(Object obj, int i2) {
        this.mode = i2;
        this.source = obj;
    }

    @Override // unnamed.ContextResolver
    public final Measurable3 resolve(Context context) {
        switch (this.mode) {
            case 0:
                return new ContextBoundMeasurable((ResolverSource) this.source, context, false, 8);
            default:
                return new HolderMeasurable((TaggedHolder4) this.source);
        }
    }
}
