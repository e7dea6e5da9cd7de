package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.Reader;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Small shared steps of the Java and Kotlin code: the job a new coroutine scope starts with,
 * unsigned number conversions, whole-stream text reading and the last step of generated toString
 * methods.
 */
public final class MiscUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MiscUtils() {
    }

    /** Throws NullPointerException when one of the first length elements of the array is null. */
    public static void checkNoNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * The root job of a new scope: a supervisor, so one failing child does not cancel the scope's
     * other children.
     */
    public static CompletableJob createEmptyBuilder() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** A plain root job: the first failing child cancels the scope. */
    public static CompletableJob createJob() {
        return JobKt.Job((Job) null);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The long read as an unsigned 64-bit number, as a double. */
    public static double longToUnitDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }

    /** The long read as an unsigned 64-bit number, written in the given radix. */
    public static String unsignedLongToString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** Reads the reader to its end; the caller closes it. */
    public static String readAllText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Hands each line to the action and closes the reader at the end. */
    public static void forEachLine(BufferedReader reader, Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    /** Runs the task at once on the main thread, or posts it there from any other thread. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Appends the value and the closing suffix and returns the whole text. */
    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
