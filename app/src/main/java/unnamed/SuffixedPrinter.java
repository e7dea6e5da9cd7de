/*
 * Formatter decorator that writes another formatter's text and then a fixed literal suffix. The
 * constructor precomputes the parse tokens by appending the suffix to each of the inner
 * formatter's text options.
 */
package unnamed;

import java.util.HashSet;

public final class SuffixedPrinter extends LocalizedTextFormatter
{
    public final LocalizedTextFormatter printer;
    public final LiteralTextComponent suffix;
    public final String[] parseTokens;
    
    public SuffixedPrinter(final LocalizedTextFormatter printer, final LiteralTextComponent suffix) {
        this.printer = printer;
        this.suffix = suffix;
        // The HashSet drops duplicate tokens, and the order of parseTokens is not fixed.
        final HashSet set = new HashSet();
        for (final String str : printer.getTextOptions()) {
            final LiteralTextComponent suffix2 = this.suffix;
            set.add(str + new String[] { suffix2.text }[0]);
        }
        this.parseTokens = (String[])set.toArray(new String[set.size()]);
    }
    
    @Override
    public final int computeWidth(final int n) {
        // Width is the inner width plus the suffix length; for example, 4 plus a two-character
        // suffix gives 6.
        return this.printer.computeWidth(n) + this.suffix.text.length();
    }
    
    @Override
    public final String[] getTextOptions() {
        // Returns a copy, so callers cannot change the stored tokens.
        return this.parseTokens.clone();
    }
    
    @Override
    public final void appendText(final StringBuffer sb, final int n) {
        this.printer.appendText(sb, n);
        sb.append(this.suffix.text);
    }
}
