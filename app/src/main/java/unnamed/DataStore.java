package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Continuation parameter makes updateData a suspending call seen from Java.
 */
public interface DataStore {

    Object updateData(Function2 function2, Continuation continuation);

    Flow getData();
}
