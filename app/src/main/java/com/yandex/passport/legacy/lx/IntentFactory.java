package com.yandex.passport.legacy.lx;

/**
 * One step that turns an input into a result (an Intent from a Context, a task from a cached
 * value); a step may fail with any exception, which the caller handles.
 */
public interface IntentFactory {
    Object create(Object input) throws Exception;
}
