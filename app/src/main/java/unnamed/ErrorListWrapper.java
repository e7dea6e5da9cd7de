/*
 * Pairs a Throwable with a list of items, which is kept as Object.
 */
package unnamed;

import java.util.List;

public final class ErrorListWrapper implements ListResult {

    public final Throwable error;

    public final Object items;

    public ErrorListWrapper(Throwable error, List items) {
        this.error = error;
        this.items = items;
    }
}
