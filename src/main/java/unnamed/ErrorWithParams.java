/*
 * BaseError variant that passes its message and map straight to the base class and adds nothing.
 */
package unnamed;

import java.util.Map;

public final class ErrorWithParams extends BaseError {
    public ErrorWithParams(String message, Map map) {
        super(message, map);
    }
}
