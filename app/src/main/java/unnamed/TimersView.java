package unnamed;

import moxy.MvpView;

/**
 * A web-view screen whose page timers can be resumed; the views that replay ResumeTimersCommand
 * (the geo-position and reloadable web views) extend it.
 */
public interface TimersView extends MvpView {
    void resumeTimers();
}
