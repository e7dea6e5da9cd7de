/*
 * Plain mutable holder for nullable min and max values, a no-argument function and a type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParamsHolder4 {
    public Integer min;
    public Integer max;
    public Function0 supplier;
    public DispatchingFunction14 type;
}
