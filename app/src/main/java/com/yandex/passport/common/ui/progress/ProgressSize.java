/*
 * Marker type for the size choices SizedProgress maps to modifiers.
 */
package com.yandex.passport.common.ui.progress;

public interface ProgressSize {
}
