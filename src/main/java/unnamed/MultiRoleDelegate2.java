/*
 * One object implements many small callback interfaces. kind selects the behaviour inside the
 * methods that switch on it, and the remaining methods behave the same for every kind. The object
 * provides a bounce easing curve, Firebase executor lookups, window-inset handlers, a media player
 * listener notifier, a fixed Task continuation result, an Adjust deeplink hook, an AppMetrica
 * reporter provider and several empty callbacks.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.yandex.fintechsdk.features.error.internal.presentation.ErrorFragment;

import core.flex.ui.contentaware.ContentAwareSwipeRefreshLayout;

import java.util.concurrent.ScheduledExecutorService;

import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.delegate.adjust.AdjustSdk;
import ru.yandex.eats.sdk.delegate.appmetrica.AppMetricaHolder;
import ru.yandex.eats.sdk.internal.EatsSdkActivity;
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;

public final class MultiRoleDelegate2 implements Releasable, FloatTransform, Provider, PlayerEventListener4, OnDeferredDeeplinkResponseListener, ResultCallback7, DependencyFactory, ResultHandler4, InsetsApplier, ValueCallback2, RequestListenerFactory, EventConsumer, RefreshLayoutConfigurer {
  public final int kind;

  public MultiRoleDelegate2(int i) {
    this.kind = i;
  }

  @Override
  public final float scale(float f) {
    switch (this.kind) {
      case 1:
        // Kind 1 applies a bounce-out easing made of four parabola segments with coefficient
        // 7.5625. For example, f=0.5 falls in the second segment: (0.5 − 0.54545456)² · 7.5625 +
        // 0.75 ≈ 0.765625. f=1 gives 0.015625 + 0.984375 = 1.0.
        if (f < 0.36363637f) {
          f = (f * f) * 7.5625f;
        } else {
          if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            float f3 = f2 * f2 * 7.5625f;
            return f3 + 0.75f;
          }
          if (f < 0.90909094f) {
            float f4 = f - 0.8181818f;
            float f5 = f4 * f4 * 7.5625f;
            return f5 + 0.9375f;
          }
          float f6 = f - 0.95454544f;
          float f7 = f6 * f6 * 7.5625f;
          return f7 + 0.984375f;
        }
        break;
    }
    // Every kind other than 1 returns the input unchanged.
    return f;
  }

  @Override
  public final Object apply(Object obj) {
    // Behaves the same for every kind: wraps the argument in a new AnalyticsCollector, and the
    // cast fails if obj is not a Defaults17.
    return new AnalyticsCollector((Defaults17) obj);
  }

  @Override
  public final RequestListener create() {
    return RequestListener.DEFAULT_INSTANCE;
  }

  /**
   * accept, configure, onEvent and release all have empty bodies and do nothing for any kind.
   */
  @Override
  public final void accept(SizedSurface sizedSurface) {
  }

  @Override
  public final void configure(ContentAwareSwipeRefreshLayout contentAwareSwipeRefreshLayout) {
  }

  @Override
  public final Object get() {
    return AppMetricaHolder.getReporter();
  }

  @Override
  public final void onEvent(EventPayload eventPayload) {
  }

  @Override
  public final void invoke(Object obj) {
    // Kind 18 delivers a playback error that wraps a timeout exception to the listener. Every
    // other kind signals that the first frame was rendered.
    switch (this.kind) {
      case 18:
        ((androidx.media3.common.Player.Listener) obj).onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException(1), 1003));
        break;
      default:
        ((androidx.media3.common.Player.Listener) obj).onRenderedFirstFrame();
        break;
    }
  }

  @Override
  public final Object handle(DependencyContainer4 dependencyContainer4) {
    // Kinds 13 to 15 each read a different lazily created field of ExecutorsRegistrar, and kind 16
    // returns the UI executor. All remaining kinds hand the container to the Firebase
    // Installations registrar.
    switch (this.kind) {
      case 13:
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      case 14:
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 15:
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      case 16:
        LazySingleton lazySingleton = ExecutorsRegistrar.a;
        return UiExecutor.INSTANCE;
      default:
        return FirebaseInstallationsRegistrar.a(dependencyContainer4);
    }
  }

  @Override
  public final boolean launchReceivedDeeplink(Uri uri) {
    // The handler's result is unboxed, so it must return a non-null Boolean.
    return ((Boolean) AdjustSdk.deeplinkHandler.invoke(uri)).booleanValue();
  }

  @Override
  public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder) {
    switch (this.kind) {
      case 5:
        // Kind 5 copies the top inset for type mask 1 into the view's top margin. The view's
        // layout params must be MarginLayoutParams, and the insets are returned as received rather
        // than consumed.
        int i = windowInsetsHolder.impl.getInsets(1).top;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = i;
        view.setLayoutParams(marginLayoutParams);
        return windowInsetsHolder;
      case 6:
        return EatsSdkActivity.applyWindowInsets(view, windowInsetsHolder);
      case 7:
        return EatsSdkContainerFragment.applyWindowInsets(view, windowInsetsHolder);
      default:
        return ErrorFragment.applyWindowInsets(view, windowInsetsHolder);
    }
  }

  @Override
  public final void release() {
  }

  @Override
  public final Object then(Task task) {
    // Kind 20 yields 403 and every other kind yields −1; the task itself is never read.
    switch (this.kind) {
      case 20:
        return 403;
      default:
        return -1;
    }
  }
}
