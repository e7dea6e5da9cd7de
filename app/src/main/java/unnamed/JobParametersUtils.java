/*
 * Static pass-throughs that return, straight from the given JobParameters, the content authorities
 * and URIs whose changes triggered a scheduled job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobParametersUtils {
  public static String[] getTriggeredContentAuthorities(final JobParameters jobParameters) {
    return jobParameters.getTriggeredContentAuthorities();
  }

  public static Uri[] getTriggeredContentUris(final JobParameters jobParameters) {
    return jobParameters.getTriggeredContentUris();
  }
}
