/*
 * Wraps one sendFiltersChangesResult call on a Moxy view as a command; OneExecutionStateStrategy
 * runs it once rather than replaying it to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/** A command for executing the {@link DialogMvpView#sendFiltersChangesResult(Boolean)} method. */
public class SendFiltersChangesResultCommand(private val hasChanges: Boolean) : ViewCommand<DialogMvpView>("sendFiltersChangesResult", OneExecutionStateStrategy::class.java) {
    /**
     * Passes on the flag captured at construction, unchanged.
     */
    public override fun apply(mvpView: DialogMvpView) {
        mvpView.sendFiltersChangesResult(hasChanges)
    }
}
