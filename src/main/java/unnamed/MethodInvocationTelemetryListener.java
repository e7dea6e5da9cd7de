/*
 * When a task completes, records one MethodInvocation for methodKey through GoogleApiManager.zaw,
 * but only if telemetry is allowed at each level that is present: the manager, the root
 * configuration, and the client's own configuration. The root configuration supplies the version,
 * batch period and batch size; without it these fall back to 0, 5000 and 100. The task outcome is
 * reduced to a status code and an error code.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;

public final class MethodInvocationTelemetryListener implements TaskCompleteListener {
   public final GoogleApiManager manager;
   public final int methodKey;
   public final ComposedCacheKey apiKey;
   /**
    * A value of 0 or less turns timing off for this call.
    */
   public final long startTimeMillis;
   /**
    * The duration is measured from this elapsed-realtime reading rather than from wall time, so
    * changes to the wall clock do not skew it.
    */
   public final long startElapsedRealtime;

   public MethodInvocationTelemetryListener(final GoogleApiManager manager, final int methodKey, final ComposedCacheKey apiKey, final long startTimeMillis, final long startElapsedRealtime) {
      super();
      this.manager = manager;
      this.methodKey = methodKey;
      this.apiKey = apiKey;
      this.startTimeMillis = startTimeMillis;
      this.startElapsedRealtime = startElapsedRealtime;
   }

   // Returns the client's telemetry configuration only if this method key may still be logged.
   public static ConnectionTelemetryConfiguration findTelemetryConfiguration(final ApiClientHolder holder, final com.google.android.gms.common.internal.a client, final int methodKey) {
      ConnectionTelemetryConfiguration config = client.getTelemetryConfiguration();
      if (config != null && config.getMethodInvocationTelemetryEnabled()) {
         // A non-null allowlist takes precedence, and the disallowlist is then never checked.
         // Example: an allowlist of {3, 7} with methodKey 5 returns null.
         int[] allowlist = config.getMethodInvocationMethodKeyAllowlist();
         if (allowlist != null) {
            boolean allowed = false;
            for (int index = 0; index < allowlist.length; ++index) {
               if (allowlist[index] == methodKey) {
                  allowed = true;
                  break;
               }
            }

            if (!allowed) {
               return null;
            }
         } else {
            int[] disallowlist = config.getMethodInvocationMethodKeyDisallowlist();
            if (disallowlist != null) {
               for (int index = 0; index < disallowlist.length; ++index) {
                  if (disallowlist[index] == methodKey) {
                     return null;
                  }
               }
            }
         }

         // The count limit: with a maximum of 100, a holder at 99 invocations still gets the
         // configuration, while one at 100 gets null.
         if (holder.invocationCount < config.getMaxMethodInvocationsLogged()) {
            return config;
         }
      }

      return null;
   }

   @Override
   public final void onComplete(final Task task) {
      GoogleApiManager manager = this.manager;
      // Nothing is recorded unless manager.zaD() is true and any root configuration present has
      // method invocation telemetry turned on; a missing root configuration does not block
      // recording.
      if (manager.zaD()) {
         RootTelemetryConfiguration rootConfig = RootTelemetryConfigHolder.getInstance().config;
         if (rootConfig == null || rootConfig.getMethodInvocationTelemetryEnabled()) {
            ApiClientHolder holder = manager.zai(this.apiKey);
            if (holder != null) {
               ApiClient client = holder.client;
               // Only clients of this type provide the telemetry configuration and service id used
               // below; other clients are skipped.
               if (client instanceof com.google.android.gms.common.internal.a) {
                  com.google.android.gms.common.internal.a gmsClient = (com.google.android.gms.common.internal.a)client;
                  boolean timingEnabled = this.startTimeMillis > 0L;
                  int serviceId = gmsClient.getGCoreServiceId();
                  int version;
                  int batchPeriodMillis;
                  int maxInvocations;
                  if (rootConfig != null) {
                     timingEnabled &= rootConfig.getMethodTimingTelemetryEnabled();
                     batchPeriodMillis = rootConfig.getBatchPeriodMillis();
                     maxInvocations = rootConfig.getMaxMethodInvocationsInBatch();
                     version = rootConfig.getVersion();
                     // The per-client configuration is consulted only when there is a root
                     // configuration and the client has connection info and is not connecting;
                     // otherwise the root values stand.
                     if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
                        ConnectionTelemetryConfiguration config = findTelemetryConfiguration(holder, gmsClient, this.methodKey);
                        if (config == null) {
                           return;
                        }

                        // This replaces the root timing setting rather than combining with it, and
                        // the client's invocation limit replaces the root batch size.
                        timingEnabled = config.getMethodTimingTelemetryEnabled() && this.startTimeMillis > 0L;
                        maxInvocations = config.getMaxMethodInvocationsLogged();
                     }
                  } else {
                     version = 0;
                     maxInvocations = 100;
                     batchPeriodMillis = 5000;
                  }

                  int statusCode;
                  int errorCode;
                  // Outcome codes: success gives 0 and 0, a canceled task gives 100 and -1, a
                  // failure that is not an ApiException gives 101 and -1, and an ApiException
                  // gives its status code with the connection result's error code, or -1 if there
                  // is none.
                  if (task.m()) {
                     statusCode = 0;
                     errorCode = 0;
                  } else if (((TaskImpl)task).canceled) {
                     statusCode = 100;
                     errorCode = -1;
                  } else {
                     Exception exception = task.getException();
                     if (!(exception instanceof ApiException)) {
                        statusCode = 101;
                        errorCode = -1;
                     } else {
                        Status status = ((ApiException)exception).getStatus();
                        statusCode = status.getStatusCode();
                        ConnectionResult connectionResult = status.getConnectionResult();
                        if (connectionResult != null) {
                           errorCode = connectionResult.getErrorCode();
                        } else {
                           errorCode = -1;
                        }
                     }
                  }

                  long startTime;
                  long endTime;
                  // Stays -1, with both times at 0, when timing is off; otherwise it is the
                  // elapsed-realtime difference cast to int.
                  int durationMillis = -1;
                  if (timingEnabled) {
                     startTime = this.startTimeMillis;
                     long startElapsed = this.startElapsedRealtime;
                     endTime = System.currentTimeMillis();
                     durationMillis = (int)(SystemClock.elapsedRealtime() - startElapsed);
                  } else {
                     startTime = 0L;
                     endTime = 0L;
                  }

                  manager.zaw(
                     new MethodInvocation(this.methodKey, statusCode, errorCode, startTime, endTime, null, null, serviceId, durationMillis),
                     version,
                     batchPeriodMillis,
                     maxInvocations
                  );
               }
            }
         }
      }
   }
}
