/*
 * A singleton loading marker: any Loading2 equals any other, its hash is a fixed constant and its
 * text form is Loading.
 */
package unnamed;

public final class Loading2 extends ComposeUiHelpers {
    public static final Loading2 INSTANCE = new Loading2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 786675024;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
