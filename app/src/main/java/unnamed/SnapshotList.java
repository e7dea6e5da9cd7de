/*
 * List that can also return a snapshot List and an attached payload.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List snapshot();

    Object getPayload();
}
