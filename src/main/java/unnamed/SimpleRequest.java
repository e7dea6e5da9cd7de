/*
 * Concrete BaseRequest that adds nothing and passes all four arguments straight to the superclass.
 */
package unnamed;

import java.util.Map;

public final class SimpleRequest extends BaseRequest {

    public SimpleRequest(int code, String name, String value, Map extras) {
        super(code, name, value, extras);
    }
}
