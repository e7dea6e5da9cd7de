/*
 * Builds a Flow of employee info for the given params. The source's user component flow and a
 * flatMapLatest step carrying the params are passed to d.R, and flowOn then moves upstream
 * execution onto scope.f.
 */
package unnamed;

import com.yandex.messaging.domain.personal.organization.employee.GetEmployeeInfoUseCase$execute$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class EmployeeInfoFlowProvider {
    public final AppScope scope;
    public final StateFlowSource source;

    public EmployeeInfoFlowProvider(AppScope scope, StateFlowSource source) {
        this.scope = scope;
        this.source = source;
    }

    public final Flow observe(UserOrgParams params) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(FlowSourceUtils.userComponentFlow(source),
                new GetEmployeeInfoUseCase$execute$$inlined$flatMapLatest$1(null, params)), scope.f);
    }
}
