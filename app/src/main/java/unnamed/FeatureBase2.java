package unnamed;

/**
 * Root of this tree's copy of the Kotlin text-helper chain (FeatureBase2 <- AbstractSharedBase <-
 * BaseModel4 <- TextAppenderBase <- LoadableBase <- NumberParser), the part that trims the common
 * indent of multi-line strings. The work is kotlin.text's own trimIndent.
 */
public abstract class FeatureBase2 {
    /**
     * Drops the first and last lines when blank, and removes the smallest common indent of the
     * non-blank lines.
     */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
