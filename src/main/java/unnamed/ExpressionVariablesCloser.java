/*
 * Undoes a set of subscriptions when closed: it detaches the onChange function from the list found
 * under each stored name, then closes each nested resource in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ExpressionVariablesCloser implements CloseableResource2 {
    public final ArrayList names;
    public final ArrayList nested;
    public final com.yandex.div.core.expression.variables.e variables;
    public final Function1 onChange;

    public ExpressionVariablesCloser(ArrayList arrayList, ArrayList arrayList2, com.yandex.div.core.expression.variables.e variables, Function1 function1) {
        this.names = arrayList;
        this.nested = arrayList2;
        this.variables = variables;
        this.onChange = function1;
    }

    @Override
    public final void close() {
        try {
            ArrayList arrayList = this.names;
            com.yandex.div.core.expression.variables.e variables = this.variables;
            Function1 function1 = this.onChange;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                // A name with no entry in variables.B yields null and is skipped.
                UniqueIterableList uniqueIterableList = (UniqueIterableList) variables.B.get(name);
                if (uniqueIterableList != null) {
                    uniqueIterableList.remove(function1);
                }
            }
            // Nested resources are closed only after every listener removal; a throw from one
            // nested close ends the loop before the remaining entries.
            ArrayList arrayList2 = this.nested;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                ((CloseableResource2) it2.next()).close();
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped through the rethrow
            // helper.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * throwable escape without being declared; the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
