package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class LazyDependencies {
    public final Lazy contextDependency;
    public final Lazy countLazy;
    public final Lazy resourceDependency;

    /**
     * Only wraps three factories. context and resourceProvider5 are captured by those factories
     * and are not used here.
     */
    public LazyDependencies(final Context context, final ResourceProvider5 resourceProvider5) {
        this.countLazy = kotlin.LazyKt.lazy(new DefaultValueProvider(4));
        this.contextDependency = kotlin.LazyKt.lazy(new AppObjectFactory(context, 0));
        this.resourceDependency = kotlin.LazyKt.lazy(new TranslatedStringProvider(resourceProvider5, 0));
    }
}
