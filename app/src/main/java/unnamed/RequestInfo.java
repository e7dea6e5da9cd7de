/*
 * Exposes a request's id, title, subtitle, receiving type, and its available, enabled and expanded
 * states.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public interface RequestInfo {
    String getRequestId();

    String getSubtitle();

    String getTitle();

    ReceivingType getType();

    boolean isAvailable();

    boolean isEnabled();

    boolean isExpanded();
}
