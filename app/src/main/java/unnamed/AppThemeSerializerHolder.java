/*
 * Returns the serializer exposed by AppTheme's companion object, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.KSerializer;

public final class AppThemeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AppTheme.Companion.serializer();
    }
}
