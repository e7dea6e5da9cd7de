/*
 * A Thread whose run behaviour depends on which constructor built it: each constructor stores a
 * mode from 0 to 3, and run switches on that mode. Mode 0 services timeouts from the shared Timer
 * state. Modes 1 and 2 lower the thread's priority and then run the supplied Runnable. Mode 3
 * drops to priority 19 and parks until it is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ConfigurableThread extends Thread {
    public final int mode;

    public ConfigurableThread(String str) {
        super(str);
        this.mode = 0;
    }

    public ConfigurableThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    public ConfigurableThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = 2;
    }

    public ConfigurableThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Keeps handing out expired timers until the queue head is reached.
                while (true) {
                    try {
                        Timer timer;
                        ReentrantLock lock = Timer.lock;
                        lock.lock();
                        try {
                            // The lock is held while fetching the next timer and comparing it with
                            // Timer.head, so no other lock holder sees head between the check and
                            // its clearing; when head comes back, the thread ends.
                            timer = TypeHolder.nextTimedOut();
                            if (timer == Timer.head) {
                                Timer.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (timer != null) {
                            // onTimeout runs after the lock is released, so a timer callback never
                            // executes while Timer.lock is held; a null result just loops again.
                            timer.onTimeout();
                        }
                    } catch (InterruptedException e) {
                    }
                }

            case 1: {
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            }

            case 2: {
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            }
            default:
                android.os.Process.setThreadPriority(19);

                // Parks the thread until it is interrupted.
                synchronized(this) {
                    try {
                        while (true) {
                            this.wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }

                return;
        }
    }
}
