package unnamed;

public final class ScreenStateHolder4 {
    public final ThemedImageResolver state;
    public final ActivityHost config;
    public final Lazy2 lazyFirst;
    public final Lazy2 lazySecond;
    public final Lazy2 lazyThird;
    public final Lazy2 lazyFourth;

    public ScreenStateHolder4(ThemedImageResolver themedImageResolver, ActivityHost activityHost) {
        this.state = themedImageResolver;
        this.config = activityHost;
        // state and config are assigned before this holder is passed to the four initializers,
        // which get indices 0 to 3.
        this.lazyFirst = kotlin.a.b(new ScreenStateLazyInitializer(this, 0));
        this.lazySecond = kotlin.a.b(new ScreenStateLazyInitializer(this, 1));
        this.lazyThird = kotlin.a.b(new ScreenStateLazyInitializer(this, 2));
        this.lazyFourth = kotlin.a.b(new ScreenStateLazyInitializer(this, 3));
    }

}
