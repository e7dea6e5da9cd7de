/*
 * Yields StringHolder5.EMPTY for non-empty text that parseIntOrNull rejects. Empty text or text
 * that parses yields null.
 */
package unnamed;

public final class NonBlankStringRule extends ActionSource {
    @Override
    public final StringHolder5 createAction(CardComponent component) {
        String text = ((StringArgument) component).text;
        if (text.length() != 0) {
            if (StringCaseUtils.parseIntOrNull(10, text) == null) {
                return StringHolder5.EMPTY;
            }
        }
        return null;
    }
}
