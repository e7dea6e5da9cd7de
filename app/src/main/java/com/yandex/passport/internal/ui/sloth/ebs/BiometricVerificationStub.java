/*
 * Empty final class with no fields, methods or behavior.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

public final class BiometricVerificationStub {}
