/*
 * Empty final class with no fields, methods or declared superclass.
 */
package com.yandex.passport.common.ebs;

public final class BioCorrect {
}
