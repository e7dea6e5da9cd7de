/*
 * Takes SetCurrentAccountProperties through setProperties, which returns the builder for chaining,
 * then builds a ChangeCurrentComponentDeps.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

public interface ChangeCurrentBuilder {
    ChangeCurrentComponentDeps build();

    ChangeCurrentBuilder setProperties(SetCurrentAccountProperties setCurrentAccountProperties);
}
