/*
 * On task completion, submits a ContinuationRunnable carrying the completion source, continuation
 * and task to the stored executor; if submission throws, the completion source is failed with an
 * ExecutorException wrapping that exception, so it is recorded there instead of propagating from
 * handle.
 */
package unnamed;

import bolts.ExecutorException;

public final class ExecutorCompletionHandler implements Handler5 {
    public final SwitchingDelegate completionSource;
    public final Handler5 continuation;
    public final SwitchingExecutor2 executor;

    public ExecutorCompletionHandler(SwitchingDelegate tCompletionSource, Handler5 handler5, SwitchingExecutor2 executor) {
        this.completionSource = tCompletionSource;
        this.continuation = handler5;
        this.executor = executor;
    }

    @Override
    public final void handle(Task2 task) {
        Handler5 c = this.continuation;
        SwitchingExecutor2 executor = this.executor;
        SwitchingDelegate tCompletionSource = this.completionSource;
        try {
            executor.execute(new ContinuationRunnable(tCompletionSource, c, task, 25));
        } catch (Exception e) {
            tCompletionSource.setException(new ExecutorException(e));
        }
    }
}
