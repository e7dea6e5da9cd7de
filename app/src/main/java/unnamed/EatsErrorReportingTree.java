/*
 * Forwards log calls to the error and diagnostic reporters of the delegate held in EatsDelegates.
 * Priority 4 entries become diagnostic events carrying the throwable's stack trace, priority 6
 * entries become error reports, and every other priority is dropped. For priority 6, a null tag is
 * replaced by a lazily computed default tag. A retrofit HttpException that has a response is
 * reported with the response text and its error body appended. Every reporting path reads
 * EatsDelegates.appMetricaDelegate at call time and throws IllegalStateException if it has not
 * been set.
 */
package unnamed;


import kotlin.Lazy;

import android.util.Log;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

public final class EatsErrorReportingTree extends AbstractLogger implements LogSink {
   public final ConfigProvider delegate;
   /**
    * Both tags are computed once, on their first getValue, by a ValueGetter with selector 0 or 1;
    * write reads only defaultTag.
    */
   public final Lazy lazyLogTag$delegate;
   public final Lazy defaultTag$delegate;

   public EatsErrorReportingTree(ConfigProvider delegate) {
      super();
      this.delegate = delegate;
      this.lazyLogTag$delegate = kotlin.LazyKt.lazy(new ValueGetter(this, 0));
      this.defaultTag$delegate = kotlin.LazyKt.lazy(new ValueGetter(this, 1));
   }

   @Override
   public void write(int priority, String tag, String message, Throwable throwable) {
      // Priority 4 skips to the diagnostic path at the end, and any priority other than 4 or 6
      // returns without reporting.
      if (priority != 4) {
         if (priority == 6) {
            if (tag == null) {
               // If the default tag is itself null, the untagged reporter overloads are used
               // below.
               tag = (String)this.defaultTag$delegate.getValue();
            }

            if (throwable instanceof HttpException) {
               HttpException httpException = (HttpException)throwable;
               Response response = httpException.response();
               // An HttpException without a response falls through to the plain message path
               // below.
               if (response != null) {
                  okhttp3.ResponseBody errorBody = response.errorBody();
                  okhttp3.ResponseBody bufferedBody;
                  if (errorBody != null) {
                     // Buffer the whole body and read a copy so the original stays unconsumed
                     okio.BufferedSource source = errorBody.source();
                     try {
                        // If reading fails, the error is logged, and the copy is built from
                        // whatever bytes were buffered before the failure.
                        source.request(Long.MAX_VALUE);
                     } catch (IOException requestError) {
                        timber.log.Timber.e(requestError);
                     }

                     okio.Buffer buffer = source.getBuffer().clone();
                     // The copy reuses errorBody's own content type and content length.
                     bufferedBody = okhttp3.ResponseBody.create(errorBody.contentType(), errorBody.contentLength(), buffer);
                  } else {
                     bufferedBody = null;
                  }

                  String body;
                  // Uses an empty body when there is none or when it can't be read.
                  try {
                     body = bufferedBody == null ? "" : bufferedBody.string();
                  } catch (IOException readError) {
                     body = "";
                  }

                  // The report is the response's string form, then " Body: ", then the body text;
                  // the log message is not included on this path.
                  String report = httpException.response() + " Body: " + body;
                  if (tag != null) {
                     EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
                     if (appMetricaDelegate == null) {
                        throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
                     }

                     appMetricaDelegate.getErrorReporter().reportError(tag, report, throwable);
                     return;
                  }

                  EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
                  if (appMetricaDelegate == null) {
                     throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
                  }

                  appMetricaDelegate.getErrorReporter().reportError(report, throwable);
                  return;
               }
            }

            if (tag != null) {
               if (throwable == null) {
                  // A new Exception is substituted for a missing throwable, so the reporter always
                  // receives one, with a stack trace pointing here.
                  throwable = new Exception();
               }

               EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
               if (appMetricaDelegate == null) {
                  throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
               }

               appMetricaDelegate.getErrorReporter().reportError(tag, message, throwable);
               return;
            }

            if (throwable == null) {
               throwable = new Exception();
            }

            EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
            if (appMetricaDelegate == null) {
               throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
            }

            appMetricaDelegate.getErrorReporter().reportError(message, throwable);
            return;
         }

         return;
      }

      // Log.getStackTraceString returns an empty string for a null throwable, so priority 4
      // entries without one still report the message.
      String stackTrace = Log.getStackTraceString(throwable);
      EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
      if (appMetricaDelegate == null) {
         throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
      }

      appMetricaDelegate.getDiagnosticReporter().reportDiagnosticEvent(message, stackTrace);
   }
}
