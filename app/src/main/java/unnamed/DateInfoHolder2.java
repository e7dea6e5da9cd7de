/*
 * Keeps the current DateInfo in a mutable state flow and exposes it read-only as dateState. The
 * initial value is DateInfo's EMPTY value. setDate writes both the plain field and the flow.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DateInfoHolder2 {
    public DateInfo date;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow dateState;

    public DateInfoHolder2() {
        DateInfo dateInfo = DateInfo.Companion.getEMPTY();
        this.state = StateFlowKt.MutableStateFlow(dateInfo);
        this.date = dateInfo;
        this.dateState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    /**
     * Reads from the flow, not from the `date` field, so direct writes to the public field are not
     * seen here.
     */
    public final DateInfo getDate() {
        return (DateInfo) this.state.getValue();
    }

    /**
     * Setting the value on the flow notifies collectors of dateState, although a state flow
     * ignores a value equal to the current one.
     */
    public final void setDate(DateInfo dateInfo) {
        this.date = dateInfo;
        this.state.setValue(dateInfo);
    }
}
