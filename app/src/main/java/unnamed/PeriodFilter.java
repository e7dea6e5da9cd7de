/*
 * Abstract base exposing a shared single-element key list containing "period".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class PeriodFilter implements SerializedDataAccessor {
    public static final List periodKeys = Collections.singletonList("period");
}
