/*
 * Callback interface whose only method receives a SnippetRepeatBase and a list.
 */
package unnamed;

import java.util.List;

public interface ResultCallback {
    void onResult(SnippetRepeatBase snippetRepeatBase, List list);
}
