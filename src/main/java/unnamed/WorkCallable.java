/*
 * A Callable that runs one of four actions on source, chosen by kind: 0 calls C0.p(), 1 hands out
 * the next alarm id from a WorkDatabase preference, 2 calls Y.e, and any other kind resolves
 * through Resolver2. source must have the type its kind expects, or the cast throws.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.impl.C0;
import io.appmetrica.analytics.impl.Y;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final Object source;
    public final int kind;

    public WorkCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ((C0)source).p();
            case 1:
                // Returns the stored alarm id and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
                WorkDatabase workDatabase = (WorkDatabase)((MultiRoleAdapter)source).delegate;
                Long preference = workDatabase.S0().b("next_alarm_manager_id");

                // A missing preference counts as 0. For example, a stored 5 returns 5 and stores
                // 6.
                int currentId = 0;
                if(preference != null) {
                    currentId = preference.intValue();
                }
                int nextId = 0;
                if(currentId != Integer.MAX_VALUE) {
                    nextId = currentId + 1;
                }

                // The next id is written back under the same key, so the following call returns
                // it.
                workDatabase.S0().e(new Preference2("next_alarm_manager_id", (long) nextId));
                return currentId;
            case 2:
                return Y.e(((Y)source));
        }
        // Reached for every kind other than 0, 1 and 2.
        return Resolver2.resolve(((ResolveSource)source));
    }
}
