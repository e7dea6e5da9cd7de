package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Receives a Task once it completes; callers inspect the task itself for the outcome.
 */
public interface TaskCompleteListener {

  void onComplete(Task task);
}
