/*
 * A two-argument Kotlin function type whose invoke takes and returns plain objects.
 */
package unnamed;

import kotlin.Function;

public interface BinaryInvoker extends Function {

    Object invoke(Object first, Object second);
}
