package unnamed;

import java.util.Map;

import ru.yandex.eats.core.evgen.BusinessType;

/**
 * Evgen event parameters that come together.
 */
public final class EvgenParamsExt {

    private EvgenParamsExt() {
    }

    /**
     * Puts {@code value} under {@code key}, then the event value of {@code businessType} under
     * {@code businessTypeKey}.
     */
    public static void putWithBusinessType(Map<String, Object> params, String key, Object value, BusinessType businessType, String businessTypeKey) {
        params.put(key, value);
        params.put(businessTypeKey, businessType.getEventValue());
    }
}
