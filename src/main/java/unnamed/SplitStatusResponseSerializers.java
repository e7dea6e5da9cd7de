package unnamed;

import ru.yandex.eats.split.impl.data.model.SplitStatusResponse;

public final class SplitStatusResponseSerializers {
    public final ContentSerializer serializer() {
        return (ContentSerializer) SplitStatusResponse.$cachedSerializer$delegate.getValue();
    }
}
