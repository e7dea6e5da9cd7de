package com.yandex.passport.sloth.ui;

/**
 * Singleton view states. setState and stateName compare them by identity.
 */
public final class ViewStateKind extends ViewState {
    public static final ViewStateKind CONNECTION_ERROR = new ViewStateKind();
    public static final ViewStateKind PROGRESS = new ViewStateKind();
    public static final ViewStateKind WEB_VIEW = new ViewStateKind();
}
