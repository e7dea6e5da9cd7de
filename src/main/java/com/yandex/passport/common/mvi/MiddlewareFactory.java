package com.yandex.passport.common.mvi;

import kotlinx.coroutines.flow.i0;

import unnamed.Flow2;

/**
 * BaseStore calls create once per factory, passing the shared event flow.
 */
public interface MiddlewareFactory<EVENT, STATE, LABEL> {

    Flow2 create(i0 flow);
}
