package unnamed;

import kotlin.Lazy;

public final class AuthSessionHolder implements AuthSessionSource {
    public final PaymentWidgetFactory config;

    public final TokenStorage tokenStorage;

    public final CheckoutNetwork network;

    public final PlusLogger logger;

    public final CoroutineDispatchers clock;

    public final TypedWrapper scheduler;

    public final Lazy session;

    public AuthSessionHolder(com.yandex.plus.domain.auth.impl.a sessionBuilder, PaymentWidgetFactory config, TokenStorage tokenStorage, CheckoutNetwork network, PlusLogger logger, CoroutineDispatchers clock, TypedWrapper scheduler) {
        this.config = config;
        this.tokenStorage = tokenStorage;
        this.network = network;
        this.logger = logger;
        this.clock = clock;
        this.scheduler = scheduler;
        // session is held as a Lazy around a lambda that captures sessionBuilder and this.
        // sessionBuilder is kept only inside that lambda, not in a field.
        this.session = kotlin.LazyKt.lazy(new SwitchingLambda(0, sessionBuilder, this));
    }
}
