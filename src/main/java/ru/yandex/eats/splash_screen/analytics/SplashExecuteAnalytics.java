/*
 * Fills an analytics event for the splash screen's execute step. When invoked with an
 * AnalyticsChain, it writes three fixed true flags, the duration in seconds, a 250 ms time bucket,
 * the authorization and webview flags, and launch-type success flags, then returns the unit value.
 * Every value comes from the constructor, so one instance describes one measured execution and can
 * be passed wherever a Function1 is expected.
 */
package ru.yandex.eats.splash_screen.analytics;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.launch_service.api.data.LaunchType;

import unnamed.AnalyticsChain;
import unnamed.LaunchEvgenEvent;
import unnamed.UnitValue;

public final class SplashExecuteAnalytics implements Function1 {

    /**
     * Measured in milliseconds. It is divided by 1000 for the seconds field and compared against
     * millisecond thresholds to pick the bucket.
     */
    public final double executeDurationMs;
    public final boolean isUserAuthorized;
    public final boolean isWebviewLaunch;
    public final LaunchType launchType;
    public final LaunchEvgenEvent timeBucketResolver;

    @Override
    public final Object invoke(Object obj) {
        // The Function1 signature accepts any Object, so an argument that is not an AnalyticsChain
        // fails here with ClassCastException before anything is written.
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        Boolean trueValue = Boolean.TRUE;
        // These three keys get the same Boolean.TRUE on every invocation, whatever the constructor
        // was given.
        analyticsChain.putValue(trueValue, "use_exp3");
        analyticsChain.putValue(trueValue, "use_regions");
        analyticsChain.putValue(trueValue, "use_regions_success");
        double duration = executeDurationMs;
        // Double division keeps the fraction: 1234.0 ms is written as 1.234, and 80.0 ms as 0.08.
        analyticsChain.putValue(duration / 1000, "execute_duration_in_seconds");
        // Throws if the resolver is null
        timeBucketResolver.getClass();
        // The ladder splits durations into 250 ms steps. The first bucket is strictly below 250,
        // and every later one includes its upper bound. So 249.9 maps to LESS_THAN_250, 250.0 and
        // 500.0 both map to _251_500, 500.5 maps to _501_750, and 10000.0 maps to _9751_10000.
        // Negative durations land in LESS_THAN_250.
        SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket bucket;
        if (duration < 250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket.LESS_THAN_250;
        } else if (duration <= 500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._251_500;
        } else if (duration <= 750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._501_750;
        } else if (duration <= 1000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._751_1000;
        } else if (duration <= 1250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._1001_1250;
        } else if (duration <= 1500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._1251_1500;
        } else if (duration <= 1750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._1501_1750;
        } else if (duration <= 2000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._1751_2000;
        } else if (duration <= 2250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._2001_2250;
        } else if (duration <= 2500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._2251_2500;
        } else if (duration <= 2750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._2501_2750;
        } else if (duration <= 3000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._2751_3000;
        } else if (duration <= 3250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._3001_3250;
        } else if (duration <= 3500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._3251_3500;
        } else if (duration <= 3750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._3501_3750;
        } else if (duration <= 4000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._3751_4000;
        } else if (duration <= 4250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._4001_4250;
        } else if (duration <= 4500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._4251_4500;
        } else if (duration <= 4750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._4501_4750;
        } else if (duration <= 5000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._4751_5000;
        } else if (duration <= 5250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._5001_5250;
        } else if (duration <= 5500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._5251_5500;
        } else if (duration <= 5750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._5501_5750;
        } else if (duration <= 6000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._5751_6000;
        } else if (duration <= 6250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._6001_6250;
        } else if (duration <= 6500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._6251_6500;
        } else if (duration <= 6750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._6501_6750;
        } else if (duration <= 7000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._6751_7000;
        } else if (duration <= 7250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._7001_7250;
        } else if (duration <= 7500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._7251_7500;
        } else if (duration <= 7750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._7501_7750;
        } else if (duration <= 8000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._7751_8000;
        } else if (duration <= 8250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._8001_8250;
        } else if (duration <= 8500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._8251_8500;
        } else if (duration <= 8750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._8501_8750;
        } else if (duration <= 9000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._8751_9000;
        } else if (duration <= 9250.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._9001_9250;
        } else if (duration <= 9500.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._9251_9500;
        } else if (duration <= 9750.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._9501_9750;
        } else if (duration <= 10000.0d) {
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket._9751_10000;
        } else {
            // Reached for any duration above 10000 ms, such as 10000.1. It is also reached for
            // NaN, because every comparison above returns false for NaN.
            bucket = SplashAnalyticsDelegateImpl$ExecuteDurationTimeBucket.MORE_THAN_10000;
        }
        // The value from the bucket's getValue, not the enum constant itself, is stored under the
        // bucket key.
        analyticsChain.putValue(bucket.getValue(),
                "execute_duration_time_bucket");
        // Comes from the wasAuthorized constructor argument.
        analyticsChain.putValue(isUserAuthorized, "is_user_authorized");
        analyticsChain.putValue(isWebviewLaunch, "is_webview_launch");
        LaunchType launchType = this.launchType;
        // is_launch_v2_success is always written and is true only for V2. is_launch_v1_success is
        // written only when the type is not V2. A V2 launch carries no v1 key. V1 gives v2 false
        // and v1 true. Any other type, or null, gives both as false.
        analyticsChain.putValue(launchType == LaunchType.V2, "is_launch_v2_success");
        if (launchType != LaunchType.V2) {
            analyticsChain.putValue(launchType == LaunchType.V1, "is_launch_v1_success");
        }
        // The only effects are the putValue calls on the passed chain. The unit value just meets
        // Function1's return type.
        return UnitValue.instance;
    }

    public SplashExecuteAnalytics(
            double executeDurationMs, LaunchEvgenEvent timeBucketResolver,
            boolean wasAuthorized, boolean isWebviewLaunch, LaunchType launchType) {
        this.executeDurationMs = executeDurationMs;
        this.timeBucketResolver = timeBucketResolver;
        this.isUserAuthorized = wasAuthorized;
        this.isWebviewLaunch = isWebviewLaunch;
        this.launchType = launchType;
    }
}
