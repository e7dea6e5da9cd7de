/*
 * Holds four callbacks for one keyed item: a key function, a content renderer, a span function and
 * a composable content lambda. The key and span functions are exposed through KeyedSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ColumnDefinition implements KeyedSpec {
    public final Function1 key;
    public final Function2 content;
    public final Function1 span;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;

    public ColumnDefinition(Function1 key, Function2 content, Function1 span, androidx.compose.runtime.internal.ComposableLambdaImpl composableContent) {
        this.key = key;
        this.content = content;
        this.span = span;
        this.composableContent = composableContent;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    /**
     * getType hands back the span function, so a caller asking KeyedSpec for the type function
     * receives span.
     */
    @Override
    public final Function1 getType() {
        return this.span;
    }
}
