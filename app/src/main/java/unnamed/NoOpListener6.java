/*
 * Implements ResultCallback22 with empty methods, so selections, key-value updates and submitted
 * lists are all ignored.
 */
package unnamed;

import java.util.List;

public final class NoOpListener6 implements ResultCallback22 {
    public NoOpListener6() {
    }

    @Override
    public final void onItemSelected(ContentItem7 contentItem7) {
    }

    @Override
    public final void setKeyValue(String key, String value) {
    }

    @Override
    public final void submitItems(List list) {
    }
}
