package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerSize;

public final class GoalInformerSizeSerializers {
    /**
     * Returns the serializer cached on GoalInformerSize instead of building a new one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) GoalInformerSize.$cachedSerializer$delegate.getValue();
    }
}
