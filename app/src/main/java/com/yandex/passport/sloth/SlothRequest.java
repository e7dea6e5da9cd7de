package com.yandex.passport.sloth;

/**
 * A request the Sloth web page sends to its host (SlothCloseRequest.INSTANCE asks to close it).
 * Marker type: hosts compare it with the known requests, wrap it in a wish for their store, or
 * report it by its toString.
 */
public interface SlothRequest {
}
