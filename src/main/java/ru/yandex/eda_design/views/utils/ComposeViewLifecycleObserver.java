/*
 * Turns lifecycle events from the owner it is registered on into actions on a recomposer and a
 * composition context that are built elsewhere and shared with it.
 */
package ru.yandex.eda_design.views.utils;

import androidx.compose.runtime.e;
import unnamed.CoroutineLaunchers;
import androidx.compose.runtime.i;
import androidx.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;
import unnamed.LifecycleEventListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewHolderState2;

public final class ComposeViewLifecycleObserver implements LifecycleEventListener {
  public final CoroutineScope scope;
  public final e recomposer;
  public final i compositionContext;

  public ComposeViewLifecycleObserver(CoroutineScope scope, e recomposer, i compositionContext) {
    this.scope = scope;
    this.recomposer = recomposer;
    this.compositionContext = compositionContext;
  }

  @Override
  public final void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
    // The ordinals follow Lifecycle.Event: 0 is ON_CREATE, 1 ON_START, 4 ON_STOP and 5 ON_DESTROY,
    // while ON_RESUME, ON_PAUSE and ON_ANY take no action.
    int ordinal = event.ordinal();
    e recomposer = this.recomposer;
    i compositionContext = this.compositionContext;
    switch (ordinal) {
      case 0: {
        // UNDISPATCHED runs the block on the calling thread until its first suspension, so it
        // starts inside the ON_CREATE callback.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        ComposeLayoutPreviewHelper$createViewTreeRecomposer$1$1 block =
            new ComposeLayoutPreviewHelper$createViewTreeRecomposer$1$1(compositionContext, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, start, block, 1);
        return;
      }
      case 1:
        // recomposer is null when the coroutine context had no element to build it from, and then
        // start and stop do nothing.
        if (recomposer != null) {
          recomposer.b();
        }
        break;
      case 4:
        if (recomposer != null) {
          ViewHolderState2 latch = recomposer.x;
          // On ON_STOP the latch is closed under its lock, the same closed state it is given at
          // install time.
          synchronized (latch.lock) {
            latch.isOpen = false;
          }
          return;
        }
        break;
      case 5:
        compositionContext.x();
        return;
      case 2:
      case 3:
      case 6:
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

}
