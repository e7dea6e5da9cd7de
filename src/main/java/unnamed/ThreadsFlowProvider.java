/*
 * Produces a flow from a feature check. When the toggle disallows messaging, run returns a
 * SingleValueFlow holding false. Otherwise it wraps the flow from threadsRepository.a in
 * FlowCollectorAdapter4 and passes it through distinctUntilChanged, so equal consecutive values
 * are emitted only once.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ThreadsFlowProvider extends BaseRequestHandler2 {
    public final ThreadRestrictionChecker featureToggle;
    public final com.yandex.messaging.domain.threads.c threadsRepository;

    public ThreadsFlowProvider(ThreadRestrictionChecker threadRestrictionChecker, AppScope appScope, com.yandex.messaging.domain.threads.c getThreadCountUseCase) {
        super(appScope.dispatcher);
        this.featureToggle = threadRestrictionChecker;
        this.threadsRepository = getThreadCountUseCase;
    }

    @Override
    public Flow run(Object object) {
        if (!this.featureToggle.isMessagingAllowed()) {
            return new SingleValueFlow(Boolean.FALSE, 23);
        }
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectorAdapter4(this.threadsRepository.a(UnitValue.instance), 4));
    }
}
