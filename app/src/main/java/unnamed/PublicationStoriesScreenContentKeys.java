/*
 * Declares one Compose semantics key whose merge policy keeps the parent's value when present and
 * otherwise takes the child's.
 */
package unnamed;

public abstract class PublicationStoriesScreenContentKeys
{
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey descriptionExpandedKey;

    static {
        descriptionExpandedKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("PublicationStoriesScreenContent.DescriptionExpandedState", (kotlin.jvm.functions.Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }
}
