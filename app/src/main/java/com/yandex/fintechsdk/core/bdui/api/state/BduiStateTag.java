package com.yandex.fintechsdk.core.bdui.api.state;

/**
 * Tags given with a change of the shared server-driven UI state (ValueSource3.update), telling the
 * state holder what to do with the changed values.
 */
public enum BduiStateTag {
    /** The changed values are sent on to the backend with the next request. */
    SEND_TO_BACKEND
}
