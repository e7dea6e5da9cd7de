package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Continuation parameter makes a a suspending call seen from Java.
 */
public interface xbd {

    Object a(dol function2, Continuation continuation);

    uuk getData();
}
