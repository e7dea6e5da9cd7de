/*
 * Turns level-specific logging calls into one formatted message, which it passes with a per-thread
 * tag to a subclass's write. Each convenience method copies its varargs and calls log with a
 * numeric priority, from 2 for verbose up to 7 for wtf. log first takes and clears the thread's
 * pending tag. It then formats the text with String.format when there are arguments, and adds or
 * substitutes the throwable's stack trace. A tag placed in tagHolder therefore applies to exactly
 * one log call on that thread.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {
    /**
     * Pending tag for the current thread; consumeTag reads and clears it, and nothing in this
     * class sets it.
     */
    public final ThreadLocal tagHolder = new ThreadLocal();

    /**
     * Output method for subclasses; it gets the priority, the tag (null when none was set), the
     * finished message and the original throwable.
     */
    public abstract void write(int i, String str, String str2, Throwable th);

    /**
     * Calls write directly, with no formatting and no tag, so any pending tag is left for the next
     * log call.
     */
    public void logMessage(int i, String str, String str2, Throwable th) {
        write(i, str, str2, th);
    }

    public void debug(String str, Object... objArr) {
        log(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String str, Object... objArr) {
        log(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(Throwable th) {
        log(6, th, null, new Object[0]);
    }

    public void info(String str, Object... objArr) {
        log(4, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void info(Throwable th, String str, Object... objArr) {
        log(4, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void verbose(String str, Object... objArr) {
        log(2, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(String str, Object... objArr) {
        log(5, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(Throwable th) {
        log(5, th, null, new Object[0]);
    }

    public void wtf(String str, Object... objArr) {
        log(7, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void debug(Throwable th) {
        log(3, th, null, new Object[0]);
    }

    public void error(Throwable th, String str, Object... objArr) {
        log(6, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    // Returns the tag set for the current thread and clears it, so it applies to one message only.
    public String consumeTag() {
        ThreadLocal threadLocal = this.tagHolder;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        return str;
    }

    public void debug(Throwable th, String str, Object... objArr) {
        log(3, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void verbose(Throwable th, String str, Object... objArr) {
        log(2, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(Throwable th, String str, Object... objArr) {
        log(5, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void wtf(RuntimeException runtimeException) {
        log(7, runtimeException, null, new Object[0]);
    }

    public void wtf(Throwable th, String str, Object... objArr) {
        log(7, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * The tag is consumed before the early return, so a dropped call still clears it. For example,
     * log(6, null, "n=%d", 5) writes "n=5", and log(6, ex, null) writes ex's stack trace as the
     * message.
     */
    public final void log(int i, Throwable th, String str, Object... objArr) {
        String consumeTag = consumeTag();
        String message = str;
        if (message == null || message.length() == 0) {
            if (th == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            message = stringWriter.toString();
        } else {
            // Formatting runs only when arguments exist, so a message with no arguments is passed
            // as written, even if it contains '%'.
            if (objArr.length != 0) {
                Object[] objArr3 = Arrays.copyOf(objArr, objArr.length);
                message = String.format(message, Arrays.copyOf(objArr3, objArr3.length));
            }
            if (th != null) {
                StringWriter stringWriter2 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                th.printStackTrace(printWriter2);
                printWriter2.flush();
                // With both a message and a throwable, the stack trace follows the formatted text
                // after a newline.
                message = String.valueOf(message) + "\n" + stringWriter2.toString();
            }
        }
        write(i, consumeTag, message, th);
    }
}
