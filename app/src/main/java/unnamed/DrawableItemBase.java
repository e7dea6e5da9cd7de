package unnamed;

/**
 * What the Plus content models (TextContent, ButtonContent, BadgeContent, FamilyViewContent, ...)
 * hold to paint behind or beside a text: either a plain color (ColorValue3) or a PlusDrawable
 * (DrawableItem2). The two kinds carry their own value, equality and text form.
 */
public abstract class DrawableItemBase {
}
