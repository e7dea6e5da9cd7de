/*
 * Mutable holder for one DateInfo, read and written through its public field.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;

public final class DateInfoHolder {
    public DateInfo dateInfo;
}
