package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;

public final class AppThemeSerializerHolder {
    /**
     * Returns the serializer held by AppTheme's lazy delegate, so calls share one instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) AppTheme.$cachedSerializer$delegate.getValue();
    }
}
