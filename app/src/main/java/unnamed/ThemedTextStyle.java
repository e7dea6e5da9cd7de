package unnamed;

/** Held by IconTextContent.text. */
public interface ThemedTextStyle {
}
