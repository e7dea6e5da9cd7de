/*
 * Turns window layout info from the window extensions library into the app's list of folding
 * features. getFoldingLayout picks a metrics provider by SDK level and computes the current window
 * metrics. fromWindowLayoutInfo then passes each display feature through foldingFeatureToInfo,
 * which maps type and state and checks the feature's bounds against the window. Features of other
 * kinds, with an unknown type or state, or with bounds that fail the check are dropped.
 */
package unnamed;

import android.app.Activity;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public abstract class WindowFoldingUtils {
   public static FoldingFeatureInfo foldingFeatureToInfo(WindowMetrics2 metrics, FoldingFeature feature) {
      PrefixType type;
      // Type 1 maps to FOLD and type 2 to HINGE. Any other value drops the feature by returning
      // null.
      switch (feature.getType()) {
         case 1:
            type = PrefixType.FOLD;
            break;
         case 2:
            type = PrefixType.HINGE;
            break;
         default:
            return null;
      }
      PrefixType3 state;
      // State 1 maps to FLAT and state 2 to HALF_OPENED. Any other value drops the feature.
      switch (feature.getState()) {
         case 1:
            state = PrefixType3.FLAT;
            break;
         case 2:
            state = PrefixType3.HALF_OPENED;
            break;
         default:
            return null;
      }
      FeatureBounds bounds = new FeatureBounds(feature.getBounds());
      // For example, in a 1080x2340 window, bounds of 1080x0 across the middle pass. 0x0 fails as
      // empty, 1080x2340 fails as covering the whole window, and 500x20 fails because it spans
      // neither side.
      Rect windowRect = metrics.bounds.toRect();
      // The feature must be non-empty, span the window along one side and not cover the whole window.
      if ((bounds.getHeight() != 0 || bounds.getWidth() != 0)
            && (bounds.getWidth() == windowRect.width() || bounds.getHeight() == windowRect.height())
            && (bounds.getWidth() >= windowRect.width() || bounds.getHeight() >= windowRect.height())
            && (bounds.getWidth() != windowRect.width() || bounds.getHeight() != windowRect.height())) {
         return new FoldingFeatureInfo(new FeatureBounds(feature.getBounds()), type, state);
      }
      return null;
   }

   public static DisplayFeatureList fromWindowLayoutInfo(WindowMetrics2 metrics, WindowLayoutInfo info) {
      Iterable displayFeatures = (Iterable)info.getDisplayFeatures();
      ArrayList features = new ArrayList<>();

      // Features keep their input order. Anything that is not a FoldingFeature, or that is
      // rejected, is skipped, so the result can be an empty list.
      for (DisplayFeature feature : (Iterable<DisplayFeature>)displayFeatures) {
         FoldingFeatureInfo featureInfo;
         if ((Object)feature instanceof FoldingFeature) {
            featureInfo = foldingFeatureToInfo(metrics, (FoldingFeature)(Object)feature);
         } else {
            featureInfo = null;
         }

         if (featureInfo != null) {
            features.add(featureInfo);
         }
      }

      return new DisplayFeatureList(features);
   }

   public static DisplayFeatureList getFoldingLayout(Context context, WindowLayoutInfo info) {
      int sdkInt = Build.VERSION.SDK_INT;
      CollectionLike metricsType;
      // The metrics type chosen here is passed to whichever provider ends up computing the
      // metrics.
      if (sdkInt >= 34) {
         metricsType = WindowMetricsProvider.ACTIVITY_METRICS;
      } else {
         metricsType = MultiTypeProvider2.TYPE_3;
      }
      CollectionsKt.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
      WindowProvider provider = BaseWindowProviders.BASE;
      WindowProvider boundsProvider = WindowBoundsProvider.DEFAULT_INSTANCE;
      WindowProvider latestProvider = WindowMetricsProvider.VARIANT_10;
      // From API 30, metrics are computed from the context itself: latestProvider is used from 34
      // and boundsProvider from 30 to 33.
      if (sdkInt >= 30) {
         if (sdkInt >= 34) {
            provider = latestProvider;
         } else if (sdkInt >= 30) {
            provider = boundsProvider;
         }
         return fromWindowLayoutInfo(provider.computeMetrics(context, metricsType), info);
      }
      // Below 30, only an Activity on API 29 gets past this point. Any other context, or any older
      // level, throws UnsupportedOperationException.
      if (sdkInt < 29 || !(context instanceof Activity)) {
         throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
      }
      Activity activity = (Activity)context;
      // sdkInt is exactly 29 here, so neither branch applies and the BASE provider computes the
      // activity's metrics.
      if (sdkInt >= 34) {
         provider = latestProvider;
      } else if (sdkInt >= 30) {
         provider = boundsProvider;
      }
      return fromWindowLayoutInfo(provider.computeActivityMetrics(activity, metricsType), info);
   }
}
