/*
 * Contract for a time-picker data source. It gives synchronous access to the items and the
 * TimePickerData, a suspending fetch, and flow-based observation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.time_picker.api.data.TimePickerData;
import kotlinx.coroutines.flow.Flow;

public interface TimePickerSource {
    List getItems();

    TimePickerData getTimePickerData();

    /**
     * The trailing Continuation makes this the Java form of a Kotlin suspend function. The result
     * is returned through that continuation.
     */
    Object fetchData(AddressTag addressTag, int i, Continuation continuation);

    Flow getStateFlow();

    void bind(CloseableScope closeableScope, Function1 function1);

    Flow createFlow(Function0 function0);
}
