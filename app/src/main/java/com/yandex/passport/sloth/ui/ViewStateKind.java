package com.yandex.passport.sloth.ui;

/**
 * The view states of the sloth web screen, one singleton each. setState and stateName compare
 * them by identity.
 */
public final class ViewStateKind {
    public static final ViewStateKind CONNECTION_ERROR = new ViewStateKind();
    public static final ViewStateKind PROGRESS = new ViewStateKind();
    public static final ViewStateKind WEB_VIEW = new ViewStateKind();
}
