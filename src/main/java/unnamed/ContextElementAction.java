package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ContextElementAction extends KeyedItem2 {
    @Override
    default LayoutKind getKey() {
        return ContextKeys.ELEMENT_ACTION_KEY;
    }

    Object runWith(Continuation continuation, Function1 function1);
}
