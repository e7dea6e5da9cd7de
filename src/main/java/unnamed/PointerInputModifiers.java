package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
    /**
     * Shared empty state made of an empty list and a null second value.
     */
    public static final TouchEventState EMPTY_STATE = new TouchEventState(EmptyList.INSTANCE, null);

    /**
     * Appends the same element as pointerInputHandler after adapting the Function2 into a
     * handler; o is passed as the element's first argument.
     */
    public static final Modifier pointerInput(Modifier modifier, Object o, Function2 binaryInvoke) {
        return modifier.then(new m6d0(o, null, new PointerInputHandlerAdapter(binaryInvoke), 6));
    }

    public static final Modifier pointerInputHandler(Modifier modifier, Object o, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new m6d0(o, null, pointerInputEventHandler, 6));
    }
}
