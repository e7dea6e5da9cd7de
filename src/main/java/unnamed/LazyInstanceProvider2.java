/*
 * Function0 that builds a new view resolver from the shared sources on every call: variant 0 wraps
 * primary, 1 wraps secondary, and any other value makes a ContextualViewResolver over both.
 * Nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInstanceProvider2 implements Function0 {
    public final int variant;
    public final ViewResolverSources source;

    public LazyInstanceProvider2(ViewResolverSources sources, int variant) {
        this.variant = variant;
        this.source = sources;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new SingleViewResolver(this.source.primary);
            case 1:
                return new SingleViewResolver(this.source.secondary);
            default:
                return new ContextualViewResolver(this.source.primary, this.source.secondary);
        }
    }
}
