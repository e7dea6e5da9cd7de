package unnamed;

import androidx.compose.ui.semantics.g;

public abstract class SkuSnippetSemantics {
    /**
     * Created once under the name "skuSnippetType"; code that tags or reads it must use this
     * instance.
     */
    public static final g skuSnippetTypeKey = new g("skuSnippetType");
}
