package unnamed;

/**
 * The picture of an informer or an empty-state screen: a drawable resource of the app
 * (FromDrawable) or a mascot image loaded by its source (MascotIconSource).
 * CommonHelpers.rememberPreviewPainter paints each kind.
 */
public interface InformerIcon {
}
