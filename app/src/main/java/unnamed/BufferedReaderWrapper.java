/*
 * Subclasses BufferedReader and only passes the given reader to the superclass constructor.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;

public final class BufferedReaderWrapper extends BufferedReader {
    public BufferedReaderWrapper(Reader in) {
        super(in);
    }
}
