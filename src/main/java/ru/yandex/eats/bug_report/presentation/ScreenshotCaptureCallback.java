/*
 * A Function1 callback that receives a captured Bitmap and hands it off to a coroutine. invoke
 * launches BugReportScreen$makeScreenshot$onCreatedBitmapCallback$1$1 in the stored scope, on the
 * dispatcher of the DispatcherProvider cast to DispatcherHolder. The coroutine gets the activity,
 * client environment, bitmap, provider, context and screen. invoke then returns Unit without
 * waiting for it.
 */
package ru.yandex.eats.bug_report.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ClientEnvironment;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.UnitValue;

public final class ScreenshotCaptureCallback implements Function1 {

    public final CoroutineScope scope;
    public final DispatcherProvider state;
    public final FragmentActivity activity;
    public final ClientEnvironment coroutineScope;
    public final Context context;
    public final BugReportScreen screen;

    public ScreenshotCaptureCallback(CoroutineScope coroutineContextOwner, DispatcherProvider dispatcherProvider, FragmentActivity activity, ClientEnvironment clientEnvironment, Context context, BugReportScreen bugReportScreen) {
        this.scope = coroutineContextOwner;
        this.state = dispatcherProvider;
        this.activity = activity;
        this.coroutineScope = clientEnvironment;
        this.context = context;
        this.screen = bugReportScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Bitmap; any other type fails this cast with ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        // The provider is used twice: its dispatcher selects the thread here, and the provider
        // itself is also passed into the coroutine.
        CoroutineHelpersKt.tryLaunchIn(this.scope, ((DispatcherHolder) this.state).dispatcher, null, null, new BugReportScreen$makeScreenshot$onCreatedBitmapCallback$1$1(this.activity, this.coroutineScope, bitmap, this.state, this.context, this.screen, null), 6);
        return UnitValue.instance;
    }
}
