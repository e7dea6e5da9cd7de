package unnamed;

/**
 * The layout kind of a menu item's SKU snippet, as MenuItemComposeEpoxyModel holds it:
 * DefaultSize (the default snippet, with its SkuSnippetSize) or HorizontalSize (the horizontal
 * snippet, hero or not). The snippet's semantics tag is "default" or "horizontal" after it.
 */
public interface SkuSnippetType {
}
