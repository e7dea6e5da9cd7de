package unnamed;

import com.yandex.plus.core.data.common.PlusGradient;

public final class PlusGradientSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the serializer held in PlusGradient's cached delegate, not a new instance.
        return (ContentSerializer)PlusGradient.$cachedSerializer$delegate.getValue();
    }
}
