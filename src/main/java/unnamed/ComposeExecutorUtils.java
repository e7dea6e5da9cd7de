/*
 * Lets composable text code hand a PrefetchTextLayoutTask to an Executor supplied through the
 * localExecutor composition local, whose default provider returns null. runOnExecutor reads that
 * executor and checks eligibility by API level, text length and processor count. When eligible, it
 * remembers the task in the composer, rebuilds it when any input changes, and submits it;
 * otherwise it only opens and closes an empty group. The processor check runs once and is cached
 * in a static field that all callers share.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ComposeExecutorUtils {
   public static final ProvidableCompositionLocal localExecutor;
   public static Boolean multiCoreCache;

   static {
      kotlin.jvm.functions.Function0 defaultExecutor = (kotlin.jvm.functions.Function0) () -> {
          ProvidableCompositionLocal localExecutor = ComposeExecutorUtils.localExecutor;
          return null;
      };
      localExecutor = CompositionLocalKt.staticCompositionLocalOf(defaultExecutor);
   }

   public static final void runOnExecutor(AnnotatedString text, TextStyle style, ListFilter2 resourcesFactory, List placeholders, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Executor executor = (Executor)composerImpl.consume(localExecutor);
      if (executor != null && isBackgroundEligible(text.text.length())) {
         // Each branch opens its own keyed replaceable group and closes it, so the composer sees a
         // separate group structure for each branch.
         composerImpl.startReplaceableGroup(-518761746);
         LayoutDirection direction = (LayoutDirection)composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         Density density = (Density)composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         // styleBits decides whether the style is compared through the composer. If changed is 0,
         // styleBits is 48, which exceeds 32, so composer.changed(style) is called. If changed is
         // 32, styleBits is 16, but (32 & 48) == 32, so the style counts as changed without a
         // comparison.
         int styleBits = changed & 112 ^ 48;

         try {
            // Non-short-circuit ORs so every input is recorded with the composer.
            boolean invalid = (styleBits > 32 && composerImpl.changed(style) || (changed & 48) == 32)
                  | composerImpl.changed(direction.ordinal())
                  | composerImpl.changedInstance(placeholders)
                  | ((changed & 14 ^ 6) > 4 && composerImpl.changed(text) || (changed & 6) == 4)
                  | composerImpl.changed(density)
                  | composerImpl.changedInstance(resourcesFactory);
            Object task = composerImpl.rememberedValue();
            // The task is rebuilt when any input differs or when nothing has been remembered yet;
            // otherwise the same remembered task is submitted again.
            if (invalid || task == ComposerSentinel.EMPTY) {
               task = new PrefetchTextLayoutTask(style, direction, placeholders, text, density, resourcesFactory, 0);
               composerImpl.updateRememberedValue(task);
            }

            executor.execute((Runnable)task);
         } catch (RejectedExecutionException ignored) {
            // The executor refused the task; the layout is simply not prefetched.
         }

         // This line is also reached after a rejected submission, so the group start and end stay
         // paired.
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceableGroup(-523310345);
         composerImpl.endReplaceGroup();
      }

   }

   /**
    * Returns true only on API 28 or newer, for text of 8 to 999 characters, on devices reporting
    * at least 4 processors. For example, length 7 or 1000 returns false without touching the
    * cache.
    */
   public static final boolean isBackgroundEligible(int length) {
      boolean eligible;
      if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
         // The processor count is read only on the first call that passes the API and length
         // checks; later calls reuse the stored Boolean.
         if (multiCoreCache == null) {
            if (Runtime.getRuntime().availableProcessors() >= 4) {
               eligible = true;
            } else {
               eligible = false;
            }

            multiCoreCache = eligible;
         }

         Boolean cached = multiCoreCache;
         if (cached != null && cached) {
            eligible = true;
         } else {
            eligible = false;
         }
      } else {
         eligible = false;
      }

      return eligible;
   }
}
