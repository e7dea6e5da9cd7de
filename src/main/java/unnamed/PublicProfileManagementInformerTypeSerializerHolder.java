package unnamed;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;

public final class PublicProfileManagementInformerTypeSerializerHolder {

    /**
     * Returns the type's cached serializer from its lazy delegate and builds nothing here.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) PublicProfileManagementInformerType.$cachedSerializer$delegate.getValue();
    }
}
