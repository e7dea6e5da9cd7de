package unnamed;

/**
 * Turns a text that may hold HTML markup into the styled text shown on screen.
 */
public interface StyledTextFormatter {
    CharSequence toStyledText(String text);
}
