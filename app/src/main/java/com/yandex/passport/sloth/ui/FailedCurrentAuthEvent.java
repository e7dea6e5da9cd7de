/*
 * A stateless UI event: every instance equals every other, hashes like false, and prints a fixed
 * text with showMessage=false.
 */
package com.yandex.passport.sloth.ui;

public final class FailedCurrentAuthEvent implements SlothUiEvent {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedCurrentAuthEvent);
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "FailedCurrentAuth(showMessage=false)";
    }
}
