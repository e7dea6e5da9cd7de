package unnamed;

import java.util.List;

/**
 * Receives the long tasks a monitor has measured (MainLooperLongTasksMonitor for looper
 * dispatches, the frame-callback monitor for frame gaps). A monitor hands over the tasks it
 * buffered before the listener was set as one list, and each later task on its own.
 */
public interface LongTaskListener {
    void onLongTasks(List<LongTaskInfo> longTasks);
}
