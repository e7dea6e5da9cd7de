/*
 * Maps each TimelineView.TouchState ordinal to a case number for switch statements: MOVING_LEFT to
 * 1, MOVING_CURRENT to 2, MOVING_RIGHT to 3, and any other state stays 0.
 */
package com.yandex.attachments.imageviewer;

public abstract class TimelineTouchStateMap {

  public static final int[] $SwitchMap$com$yandex$attachments$imageviewer$TimelineView$TouchState =
      new int[TimelineView.TouchState.values().length];

  static {
    // Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
    // failing class loading.
    try {
      $SwitchMap$com$yandex$attachments$imageviewer$TimelineView$TouchState[TimelineView.TouchState.MOVING_LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$yandex$attachments$imageviewer$TimelineView$TouchState[TimelineView.TouchState.MOVING_CURRENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$yandex$attachments$imageviewer$TimelineView$TouchState[TimelineView.TouchState.MOVING_RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
