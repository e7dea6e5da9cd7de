package unnamed;

import java.util.Map;

import ru.yandex.eats.experiments.domain.model.LocalizationKeyNotPresentedException;

public interface LocalizationSource {

    /**
     * A blank value is logged but still returned. A missing key or null value throws
     * LocalizationKeyNotPresentedException.
     */
    default String getLocalizedValue(String key, Map locale) throws LocalizationKeyNotPresentedException {
        String str = (String) locale.get(key);
        if (str != null && StringUtils3.isBlank(str)) {
            Logger5.INSTANCE.log(StringUtils5.join("Key value ", key, " is blank"));
        }
        if (str != null) {
            return str;
        }
        throw new LocalizationKeyNotPresentedException(StringUtils5.join("Key \"", key, "\" for localization isn't presented"));
    }

    CheckoutConfig fromMap(Map locale) throws LocalizationKeyNotPresentedException;
}
