/*
 * Zero-argument factory with two modes keyed by type. Type 0 builds a config object from the
 * component's pay service and config source. Any other value builds a common object from the auth
 * repository, the lazily held config and the component's dispatchers.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class PayUiStateFactory implements Function0 {
    public final TypedHolder holder;

    public final int type;

    public PayUiStateFactory(TypedHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        TypedHolder holder = this.holder;
        switch (i) {
            case 0:
                // holder.first must be a PayUiComponent, or the cast throws ClassCastException.
                return new com.yandex.plus.pay.ui.core.internal.config.a(((PayUiComponent) holder.first).payService, ((PayUiComponent) holder.first).configSource);
            default:
                TypedHolder holder2 = this.holder;
                com.yandex.plus.domain.auth.impl.a authRepository = ((PayUiComponent) holder2.first).authModule.authRepository;
                // holder.second must be a Lazy whose value is the config type; getValue runs the
                // Lazy's initializer on first access only.
                com.yandex.plus.pay.ui.core.internal.config.a config = (com.yandex.plus.pay.ui.core.internal.config.a) ((Lazy) holder2.second).getValue();
                return new com.yandex.plus.pay.ui.core.internal.common.a(authRepository.h, config, ((PayUiComponent) this.holder.first).dispatchers);
        }
    }
}
