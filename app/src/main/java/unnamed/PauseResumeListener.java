/*
 * Callback pair notified when something pauses and later resumes.
 */
package unnamed;

public interface PauseResumeListener {
    
    void onPause();

    void onResume();
}
