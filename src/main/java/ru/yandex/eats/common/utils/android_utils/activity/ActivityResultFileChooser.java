/*
 * Opens a web view file chooser through a fragment and routes the outcome back. showFileChooser
 * builds the chooser intent and starts it from the delegate's fragment. It then stores a wrapper
 * around the web view's ValueCallback in the delegate's resultCallback.
 */
package ru.yandex.eats.common.utils.android_utils.activity;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import unnamed.ActivityResultReceiver;
import unnamed.CoroutineLaunchers;
import unnamed.DispatchingFunction4;
import unnamed.Logger3;
import unnamed.Logger5;

public abstract class ActivityResultFileChooser {

    // Starts the file chooser from the delegate's fragment; without a delegate the callback gets null right away.
    public static final boolean showFileChooser(ActivityResultReceiver receiver, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Logger3 tag = Logger5.tree;
        tag.v("ActivityResultDelegate");
        tag.i("onShowFileChooser start");
        if (receiver == null) {
            valueCallback.onReceiveValue(null);
            return false;
        }
        Intent intent = fileChooserParams.createIntent();
        DispatchingFunction4 destinationFunction = new DispatchingFunction4(valueCallback, 10);
        // The receiver must be an ActivityResultDelegate; any other implementation makes this cast
        // throw ClassCastException.
        ActivityResultDelegate activityResultDelegate = (ActivityResultDelegate) receiver;
        Fragment fragment = activityResultDelegate.fragment;
        fragment.startActivityForResult(intent, 429);
        // resultCallback is null only before the first successful call. So the observing coroutine
        // is launched once per delegate, and later calls just swap the callback.
        if (activityResultDelegate.resultCallback == null) {
            Lifecycle lifecycle = fragment.getLifecycle();
            CoroutineLaunchers.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle), null, null, new ActivityResultDelegateImpl$observeActivityResult$1(activityResultDelegate, null), 3);
        }
        activityResultDelegate.resultCallback = destinationFunction;
        tag.v("ActivityResultDelegate");
        tag.i("onShowFileChooser end");
        return true;
    }
}
