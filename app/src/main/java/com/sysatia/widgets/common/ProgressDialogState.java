package com.sysatia.widgets.common;

/** Held by ReissueProgress.progressDialogState. */
public interface ProgressDialogState {}
