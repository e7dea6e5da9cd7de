package com.sysatia.widgets.common;

/** Held by WidgetViewState. */
public interface ToggleViewState {}
