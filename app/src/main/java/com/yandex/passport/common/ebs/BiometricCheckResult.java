/*
 * Abstract base with no members, extended by Success and BioIncorrect.
 */
package com.yandex.passport.common.ebs;

public abstract class BiometricCheckResult {

}
