/*
 * Six int getters for the enter and exit animations used on open, on close back and on close
 * forward.
 */
package com.yandex.passport.api;

public interface TransitionAnimations {
    int getCloseBackEnterAnimation();

    int getCloseBackExitAnimation();

    int getCloseForwardEnterAnimation();

    int getCloseForwardExitAnimation();

    int getOpenEnterAnimation();

    int getOpenExitAnimation();
}
