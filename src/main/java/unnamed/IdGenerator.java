/*
 * Returns the next id from the AtomicLong held by a SelectionRegistry2, skipping 0. Both branches
 * of the switch on the class id run the same code, so the id value does not change the result.
 * getAndIncrement gives concurrent callers distinct values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class IdGenerator implements Function0 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SelectionRegistry2 this$0;

    public /* synthetic */ IdGenerator(SelectionRegistry2 selectionRegistry23, int i) {
        this.$r8$classId = i;
        this.this$0 = selectionRegistry23;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The counter belongs to the registry, so every generator bound to the same
                    // registry draws from one sequence. After overflow past Long.MAX_VALUE,
                    // negative ids come out before 0 is reached and skipped again.
                    AtomicLong counter = this.this$0.nextId;
                    long id;
                    // zero is skipped, so a generated id is never 0
                    for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                    return id;
                }
            default:
                {
                    AtomicLong counter = this.this$0.nextId;
                    long id;
                    // Example: with the counter at 0, the first read yields 0 and is discarded.
                    // The second read yields 1, which is returned, and the counter is left at 2.
                    for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                    return id;
                }
        }
    }
}
