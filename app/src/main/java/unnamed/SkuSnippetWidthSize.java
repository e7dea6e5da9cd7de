package unnamed;

/**
 * The width of the SKU snippets of a carousel: a fixed width (FixedWidthSize), a fraction of the
 * screen (FractionParams) or the full width. The renderer tells them apart by type.
 */
public interface SkuSnippetWidthSize {
}
