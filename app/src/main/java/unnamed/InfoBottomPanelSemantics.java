package unnamed;

public abstract class InfoBottomPanelSemantics {
    /**
     * Created once at class load; every use must share this instance.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey emptyProgressLineKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("InfoBottomPanelSemanticPropertiesFirstItemProgressLineIsEmpty", 
            // The library's default merge policy: the parent's value wins, the child's when the parent has none.
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
