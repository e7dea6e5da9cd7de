package unnamed;

import android.view.View;

public final class ViewIdRegistry {
    public final androidx.collection.ArrayMap viewIds = new androidx.collection.ArrayMap(0);

    // Returns a stable generated view id per key, creating one on first request.
    public final int getViewId(String str) {
        // A null key gets -1 and is never stored.
        if (str == null) {
            return -1;
        }
        java.util.Map ids = this.viewIds;
        Object id = ids.get(str);
        if (id == null) {
            // The generated id is stored, so later calls with the same key return it unchanged.
            id = View.generateViewId();
            ids.put(str, id);
        }
        return ((Number) id).intValue();
    }
}
