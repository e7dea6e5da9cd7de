/*
 * Suspend action that returns an empty TimePickerData at once. The data holds an empty list, a
 * DateInfo of null, a false flag and a second empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class EmptyTimePickerDataAction implements SuspendAction2 {

    @Override
    public final Object run(Continuation continuation) {
        return new TimePickerData(EmptyList.INSTANCE, new DateInfo(null), false, EmptyList.INSTANCE);
    }
}
