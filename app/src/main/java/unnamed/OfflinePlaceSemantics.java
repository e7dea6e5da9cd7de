/*
 * Compose semantics key for a description line count; when values merge, the parent's value wins
 * and the child's is used only if the parent's is null.
 */
package unnamed;

public abstract class OfflinePlaceSemantics {

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey lineCountKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("OfflinePlaceDescriptionLineCount", (kotlin.jvm.functions.Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
