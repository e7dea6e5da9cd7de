/*
 * Holds a themed image resolver, an activity host and four lazy values. Each lazy value is built
 * on first access by ScreenStateLazyInitializer, given this holder and an index from 0 to 3. Both
 * fields are assigned before the lazies are created, so they are set by the time any initializer
 * runs.
 */
package unnamed;

import kotlin.Lazy;

public final class ScreenStateHolder4 {
    public final ThemedImageResolver state;
    public final ActivityHost config;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;
    public final Lazy lazyFourth;

    public ScreenStateHolder4(ThemedImageResolver themedImageResolver, ActivityHost activityHost) {
        this.state = themedImageResolver;
        this.config = activityHost;
        this.lazyFirst = kotlin.LazyKt.lazy(new ScreenStateLazyInitializer(this, 0));
        this.lazySecond = kotlin.LazyKt.lazy(new ScreenStateLazyInitializer(this, 1));
        this.lazyThird = kotlin.LazyKt.lazy(new ScreenStateLazyInitializer(this, 2));
        this.lazyFourth = kotlin.LazyKt.lazy(new ScreenStateLazyInitializer(this, 3));
    }

}
