/*
 * Mutable holder for one Function1 transform that stays null until it is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformHolder {
    public Function1 transform;
}
