/*
 * Marker interface with no methods, implemented by states such as Loading, Empty and
 * ThrowableFailure.
 */
package com.yandex.passport.api;

public interface OperationResult {
}
