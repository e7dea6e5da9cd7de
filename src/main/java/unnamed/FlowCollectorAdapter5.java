/*
 * A Flow that collects its upstream into a wrapper around the downstream collector and picks the
 * wrapper class by kind: kind 0 uses e and any other kind uses a. The suspension marker from the
 * upstream is passed back unchanged, so callers suspend and resume as usual.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorAdapter5 implements Flow {
  public final int kind;
  public final SuspendFlow upstream;

  public FlowCollectorAdapter5(final SuspendFlow upstream, int kind) {
    this.kind = kind;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(final SuspendProcessor target, final Continuation continuation) {
    switch (this.kind) {
      case 0:
        {
          final androidx.datastore.core.e downstream = new androidx.datastore.core.e(target);
          Object result = this.upstream.collect(downstream, continuation);
          // If the upstream suspends, COROUTINE_SUSPENDED is returned so the caller suspends too;
          // any other result means collection finished, and Unit is returned.
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      default:
        {
          final com.yandex.quark.webchat.a downstream = new com.yandex.quark.webchat.a(target);
          Object result = this.upstream.collect(downstream, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
  }
}
