package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;

public final class ViFontWeightSerializerHolder {
    /**
     * Returns the serializer held in ViFontWeight's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ViFontWeight.$cachedSerializer$delegate.getValue();
    }
}
