/*
 * Value type wrapping a list of path fragments; equals and hashCode delegate entirely to that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class JasonPath {
    public final ArrayList fragments;

    public JasonPath(ArrayList fragments) {
        // The list is stored as given, so later changes to it alter this path's equality and hash.
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true before the lists are compared.
        if (this != obj) {
            if (obj instanceof JasonPath) {
                JasonPath other = (JasonPath) obj;
                if (fragments.equals(other.fragments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("JasonPath(fragments="), fragments, ')');
    }
}
