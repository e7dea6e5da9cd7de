/*
 * Lists items under an expression resolver, or binds a results callback and returns a closeable
 * handle.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ItemsSource3 {
    List getItems(ExpressionResolver2 resolver);

    CloseableResource2 bindItems(ExpressionResolver2 resolver, Function1 divItemBuilderResultsCallback);
}
