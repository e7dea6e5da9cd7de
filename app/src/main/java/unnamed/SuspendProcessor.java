/*
 * Single suspending step: process takes one argument and a continuation for resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor
{
    Object process(Object p0, Continuation p1);
}
