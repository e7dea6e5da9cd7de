/*
 * Forwards fragment activity results into a coroutine. dispatchActivityResult logs the call and
 * launches a coroutine in the fragment's lifecycle scope that carries the request code, result
 * code and intent. resultCallback holds the consumer that ActivityResultFileChooser installs.
 */
package ru.yandex.eats.common.utils.android_utils.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ActivityResultReceiver;
import unnamed.CoroutineLaunchers;
import kotlin.jvm.functions.Function1;
import unnamed.Logger5;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ActivityResultDelegate implements ActivityResultReceiver {

    public final Fragment fragment;

    public Function1 resultCallback;

    public final MutableSharedFlow resultFlow;

    public ActivityResultDelegate(Fragment fragment) {
        this.fragment = fragment;
        // No replay and no extra buffer: an emit suspends until every current collector takes the
        // value, and a value emitted with no collectors is dropped.
        this.resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final void dispatchActivityResult(final int requestCode, final int resultCode, Intent data) {
        Logger5 tag = Logger5.tree;
        tag.tag("ActivityResultDelegate");
        tag.info("onActivityResult triggered");
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new ActivityResultDelegateImpl$onActivityResult$1(this, requestCode, resultCode, data, null), 3);
    }
}
