package unnamed;

/**
 * A text shown in a place or multi-order line (rating description, entry point subtitle). The
 * variants carry their own data and are told apart by type: DefaultTextModel (toString
 * "Default(text=...)") holds a plain text; a highlighted variant adds colours and an icon.
 */
public interface TextModel {
}
