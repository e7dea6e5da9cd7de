/*
 * Wraps another Appendable and writes two spaces before text that follows a line break, with
 * atLineStart recording whether the next output starts a line. The flag starts true, so the first
 * non-empty write is indented as well. The indent is emitted lazily, just before the next text
 * arrives, so a trailing newline adds no indent until more text follows.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable
implements Appendable {
    public boolean atLineStart;
    public final Appendable delegate;

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        boolean bl = c == '\n';
        this.atLineStart = bl;
        this.delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        this.append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int n, int n2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // An empty range writes no indent and leaves any pending indent for the next non-empty
        // write.
        if (this.atLineStart && n < n2) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only the last character of the range decides the flag, so newlines inside a single
        // CharSequence are not indented. For example, appending "a\nb" leaves the flag false and
        // writes no spaces before b. An empty range keeps the current flag.
        boolean bl = n < n2 ? charSequence.charAt(n2 - 1) == '\n' : this.atLineStart;
        this.atLineStart = bl;
        this.delegate.append(charSequence, n, n2);
        return this;
    }

    public IndentingAppendable(Appendable appendable) {
        this.atLineStart = true;
        this.delegate = appendable;
    }
}
