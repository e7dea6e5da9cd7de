package com.sysatia.widgets.common;

/**
 * Host held by SysatiaWidgetBase.
 */
public interface WidgetHost {
}
