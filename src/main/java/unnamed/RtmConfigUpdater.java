/*
 * Reacts to new RTM settings by joining their entries into one config string. When that string
 * differs from the cached one, it stores it and notifies the ConfigUpdater. The check runs first
 * without the lock and again under the lock, so only one thread applies a given change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RtmConfigUpdater implements OnDataChangedListener {
   public final com.yandex.plus.metrica.utils.e configHolder;

   public RtmConfigUpdater(com.yandex.plus.metrica.utils.e configHolder) {
      this.configHolder = configHolder;
   }

   @Override
   public final Object invoke(Object settingsValue, Object continuationValue) {
      RtmSettings settings = (RtmSettings)settingsValue;
      Continuation continuation = (Continuation)continuationValue;
      RtmComponents components = this.configHolder.k();
      // A null result from k() skips the update entirely.
      if (components != null) {
         String config = null;
         List entries;
         if (settings != null) {
            entries = settings.entries;
         } else {
            entries = null;
         }

         ConfigUpdater updater = components.configUpdater;
         if (entries != null) {
            // Entries ["a","b"] give "a;b"; null settings or null entries leave config null, which
            // still replaces a non-null cached value.
            config = CollectionsKt.joinToString(entries, ";", "", "", -1, "...", null);
         }

         if (!Intrinsics.areEqual(updater.cachedConfig, config)) {
            ReentrantLock lock = updater.lock;
            lock.lock();

            try {
               // Re-check under the lock before applying the new config
               if (!Intrinsics.areEqual(updater.cachedConfig, config)) {
                  updater.cachedConfig = config;

                  try {
                     updater.onConfigChanged();
                  } catch (Throwable error) {
                     AtomicUniqueCounter logger = Logger5.INSTANCE;
                     logger.v("Metrica7RtmConfigUpdater");
                     logger.e("Can't update config for RTM!", error);
                  }
               }
            } finally {
               lock.unlock();
            }
         }
      }

      return UnitValue.instance;
   }
}
