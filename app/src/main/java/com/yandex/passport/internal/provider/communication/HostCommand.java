/*
 * Declares an interface that has no methods.
 */
package com.yandex.passport.internal.provider.communication;

public interface HostCommand {

}
