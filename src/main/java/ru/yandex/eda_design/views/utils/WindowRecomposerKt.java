/*
 * Gives a BaseComposeView its own lifecycle, saved-state and view-model-store owners, then builds
 * a coroutine context, an optional recomposer and a composition context for it. A lifecycle
 * observer on that owner drives the recomposer and composition context. The composition context is
 * stored as a view tag, and a cleanup job on the view's handler is handed to an attach-state
 * listener.
 */
package ru.yandex.eda_design.views.utils;

import android.os.Looper;
import unnamed.CoroutineLaunchers;

import androidx.compose.runtime.e;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.g;
import androidx.compose.ui.platform.r;

import com.google.protobuf.q;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.android.HandlerDispatcherKt;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.CoroutineScopeFactory;
import unnamed.AppUtils2;
import unnamed.SavedStateLifecycleOwner;
import unnamed.ContextElementAction;
import unnamed.PreviewViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.LayoutKind;
import unnamed.ResourceIds;
import unnamed.AppUtils5;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import unnamed.ViewHolderState2;
import kotlin.Lazy;

public abstract class WindowRecomposerKt {
  public static final void install(BaseComposeView composeView) {
    SavedStateLifecycleOwner savedStateRegistryController = new SavedStateLifecycleOwner();
    PreviewViewModelStoreOwner viewModelStore = new PreviewViewModelStoreOwner();

    // One SavedStateLifecycleOwner serves as both the lifecycle and the saved-state owner, and its
    // lifecycleRegistry is where the observer is added later.
    AppUtils5.setLifecycleOwner(composeView, savedStateRegistryController);
    AppUtils2.setSavedStateOwner(composeView, savedStateRegistryController);
    q.s(composeView, viewModelStore);

    Lazy mainDispatcher = g.G;
    CoroutineContext contextWithoutRecomposer;
    // On the main thread the lazily created context from g.G is used; on any other thread g.H must
    // supply one, or install fails with IllegalStateException.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      contextWithoutRecomposer = (CoroutineContext) g.G.getValue();
    } else {
      contextWithoutRecomposer = (CoroutineContext) g.H.get();
      if (contextWithoutRecomposer == null) {
        throw new IllegalStateException("no AndroidUiDispatcher for this thread");
      }
    }
    ContextElementAction contextElementAction = (ContextElementAction) contextWithoutRecomposer.get(LayoutKind.SEVEN);
    e recomposer;
    // A recomposer is built only when the context carries the LayoutKind.SEVEN element, and its
    // latch starts out closed.
    if (contextElementAction != null) {
      recomposer = new e(contextElementAction);
      ViewHolderState2 latch = recomposer.x;
      synchronized (latch.lock) {
        latch.isOpen = false;
      }
    } else {
      recomposer = null;
    }
    // Adding EmptyCoroutineContext when there is no recomposer leaves the context unchanged, so
    // the scope and the composition context share mergedContext either way.
    CoroutineContext mergedContext = contextWithoutRecomposer.plus(
        recomposer != null ? recomposer : EmptyCoroutineContext.INSTANCE);
    i compositionContext = new i(mergedContext);
    CoroutineScope scope = CoroutineScopeFactory.create(mergedContext);

    savedStateRegistryController.lifecycleRegistry.addObserver(
        new ComposeViewLifecycleObserver(scope, recomposer, compositionContext));

    LinkedHashMap sharedMap = r.a;
    composeView.setTag(ResourceIds.androidx_compose_ui_view_composition_context, compositionContext);

    // The cleanup job runs in GlobalScope on the immediate dispatcher of the view's handler, so
    // cancelling scope does not cancel it.
    Job unsetJob = CoroutineLaunchers.startAsyncWithDefaults(
        GlobalScope.INSTANCE,
        HandlerDispatcherKt.from(composeView.getHandler(), "windowRecomposer cleanup").getImmediate_2(),
        null,
        new ComposeLayoutPreviewHelper$createAndInstallWindowRecomposer$unsetJob$1(compositionContext, composeView, null),
        2
    );

    composeView.addOnAttachStateChangeListener(
        new ComposeLayoutPreviewHelper$createAndInstallWindowRecomposer$1(unsetJob));
  }


}
