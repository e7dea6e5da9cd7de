/*
 * Callback contract for events keyed by a string id: info, clearing, a result or a failure, with
 * extras carried by most of the calls.
 */
package unnamed;

public interface Logger2 {
    void onInfo(String id, EventInfo info);

    void onInfoWithExtras(String id, EventInfo info, EventExtras extras);

    void onCleared(String id);

    void onClearedWithExtras(String id, EventExtras extras);

    void onResult(String id, Object result, EventExtras extras);

    void onFailure(String id, Throwable error, EventExtras extras);
}
