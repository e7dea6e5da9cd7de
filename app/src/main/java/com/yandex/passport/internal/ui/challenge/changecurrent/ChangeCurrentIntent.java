/*
 * Empty abstract base implementing ChangeCurrentAction, adding no state or behaviour.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

public abstract class ChangeCurrentIntent implements ChangeCurrentAction {
}
