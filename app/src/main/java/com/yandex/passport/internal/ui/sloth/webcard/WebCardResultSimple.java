/*
 * Three field-less singleton outcomes. Without an equals override they match by identity only.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class WebCardResultSimple implements WebCardResult {
    public static final WebCardResultSimple back = new WebCardResultSimple();
    public static final WebCardResultSimple cancel = new WebCardResultSimple();
    public static final WebCardResultSimple finish = new WebCardResultSimple();
}
