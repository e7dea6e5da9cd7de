package unnamed;

import kotlin.Lazy;

/**
 * Component holding a lazily supplied dependency and a service config, and exposing a FlexLogger
 * tagged with this class's simple name through getWork.
 */
public final class LoggableComponent implements LoggerProvider {
    public final Lazy dependency;
    public final ServiceConfig2 config;
    public final Lazy lazyHolder;
    public final FlexLogger logger;

    public LoggableComponent(Lazy lazy2, ServiceConfig2 config) {
        this.dependency = lazy2;
        this.config = config;
        // kotlin.LazyKt.lazy defers running ActionFunction02 until lazyHolder is first read, after
        // construction has finished.
        this.lazyHolder = kotlin.LazyKt.lazy(new ActionFunction02(this, 10));
        // The logger is created once per instance, and getWork always returns that same one.
        this.logger = new FlexLogger(ParamUtils.wrapStrings(LoggableComponent.class.getSimpleName()));
    }

    @Override
    public final FlexLogger getWork() {
        return this.logger;
    }
}
