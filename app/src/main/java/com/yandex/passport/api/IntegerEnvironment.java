/*
 * EnvironmentId backed by a single int, which the constructor stores in both integer and x.
 */
package com.yandex.passport.api;

public final class IntegerEnvironment implements EnvironmentId {
    public final int integer;
    public final int x;

    public IntegerEnvironment(int value) {
        this.x = value;
        this.integer = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts any EnvironmentId, not only this class, by comparing getInteger(); for example,
        // new IntegerEnvironment(1) equals any EnvironmentId whose getInteger() returns 1.
        return other != null && other instanceof EnvironmentId && this.x == ((EnvironmentId)other).getInteger();
    }

    @Override
    public int getInteger() {
        return this.integer;
    }

    @Override
    public int hashCode() {
        return this.x;
    }
}
