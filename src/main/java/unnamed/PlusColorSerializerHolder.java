package unnamed;

import com.yandex.plus.core.data.common.PlusColor;

public final class PlusColorSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns PlusColor's lazily cached serializer, cast to ContentSerializer.
        return (ContentSerializer) PlusColor.$cachedSerializer$delegate.getValue();
    }
}
