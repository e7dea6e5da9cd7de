/*
 * Holds a created channel and, on close, passes Unit to its b method.
 */
package unnamed;

public final class ChannelHolder implements ChannelCloseable {
    public final kotlinx.coroutines.channels.a channel = SharedUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        channel.b(UnitValue.instance);
    }
}
