/*
 * Maps an integer code to its Environment by scanning Environment.getEntries() in order, returning
 * the first entry whose getInteger() matches and throwing IllegalStateException when none does.
 */
package com.yandex.passport.common.core;

import com.yandex.passport.internal.Environment;

import java.util.Iterator;

import unnamed.StringBuilderUtils;

public final class EnvironmentUtils {
    public static Environment fromInteger(int i) {
        Environment environment;
        Iterator it = Environment.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                environment = null;
                break;
            }
            environment = (Environment) it.next();
            // The scan stops at the first match, so entry order decides which entry wins if two
            // entries share a code.
            if (environment.getInteger() == i) {
                break;
            }
        }
        Environment environment2 = environment;
        if (environment2 != null) {
            return environment2;
        }
        throw new IllegalStateException(StringBuilderUtils.prefixed(i, "No environment for integer "));
    }
}
