package unnamed;

/**
 * A model the layout-constructor presentation mappers emit for one block of a screen (a banner
 * carousel, a widget title, ...). It declares no members; the renderers tell the kinds apart by
 * type.
 */
public interface PresentationModel {
}
