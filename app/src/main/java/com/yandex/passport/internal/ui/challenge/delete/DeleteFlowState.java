/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public abstract class DeleteFlowState {
}
