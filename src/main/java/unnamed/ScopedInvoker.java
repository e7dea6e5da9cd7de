/*
 * A single-argument function whose behavior is fixed by kind. Kind 0 subscribes to data for the
 * owner's first key, kind 1 may run a FileMoveTask over the owner's two keys, and any other kind
 * deletes an entry through a DAO. All three read state from the shared ThreePartBundle owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedInvoker implements Function1 {
    public final ThreePartBundle owner;
    public final int kind;

    public ScopedInvoker(ThreePartBundle owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must match the cast used by the chosen branch, or a ClassCastException is
        // thrown.
        switch (this.kind) {
            case 0: {
                return this.loadForKey((UnitValue) argument);
            }
            case 1: {
                return this.refreshIfRequested((Boolean) argument);
            }
            default: {
                return this.deleteEntry((String) argument);
            }
        }
    }

    private Object loadForKey(UnitValue unit) {
        StringPair6 keys = this.owner.keys;
        WrappedHandler handler = this.owner.handler;
        String key = keys.first;
        // Subscribes to the handler's output combined with the first key, attaching a
        // SwitchLambda3 that receives the owner and that key.
        return SchedulerTaskBase.subscribe(handler.combineWithKey(key), new SwitchLambda3(13, this.owner, key), null, 5);
    }

    private InstanceCountedBase refreshIfRequested(Boolean shouldRefresh) {
        // The default built from UnitValue.instance is returned unchanged when shouldRefresh is
        // false.
        InstanceCountedBase result = Futures.immediate(UnitValue.instance);
        // shouldRefresh must be non-null, since it is unboxed here.
        if (shouldRefresh.booleanValue()) {
            WrappedHandler handler = this.owner.handler;
            StringPair6 keys = this.owner.keys;
            SdkHelpers helpers = new SdkHelpers(14);
            TypedHolder holder = (TypedHolder) handler.target;
            String first = keys.first;
            String second = keys.second;
            // The second key is passed before the first.
            FileMoveTask task = new FileMoveTask(holder, second, first, helpers);
            // The task runs through holder.third and holder.first, both of which must be
            // DefaultExecutorPool instances for the casts to hold.
            result = CashbackMapper2.runOn((DefaultExecutorPool) holder.third, (DefaultExecutorPool) holder.first, task);
        }

        return result;
    }

    private Object deleteEntry(String key) {
        AllergenProductDao dao = (AllergenProductDao) this.owner.tertiary.dao;
        // The DAO delete result is converted by UiUtils2.toEitherResult before it is returned.
        return UiUtils2.toEitherResult(dao.delete(key));
    }
}
