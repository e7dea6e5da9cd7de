/*
 * Callback contract for an operation's lifecycle: start, pause, resume, progress, and three end
 * states (cancelled, failed, finished).
 */
package unnamed;

public interface EventCallback2 {
	void onCancelled(long id, String cardInfo);
	void onFailed(long id, String cardInfo);
	void onFinished(long id, String cardInfo);
	void onPaused(long id, String cardInfo);
	void onProgress(int progress, String progressData);
	void onResumed(long id, String cardInfo);
	void onStarted(long id, String cardInfo);
}
