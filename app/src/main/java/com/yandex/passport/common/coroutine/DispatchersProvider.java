package com.yandex.passport.common.coroutine;

/**
 * What hands out passport's coroutine dispatchers to the code that is given one.
 */
public interface DispatchersProvider {
}
