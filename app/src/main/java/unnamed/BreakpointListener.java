package unnamed;

import java.util.LinkedHashMap;

/**
 * Implemented by BreakpointLogger; callers hold them by this type and call its one method.
 */
public interface BreakpointListener {
    void log(String stringValue, JasonStateHolder jasonStateHolder, LinkedHashMap linkedHashMap);
}
