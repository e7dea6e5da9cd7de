/*
 * Pairs a SwitchingOutputStream with a MessageBuffer in public fields, and implements Closeable
 * and Flushable with close and flush bodies that are empty.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import org.msgpack.core.buffer.MessageBuffer;

public final class MessagePackOutput implements Closeable, Flushable {
    public SwitchingOutputStream output;
    public MessageBuffer buffer;

    @Override
    public final void close() {

    }

    @Override
    public final void flush() {

    }
}
