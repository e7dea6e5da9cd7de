/*
 * Abstract holder that re-exports four SkuSnippetSize constants from TextStyles under the same
 * names.
 */
package unnamed;

public abstract class PanelSource {

    public static final SkuSnippetSize defaultStyle = TextStyles.defaultStyle;

    public static final SkuSnippetSize smallStyle = TextStyles.smallStyle;

    public static final SkuSnippetSize wideStyle = TextStyles.wideStyle;

    public static final SkuSnippetSize smallWideStyle = TextStyles.smallWideStyle;

}
