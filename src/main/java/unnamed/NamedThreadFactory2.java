/*
 * ThreadFactory with two setups chosen by type. Type 1 keeps an AtomicInteger starting at 1 and
 * names each thread from that counter and the prefix. Other types wrap
 * Executors.defaultThreadFactory and give every thread the same name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;
    public final Object delegate;
    public final int type;

    public NamedThreadFactory2(final String s, final int type) {
        this.type = type;
        // Case 1 is listed after default and has no break, which is harmless because it is the
        // last label.
        switch (type) {
            default: {
                this.delegate = Executors.defaultThreadFactory();
                this.namePrefix = s;
                break;
            }
            case 1: {
                this.namePrefix = s;
                this.delegate = new AtomicInteger(1);
            }
        }
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (type){
            // Pairs with the default-factory setup from the constructor; each thread gets exactly
            // namePrefix, so names repeat.
            case 0:{
                final Object delegate = this.delegate;
                final ModeRunnable modeRunnable = new ModeRunnable(5, runnable);
                final Thread thread = ((ThreadFactory)delegate).newThread(modeRunnable);
                thread.setName(this.namePrefix);
                return thread;
            }
            default:{
                final Object delegate2 = this.delegate;
                final TaskRunnable2 r = new TaskRunnable2(7, this, runnable);
                // getAndIncrement is atomic, so threads created concurrently still get distinct
                // numbers: the first gets 1, the next 2, and so on.
                return new Thread(r, StringUtils5.join(((AtomicInteger) delegate2).getAndIncrement(), this.namePrefix, "-"));
            }
        }
    }
}
