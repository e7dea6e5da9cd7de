/*
 * Callable whose kind picks the work. Kind 0 returns a job scheduler id from the WorkDatabase
 * value under next_job_scheduler_id; other kinds return LottieAnimationView.c called with limit.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final int limit;
    public NextJobIdCallable(Object owner, int limit, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.limit = limit;
    }
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((MultiRoleAdapter) owner).delegate;
                Long value = workDatabase.S0().b("next_job_scheduler_id");
                int maxSchedulerIds = value != null ? (int) value.longValue() : 0;
                // The stored counter advances by one and wraps to 0 after Integer.MAX_VALUE, so
                // the increment never overflows; an absent value counts as 0.
                int nextID = maxSchedulerIds == Integer.MAX_VALUE ? 0 : maxSchedulerIds + 1;
                workDatabase.S0().e(new Preference2("next_job_scheduler_id", (long) nextID));
                // Values outside 0..limit return 0 and reset the counter to 1. For example, with
                // limit 10, a stored 5 returns 5 and stores 6, while a stored 12 returns 0 and
                // finally stores 1.
                int result = (maxSchedulerIds < 0 || maxSchedulerIds > limit) ? 0 : maxSchedulerIds;
                if (maxSchedulerIds < 0 || maxSchedulerIds > limit) {
                    workDatabase.S0().e(new Preference2("next_job_scheduler_id", (long) 1));
                }
                return result;
            default:
                return LottieAnimationView.c((LottieAnimationView) this.owner, this.limit);
        }
    }
}
