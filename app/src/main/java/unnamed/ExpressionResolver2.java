/*
 * Declares a contract for resolving values and functions by name and looking up variables, with a
 * shared NoOpVariableBinder default.
 */
package unnamed;

import com.yandex.div.json.ParsingException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ExpressionResolver2
{
    NoOpVariableBinder DEFAULT = new NoOpVariableBinder();

    Object resolveValue(final String p0, final String p1, final AbstractProperty p2, final Function1 p3, final ListCheck p4, final ValueHolder23 p5, final ErrorCallback4 p6);

    CloseableResource2 resolveFunction(final String p0, final List p1, final Function0 p2);

    /**
     * The default does nothing, so implementers override it only if they want to handle parsing
     * errors.
     */
    default void logError(final ParsingException ex) {
    }

    NamedValueBase getVariable(final String p0);

}
