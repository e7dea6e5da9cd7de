/*
 * Adds to ByteChannel a readAt method taking a destination buffer and a long offset.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface PositionalByteChannel extends ByteChannel {
	int readAt(ByteBuffer buffer, long offset) throws IOException;
}
