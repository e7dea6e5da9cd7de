package com.yandex.passport.sloth;

/**
 * The outcome a Sloth web flow hands back to its host (success with url and extra, cancel, crash
 * or done). Marker type: hosts compare it with the known results, wrap it in a wish for their
 * store, or report it by its toString.
 */
public interface SlothResult {
}
