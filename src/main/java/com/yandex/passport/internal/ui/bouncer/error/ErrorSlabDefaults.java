/*
 * Holds one shared TokenNetworkHelper that ErrorSlabDetailsUi uses to style its data text fields.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.data.network.token.TokenNetworkHelper;

public abstract class ErrorSlabDefaults {
   public static final TokenNetworkHelper defaultValue = new TokenNetworkHelper(13);
}
