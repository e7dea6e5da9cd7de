package com.yandex.passport.common.ui.progress;

/**
 * How the progress spinner is drawn: AnimatedProgress (the themed spinner view) or LottieProgress
 * (a Lottie animation from a raw resource). ProgressSpinner handles only these two.
 */
public interface ProgressAnimation2 {
}
