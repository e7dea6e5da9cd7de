package unnamed;

import ru.yandex.eats.common_models.data.order.ViolatedConstraintType;

public final class ViolatedConstraintTypeCompanion {
    /**
     * Every call returns the serializer held by ViolatedConstraintType's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)ViolatedConstraintType.$cachedSerializer$delegate.getValue();
    }
}
