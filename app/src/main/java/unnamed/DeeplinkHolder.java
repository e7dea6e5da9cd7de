/*
 * Abstract accessor base holding a shared one-element list containing the key "deeplink".
 */
package unnamed;

import io.reactivex.Single;
import java.util.Collections;
import java.util.List;

public abstract class DeeplinkHolder implements SerializedDataAccessor {
    public static final List DEEPLINK_LIST = Collections.singletonList("deeplink");
}
