/*
 * Composable that follows an anchored drag and hands the haptic handle from LocalHapticFeedback to
 * remembered effect blocks. A remembered int state starting at 0 is shared by two effects. The
 * first is keyed on the interaction source. The second is keyed on the draggable state, a computed
 * edge value and whether that int is positive, and also gets the haptic handle and two further
 * remembered states.
 */
package ru.yandex.eda_design.views.utils.haptic;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import unnamed.MutableIntHolder;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import unnamed.HashCombiner;
import unnamed.PositionListener;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.HapticDragLambda;

public abstract class SwipeHapticFeedbackKt {
  public static final void SwipeHapticFeedback(MutableInteractionSource interactionSource,
                                         AnchoredDraggableState<?> draggableState,
                                         float draggingAnchor,
                                         float nextAnchor,
                                         float anchorSelectThreshold,
                                         Composer composer, int $changed) {
    LayoutDirection layoutDirection;
    ComposerImpl p = (ComposerImpl) composer;
    p.startRestartGroup(503537370);

    // Each parameter owns three bits of $dirty; a slot the caller left at zero is filled by
    // comparison, the higher value meaning changed, e.g. 4 or 2 for interactionSource and 32 or 16
    // for draggableState.
    int $dirty = $changed;
    if (($dirty & 6) == 0) {
      $dirty |= p.changed(interactionSource) ? 4 : 2;
    }
    if (($dirty & 0x30) == 0) {
      $dirty |= p.changed(draggableState) ? 32 : 16;
    }
    if (($dirty & 0x180) == 0) {
      $dirty |= p.changed(draggingAnchor) ? 256 : 128;
    }
    if (($dirty & 0xc00) == 0) {
      $dirty |= p.changed(nextAnchor) ? 2048 : 1024;
    }
    // The threshold and the constant 26 are compared every time, whatever the caller put in their
    // slots.
    $dirty |= p.changed(anchorSelectThreshold) ? 16384 : 8192;
    $dirty |= p.changed(26) ? 131072 : 65536;

    // The body is skipped only when all six slots carry their unchanged bit (the masked value
    // equals 74898) and bit 0 is clear.
    if (p.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
      layoutDirection = (LayoutDirection) p.consume(CompositionLocalsKt.getLocalLayoutDirection());
      Object cached = p.rememberedValue();
      if (cached == Composer.Companion.getEmpty()) {
        cached = SnapshotIntStateKt.mutableIntStateOf(0);
        p.updateRememberedValue(cached);
      }

      MutableIntHolder moveIntoDraggingAnchorTimes = (MutableIntHolder) cached;

      Object effectBlock = p.rememberedValue();
      // The first effect block is rebuilt only when the interactionSource slot reads changed
      // (value 4); otherwise the remembered one is reused.
      if (($dirty & 0xe) == 4 || effectBlock == Composer.Companion.getEmpty()) {
        Object value = new SwipeHapticFeedbackKt$SwipeHapticFeedback$1$1(interactionSource,
            moveIntoDraggingAnchorTimes, null);
        p.updateRememberedValue(value);
        effectBlock = value;
      }

      ComposeDecoderBase.rememberProvider(p, (Function2) effectBlock, interactionSource);

      PositionListener hapticFeedback = (PositionListener) p.consume(CompositionLocalsKt.getLocalHapticFeedback());

      float anchorSelectEdge = HashCombiner.combine(nextAnchor, draggingAnchor, anchorSelectThreshold, draggingAnchor);

      boolean changed = p.changed(anchorSelectEdge) | p.changed(layoutDirection.ordinal());
      Object value = p.rememberedValue();
      if (changed || value == Composer.Companion.getEmpty()) {
        // lastAnchor restarts at NaN whenever the edge value or the layout direction changes, so
        // no earlier anchor survives either change.
        value = SnapshotStateKt.mutableStateOf(Float.NaN, SnapshotStateKt.structuralEqualityPolicy());
        p.updateRememberedValue(value);
      }

      MutableState lastAnchor = (MutableState) value;

      Object value2 = p.rememberedValue();
      if (value2 == Composer.Companion.getEmpty()) {
        value2 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        p.updateRememberedValue(value2);
      }

      MutableState isScrolling = (MutableState) value2;

      Float edgeKey = anchorSelectEdge;
      // Only whether the int is above zero becomes a key, so going from 1 to 2 leaves the key as
      // it was, while going from 0 to 1 changes it.
      Boolean movedIntoAnchor = moveIntoDraggingAnchorTimes.getIntValue() > 0;

      // The second block is rebuilt when the draggableState slot reads changed (32), lastAnchor or
      // the edge changes, the haptic handle is a new instance, or the slot for 26 reads changed
      // (131072).
      boolean changed2 = (($dirty & 0x70) == 32) | p.changed(lastAnchor) | p.changed(anchorSelectEdge)
          | p.changedInstance(hapticFeedback) | (($dirty & 0x70000) == 131072);
      Object value3 = p.rememberedValue();
      if (changed2 || value3 == Composer.Companion.getEmpty()) {
        value3 = new SwipeHapticFeedbackKt$SwipeHapticFeedback$2$1(draggableState, anchorSelectEdge, hapticFeedback, 26, lastAnchor, isScrolling, moveIntoDraggingAnchorTimes, null);
        p.updateRememberedValue(value3);
      }

      ComposeDecoderBase.rememberProviderTriple(draggableState, edgeKey, movedIntoAnchor, (Function2) value3, p);
    } else {
      p.skipToGroupEnd();
    }

    // The restart scope gets the caller's original $changed, not $dirty.
    ScopeUpdateScope location = p.endRestartGroup();
    if (location != null) {
      location.updateScope(new HapticDragLambda(interactionSource, draggableState,
          draggingAnchor, nextAnchor,
          anchorSelectThreshold, $changed));
    }

  }

}
