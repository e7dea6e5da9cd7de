/*
 * In debug builds only, inspects a throwable. For an HTTP error it loads the whole error body,
 * reads a UTF-8 copy of it and looks at the raw response, then prints the stack trace into an
 * in-memory writer.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;

public final class DebugErrorLogger {
    public final ErrorReporter reporter;
    public final ClientEnvironment buildConfig;

    public DebugErrorLogger(ErrorReporter errorReporter, ClientEnvironment clientEnvironment) {
        this.reporter = errorReporter;
        this.buildConfig = clientEnvironment;
    }

    public final void logError(Throwable th) {
        // Outside debug builds the method returns at once.
        if (this.buildConfig.isDebug()) {
            th.toString();
            if (th instanceof HttpException) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The response, its error body and its source can each be null, so every later
                    // step is guarded.
                    Response response = ((HttpException) th).response();
                    Buffer buffer = null;
                    ResponseBody errorBody;
                    if (response != null) {
                        errorBody = response.errorBody();
                    } else {
                        errorBody = null;
                    }
                    BufferedSource source;
                    if (errorBody != null) {
                        source = errorBody.source();
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        // Requesting Long.MAX_VALUE bytes makes okio read the body until it is
                        // exhausted, so the buffer then holds all of it.
                        source.request(Long.MAX_VALUE);
                    }
                    if (source != null) {
                        buffer = source.getBuffer();
                    }
                    if (buffer != null) {
                        // Read a copy so the original error body stays unconsumed.
                        Buffer copy = buffer.clone();
                        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                        copy.readString(copy.size(), charset);
                    }
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                Response response = ((HttpException) th).response();
                if (response != null) {
                    response.raw().toString();
                }
            }
            // The StringWriter keeps the trace in memory instead of writing it to a stream.
            PrintWriter printWriter = new PrintWriter(new StringWriter());
            try {
                th.printStackTrace(printWriter);
                this.reporter.getClass();
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // On a failure the writer is closed and the throwable is rethrown; on success
                    // it is closed below.
                    kotlin.io.CloseableKt.closeFinally(printWriter, throwable);
                }
            }
            printWriter.close();
        }
    }
}
