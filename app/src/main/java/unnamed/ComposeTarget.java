package unnamed;

import kotlin.Function;

/**
 * Marker interface. It adds nothing to Function.
 */
public interface ComposeTarget extends Function {
}
