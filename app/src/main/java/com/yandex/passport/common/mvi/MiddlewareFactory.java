/*
 * BaseStore calls create with its event flow for each middleware.
 */
package com.yandex.passport.common.mvi;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;


public interface MiddlewareFactory<EVENT, STATE, LABEL> {

    Flow create(MutableSharedFlow flow);
}
