/*
 * Abstract base that implements Kotlin's one-argument Function1 interface and adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractFunction1 implements Function1 {}
