/*
 * Fluent builder: setProperties returns a builder so calls can chain, and build then yields the
 * BottomSheetDependencies.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.ui.challenge.logout.LogoutProperties;

/**
 * Implementations receive LogoutProperties before build is called.
 */
public interface BottomSheetBuilder {

    /**
     * Set starting properties.
     */
    BottomSheetBuilder setProperties(LogoutProperties properties);

    /**
     * Build result ready-to-use dependencies.
     */
    BottomSheetDependencies build();
}
