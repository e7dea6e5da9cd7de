package unnamed;

/**
 * An event a text-field screen sends up to its handler: the text of a field changed
 * (OnTextChanged), a legal info link or a comment hint tapped (OnLegalInfoClick, OnCommentHintClick).
 */
public interface TextFieldEvent {
}
