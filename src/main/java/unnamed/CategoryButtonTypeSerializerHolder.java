package unnamed;

import ru.yandex.eats.retail.common_models.data.CategoryButtonType;

public final class CategoryButtonTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // Reads the enum's cached serializer delegate on each call.
        return (ContentSerializer) CategoryButtonType.$cachedSerializer$delegate.getValue();
    }
}
