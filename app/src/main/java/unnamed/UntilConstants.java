/*
 * Holds a shared one-element immutable list containing the key until.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class UntilConstants implements SerializedDataAccessor {

	public static final List<String> UNTIL_LIST = Collections.singletonList("until");
}
