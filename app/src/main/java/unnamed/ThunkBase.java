/*
 * Abstract base type that makes its subclasses Kotlin no-argument functions (Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ThunkBase implements Function0 {
}
