/*
 * Single-method interface: bind receives the shared event and state flows and returns a
 * SuspendLambdaFlow; BaseStore calls it once for each of its ten actors.
 */
package com.yandex.passport.common.mvi;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SuspendLambdaFlow;

public interface Binder2<EVENT, STATE, LABEL> {

    @NonNull
    SuspendLambdaFlow bind(@NonNull MutableSharedFlow events, @NonNull MutableStateFlow states);

}
