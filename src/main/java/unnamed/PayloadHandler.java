/*
 * Handler contract with one call for an action payload and one for a result with its stream spec,
 * output target and options.
 */
package unnamed;

public interface PayloadHandler {
    void handleAction(PayloadBytes payloadBytes);

    void handleResult(StreamSpec streamSpec, OutputTarget outputTarget, StreamOptions streamOptions);
}
