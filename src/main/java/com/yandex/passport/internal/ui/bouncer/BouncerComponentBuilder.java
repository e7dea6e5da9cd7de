/*
 * Declares a single method that builds and returns a BouncerDependencies instance.
 */
package com.yandex.passport.internal.ui.bouncer;

public interface BouncerComponentBuilder {
    BouncerDependencies build();
}
