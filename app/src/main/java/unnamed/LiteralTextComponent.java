/*
 * A text formatter part that always gives the same fixed text and ignores its int arguments.
 */
package unnamed;

public final class LiteralTextComponent extends LocalizedTextFormatter {
    public final String text;

    public LiteralTextComponent(final String text) {
        this.text = text;
    }

    @Override
    public final int computeWidth(final int i) {
        // The width is the UTF-16 char count of text, whatever i is.
        return this.text.length();
    }

    @Override
    public final String[] getTextOptions() {
        return new String[] { this.text };
    }

    @Override
    public final void appendText(final StringBuffer sb, final int n) {
        sb.append(this.text);
    }
}
