/*
 * Callback contract that receives a Google Play services Task through onComplete; implementers
 * read its outcome themselves.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
