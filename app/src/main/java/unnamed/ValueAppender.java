/*
 * Declares appending a string or boolean value, with each call returning an appender so calls can
 * chain.
 */
package unnamed;

import java.io.IOException;

public interface ValueAppender {
    ValueAppender add(String encodedValue) throws IOException;
    ValueAppender add(boolean encodedValue) throws IOException;
}
