package com.yandex.runtime;

/**
 * An error the map runtime reports to a session listener (search, suggest, routing). Listeners
 * receive it in their onError callbacks and describe it through toString().
 */
public interface Error {
}
