/*
 * Runs one step of a delayed task on an owner object; the step is chosen by kind, and the task
 * carries a token. Kinds 0 and 1 do no work themselves: they submit a new task for the same owner
 * and token through owner.b_2, as kind 3 and kind 2 respectively. Kind 2, and kind 3 or any other
 * value, act only while the token still equals owner.k, so a task whose token has been superseded
 * does nothing.
 */
package unnamed;

import androidx.camera.camera2.internal.w;

import java.util.concurrent.Future;

public final class CameraDelayedTask implements Runnable {

    public final int kind;
    public final w owner;

    public final long token;

    public CameraDelayedTask(w cameraControl, long delayTaskId, int kind) {
        this.kind = kind;
        this.owner = cameraControl;
        this.token = delayTaskId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                w owner = this.owner;
                owner.getClass();
                long taskId = this.token;
                CameraDelayedTask cancelTask = new CameraDelayedTask(owner, taskId, 3);
                owner.b_2.execute(cancelTask);
                return;
            
            case 1:
                w owner2 = this.owner;
                owner2.getClass();
                long taskId2 = this.token;
                CameraDelayedTask followUpTask = new CameraDelayedTask(owner2, taskId2, 2);
                owner2.b_2.execute(followUpTask);
                return;
            
            case 2:
                w owner3 = this.owner;
                long currentId = owner3.k;
                long taskId3 = this.token;
                // For example, a task made with token 7 that runs after k has become 8 returns
                // without calling b.
                if (taskId3 == currentId) {
                    owner3.b();
                    return;
                }
                return;
            
            default:
                w owner4 = this.owner;
                long currentId2 = owner4.k;
                long taskId4 = this.token;
                // When the token matches, this branch clears m, cancels the pending future j with
                // interruption, and completes s with FlagWrapper(false). Each reference is then
                // set to null, so a later run cannot cancel or complete it a second time.
                if (taskId4 == currentId2) {
                    owner4.m = false;
                    
                    Future future = owner4.j;
                    if (future != null) {
                        future.cancel(true);
                        owner4.j = null;
                    }
                    
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = owner4.s;
                    if (completer != null) {
                        completer.set(new FlagWrapper(false));
                        owner4.s = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
