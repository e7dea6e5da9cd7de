/*
 * SerializerStrategy that picks a serializer for a list by calling the supplied function with that
 * list. The result is cast to KSerializer, so a function returning anything else causes a
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class ListFunction extends SerializerStrategy {
    public final Function1 function;

    public ListFunction(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final KSerializer serializerFor(List list) {
        return (KSerializer) this.function.invoke(list);
    }
}
