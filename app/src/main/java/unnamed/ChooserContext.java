package unnamed;

/**
 * The context an attachment chooser is started from, such as the camera attach controller. Each
 * kind is a type implementing this; callers tell them apart by type.
 */
public interface ChooserContext {
}
