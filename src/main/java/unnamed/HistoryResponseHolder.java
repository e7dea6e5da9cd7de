/*
 * Final subclass that adds nothing to HistoryResponseHandler.
 */
package unnamed;

public final class HistoryResponseHolder extends HistoryResponseHandler {
}
