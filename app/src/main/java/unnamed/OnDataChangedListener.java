package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members beyond those of Function2.
 */
public interface OnDataChangedListener extends Function2 {
}
