/*
 * Adapts a suspending source so that each collection runs through a cache-aware mapper wrapped
 * around the caller's processor. collect chooses the mapper by kind and forwards the continuation
 * unchanged. It passes the suspended marker straight through so the coroutine can resume later,
 * and replaces any completed result with UnitValue.instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.delegate.account.domain.cache.LoginResultMapper;
import ru.yandex.eats.sdk.delegate.account.domain.cache.LoginUidMapper;
import ru.yandex.eats.sdk.delegate.account.domain.cache.PassportMemoryCache;

public final class AccountCacheSource implements FlowSource {
    // Selects which mapper wraps the downstream processor.
    public final int kind;
    public final SuspendSink source;
    public final PassportMemoryCache cache;

    public AccountCacheSource(SuspendSink suspendSink, PassportMemoryCache passportMemoryCache, int kind) {
        this.kind = kind;
        this.source = suspendSink;
        this.cache = passportMemoryCache;
    }

    @Override
    public final Object collect(SuspendProcessor processor, Continuation continuation) {
        // Kind 0 selects LoginResultMapper. Every other value, negatives included, selects
        // LoginUidMapper, and both mappers receive the same cache.
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new LoginResultMapper(processor, this.cache), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.instance;
            default:
                Object collect2 = this.source.collect(new LoginUidMapper(processor, this.cache), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : UnitValue.instance;
        }
    }
}
