/*
 * Reads non-blank lines from a BufferedReader one at a time, and serves lines in the pushedBack
 * deque before it touches the reader. hasNextLine fills pendingLine, either by polling the deque
 * or by reading and trimming lines until it finds a non-blank one or the stream ends. nextLine
 * hands that line out and clears it, so the next call fetches a fresh line. Calling hasNextLine
 * again while pendingLine is set changes nothing and returns true.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public final class BufferedLineIterator {
    /**
     * Every value takes the same path, because the two switch branches in hasNextLine and in
     * nextLine have identical bodies.
     */
    public final int mode;
    /**
     * Lines polled from here win over the reader and are returned exactly as stored. They are not
     * trimmed, and blank ones are not skipped.
     */
    public final ArrayDeque pushedBack;
    public final BufferedReader reader;
    /**
     * Holds the one line that hasNextLine has fetched ahead. Null means nothing is buffered, which
     * is also its state after the stream has ended.
     */
    public String pendingLine;

    public BufferedLineIterator(ArrayDeque queue, BufferedReader reader, int mode) {
        this.mode = mode;
        this.pushedBack = queue;
        this.reader = reader;
    }

    /**
     * Returns true if there is another line to return.
     */
    public final boolean hasNextLine() throws IOException {
        switch (this.mode) {
            case 0: {
                if (this.pendingLine == null) {
                    ArrayDeque pushed = this.pushedBack;
                    if (pushed.isEmpty()) {
                        String trimmed;
                        do {
                            // Blank or whitespace-only lines are skipped. For example, the lines "
                            // ", "" and " ab " leave one pending line, "ab". At end of stream
                            // pendingLine stays null and false is returned.
                            String line = this.reader.readLine();
                            this.pendingLine = line;
                            if (line == null) {
                                return false;
                            }
                            trimmed = line.trim();
                            this.pendingLine = trimmed;
                        } while (trimmed.isEmpty());
                        return true;
                    }
                    this.pendingLine = (String) pushed.poll();
                }
                return true;
            }
            default: {
                if (this.pendingLine == null) {
                    ArrayDeque pushed = this.pushedBack;
                    if (pushed.isEmpty()) {
                        String trimmed;
                        do {
                            String line = this.reader.readLine();
                            this.pendingLine = line;
                            if (line == null) {
                                return false;
                            }
                            trimmed = line.trim();
                            this.pendingLine = trimmed;
                        } while (trimmed.isEmpty());
                        return true;
                    }
                    this.pendingLine = (String) pushed.poll();
                }
                return true;
            }
        }
    }

    /**
     * Returns the next line, taking pushed-back lines first.
     * @throws NoSuchElementException if no more lines
     */
    public final String nextLine() throws IOException {
        switch (this.mode) {
            case 0: {
                if (!hasNextLine()) {
                    throw new NoSuchElementException();
                }
                String pending = this.pendingLine;
                // Clearing pendingLine makes the next call fetch a new line instead of returning
                // this one again.
                this.pendingLine = null;
                return pending;
            }
            default: {
                if (!hasNextLine()) {
                    throw new NoSuchElementException();
                }
                String pending = this.pendingLine;
                this.pendingLine = null;
                return pending;
            }
        }
    }
}
