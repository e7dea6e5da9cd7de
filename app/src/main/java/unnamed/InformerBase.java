package unnamed;

/**
 * The image part of an informer shown in a chat: a title with an image (PlaceTitleImage), a title
 * alone (Informer2) or nothing (EmptyInformer). ChatImageMapper turns each kind into its own chat
 * image model.
 */
public interface InformerBase {
}
