/*
 * Composable that builds an effect block from layoutInfo and the newest scroll-direction callback
 * and passes it to ComposeDecoderBase.rememberProvider with layoutInfo as the key.
 */
package ru.yandex.eda_design.views.utils.scroll.layoutinfo;

import androidx.compose.foundation.lazy.staggeredgrid.c;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposableDispatcher2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScrollDirectionKt {
  public static final void OnScrollDirectionEffect(final c layoutInfo,
                                             Function1 onScrollDirectionChange,
                                             Composer composer, final int $changed) {
    ComposerImpl p = (ComposerImpl) composer;
    p.startRestartGroup(-1503041878);
    int $dirty = $changed;
    // Two three-bit slots are used, 4 or 2 for layoutInfo and 32 or 16 for the callback; the body
    // is skipped only when both carry their unchanged bit and bit 0 is clear (masked value 18).
    if (($changed & 6) == 0) {
      $dirty |= p.changedInstance(layoutInfo) ? 4 : 2;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= p.changedInstance(onScrollDirectionChange) ? 32 : 16;
    }
    if (p.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      // Keeping the callback in rememberUpdatedState lets the block see a new lambda without being
      // rebuilt, so only a new layoutInfo instance rebuilds it.
      MutableState currentOnScrollDirection = (MutableState) SnapshotStateKt.rememberUpdatedState(onScrollDirectionChange, p, 0);
      boolean changed = p.changedInstance(layoutInfo) | p.changed(currentOnScrollDirection);
      Object value = p.rememberedValue();
      if (changed || value == Composer.Companion.getEmpty()) {
        value = new ScrollDirectionKt$OnScrollDirectionEffect$1$1(layoutInfo, currentOnScrollDirection, null);
        p.updateRememberedValue(value);
      }
      ComposeDecoderBase.rememberProvider(p, (Function2) value, layoutInfo);
    } else {
      p.skipToGroupEnd();
    }
    ScopeUpdateScope location = p.endRestartGroup();
    if (location != null) {
      // The restart scope gets the original layoutInfo, callback and $changed.
      location.updateScope(new ComposableDispatcher2(layoutInfo, onScrollDirectionChange, $changed, 24));
    }
  }
}
