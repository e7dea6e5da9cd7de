/*
 * Gives Compose code one shared insets object per View and remembers a disposable effect for it
 * during composition. The per-view objects are kept in a weak map, and lookups on that map are
 * synchronized. The create method builds a Session from two values that the parent supplies and
 * records in state how those two values compare.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsFactory implements SessionFactory {
   public static final InsetsEntry createWindowInsets(int typeMask, String name) {
      WeakHashMap viewMap = androidx.compose.foundation.layout.a.w;
      return new InsetsEntry(typeMask, name);
   }

   public static final InsetsHolder createEmptyInsets(int typeMask, String name) {
      WeakHashMap viewMap = androidx.compose.foundation.layout.a.w;
      return new InsetsHolder(new InsetValues(0, 0, 0, 0), name);
   }

   public static androidx.compose.foundation.layout.a rememberWindowInsets(Composer composerHandle) {
      // The current View is read from a composition local, so this method must run inside a
      // composition.
      CompositionLocalKey localView = AndroidCompositionLocals_androidKt.f;
      ComposerState composer = (ComposerState)composerHandle;
      View view = (View)composer.consume(localView);
      androidx.compose.foundation.layout.a insets = getOrCreateInsets(view);
      // Using | rather than || makes both changed calls run every time. The effect is rebuilt when
      // either value changed or nothing has been remembered yet.
      boolean invalid = composer.changed(insets) | composer.changed(view);
      Object value = composer.rememberedValue();
      if (invalid || value == Composer.Companion.getEmpty()) {
         value = new WindowInsetsEffect(12, insets, view);
         composer.updateRememberedValue(value);
      }

      EffectUtils.disposableEffect(insets, (Function1)value, composer);
      return insets;
   }

   public static androidx.compose.foundation.layout.a getOrCreateInsets(View view) {
      WeakHashMap viewMap = androidx.compose.foundation.layout.a.w;
      androidx.compose.foundation.layout.a insets;
      // The lookup and the insert happen under one lock, so concurrent callers for the same view
      // receive the same object.
      synchronized(viewMap) {
         Object existing = viewMap.get(view);
         if (existing == null) {
            existing = new androidx.compose.foundation.layout.a(view);
            viewMap.put(view, existing);
         }

         insets = (androidx.compose.foundation.layout.a)existing;
      }

      return insets;
   }

   @Override
   public Session create(Context context, String channel, Supplier2 parent) {
      Session session = new Session();
      int initial = session.first = parent.resolveInitial(context, channel);
      // 0: nothing available, -1: first is at least as new as second, 1: second is newer
      int state = 1;
      int firstValue = 0;
      int fallback;
      if (initial != 0) {
         // resolveFallback receives true only when the initial value is 0.
         fallback = parent.resolveFallback(context, channel, false);
         session.second = fallback;
      } else {
         fallback = parent.resolveFallback(context, channel, true);
         session.second = fallback;
      }

      int first = session.first;
      // When first is 0 but fallback is not, firstValue stays 0 and the comparison below uses 0.
      if (first == 0) {
         if (fallback == 0) {
            state = 0;
            session.state = state;
            return session;
         }
      } else {
         firstValue = first;
      }

      // For example, first 5 and fallback 3 give -1, and first 0 and fallback 4 give 1. Equal
      // values give -1. When both values are 0, the method has already returned with state 0.
      if (firstValue >= fallback) {
         state = -1;
      }

      session.state = state;
      return session;
   }
}
