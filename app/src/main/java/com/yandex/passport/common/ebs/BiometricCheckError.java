/*
 * Empty abstract class declaring no fields, constructors or methods.
 */
package com.yandex.passport.common.ebs;

public abstract class BiometricCheckError {
}
