/*
 * Empty abstract base for WebCard side-effect types; it declares no members.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public abstract class WebCardSideEffect {
}
