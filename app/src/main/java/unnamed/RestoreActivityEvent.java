/*
 * Defines the restore_activity keyed event as one shared constant whose parameter map holds a
 * Russian text under the key description.
 */
package unnamed;

import java.util.Map;

public final class RestoreActivityEvent extends KeyedParams {
    public static final RestoreActivityEvent RESTORE_ACTIVITY = new RestoreActivityEvent("restore_activity", HashCombiner.mapOf("description", "Восстановление после уничтожения экрана"));

    public RestoreActivityEvent(String s, Map map) {
        super(s, map);
    }
}
