/*
 * A MessageSink that logs each accepted message at info level as message[...].
 */
package unnamed;

public final class LoggingMessageSink implements MessageSink {
    @Override
    public final void accept(Object message) {
        Logger5.INSTANCE.info("message[" + message + "]");
    }
}
