/*
 * Stateless singleton that reports each lifecycle event of an EventCallback2 as a Timber debug
 * line carrying the event's name and its duration, or a percentage for progress.
 */
package unnamed;

public final class PerformanceLoggerImpl implements EventCallback2 {
    public static final PerformanceLoggerImpl INSTANCE;

    static {
        INSTANCE = new PerformanceLoggerImpl();
    }

    @Override
    public void onCancelled(long duration, String name) {
        // The message string is concatenated before Timber.d runs, whether or not any logging tree
        // is set up.
        timber.log.Timber.d("logSectionRendering name=" + name + " duration=" + duration);
    }

    @Override
    public void onFailed(long duration, String name) {
        timber.log.Timber.d("logDecodingSection name=" + name + " duration=" + duration);
    }

    @Override
    public void onFinished(long duration, String name) {
        timber.log.Timber.d("logParsingSharedData name=" + name + " duration=" + duration);
    }

    @Override
    public void onPaused(long duration, String name) {
        timber.log.Timber.d("logRendering name=" + name + " duration=" + duration);
    }

    @Override
    public void onProgress(int percentage, String name) {
        // Progress is the only event logged with an int percentage instead of a long duration.
        timber.log.Timber.d("logScrollWithHitch name=" + name + " percentage=" + percentage);
    }

    @Override
    public void onResumed(long duration, String name) {
        timber.log.Timber.d("logDecodingDocument name=" + name + " duration=" + duration);
    }

    @Override
    public void onStarted(long duration, String name) {
        timber.log.Timber.d("logFetching name=" + name + " duration=" + duration);
    }
}
