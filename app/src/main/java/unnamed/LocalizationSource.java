/*
 * Declares fromMap, which builds a CheckoutConfig from a localization map, and provides a default
 * lookup for single keys.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;

public interface LocalizationSource {

    /**
     * A null value counts as missing and throws LocalizationKeyNotPresentedException; a blank
     * value is only logged and is still returned.
     */
    default String getLocalizedValue(String key, Map locale) throws LocalizationKeyNotPresentedException {
        String str = (String) locale.get(key);
        if (str != null && StringUtils3.isBlank(str)) {
            Logger5.INSTANCE.log(StringUtils5.concat("Key value ", key, " is blank"));
        }
        if (str != null) {
            return str;
        }
        throw new LocalizationKeyNotPresentedException(key);
    }

    CheckoutConfig fromMap(Map locale) throws LocalizationKeyNotPresentedException;
}
