/*
 * Decorates another ThreadFactory so that each thread it creates gets a fixed name, chosen by the
 * index given at construction. The delegate still builds the thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Selects the name: 0 to 3 each pick their own, and every other value, including negatives,
     * falls through to the player-alive name.
     */
    public final int index;
    public final ThreadFactory factory;

    public NamedThreadFactory(ThreadFactory threadFactory, int i) {
        this.index = i;
        this.factory = threadFactory;
    }

    public final Thread newThread(Runnable runnable) {
        switch (this.index) {
            case 0:
                Thread newThread = this.factory.newThread(runnable);
                // Renaming happens after the delegate returns, so any name the delegate set is
                // overwritten.
                newThread.setName("YP:SBlacklistedBaseUrlsManager");
                return newThread;
            case 1:
                Thread newThread2 = this.factory.newThread(runnable);
                newThread2.setName("YP:BlacklistedBaseUrlsManager");
                return newThread2;
            case 2:
                Thread newThread3 = this.factory.newThread(runnable);
                newThread3.setName("YP:EPD");
                return newThread3;
            case 3:
                Thread newThread4 = this.factory.newThread(runnable);
                newThread4.setName("YP:PreloadEventTracker");
                return newThread4;
            default:
                Thread newThread5 = this.factory.newThread(runnable);
                newThread5.setName("YP:PlayerAliveLogger");
                return newThread5;
        }
    }
}
