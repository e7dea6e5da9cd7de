package unnamed;

import android.view.View;

import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardFragment;

import java.util.Collections;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback bound to a transfers dashboard fragment. Kind 0 handles a top-button press
 * and kind 1 a bottom-bar tab state. Kind 2 starts the slide subscription and reports any failure
 * instead of throwing it.
 */
public final class TransfersDashboardFunction implements Function1 {
   public final int kind;
   public final TransfersDashboardFragment fragment;

   public TransfersDashboardFunction(SlideSubscriptionOwner owner, TransfersDashboardFragment fragment) {
      this.kind = 2;
      this.fragment = fragment;
   }

   public TransfersDashboardFunction(TransfersDashboardFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
      case 0:
         return TransfersDashboardFragment.handleTopButton(this.fragment, (DashboardTopButton) p1);
      case 1:
         return TransfersDashboardFragment.handleBottomBarTabState(this.fragment, (BottomBarTabState) p1);
      default: {
         TransfersDashboardFragment fragment = this.fragment;
         View v = (View) p1;
         UnitValue unit = UnitValue.instance;
         Object result;
         // Any Throwable from initSlideSubscription is caught into a failure result, so this kind
         // always returns Unit to its caller.
         try {
            fragment.initSlideSubscription();
            result = unit;
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
         // A failure is reported with the transfers log tag rather than rethrown.
         if (error != null) {
            ErrorLogger.reportError("Something went wrong when doing initSlideSubscription", error, null, Collections.singletonList(TransferLogTags.TRANSFERS), 4);
         }

         return unit;
      }
      }
   }
}
