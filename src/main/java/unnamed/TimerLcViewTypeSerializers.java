package unnamed;

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;

public final class TimerLcViewTypeSerializers {

    /**
     * Returns TimerLcViewType's cached serializer, which is created on first access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) TimerLcViewType.$cachedSerializer$delegate.getValue();
    }
}
