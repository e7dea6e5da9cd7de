/*
 * Search mode state wrapping SearchArgs. It is its own mode, always visible and never enabled, and
 * its equality and hash depend only on args.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAction implements FeatureState2 {
    public final SearchArgs args;

    public SearchAction(SearchArgs args) {
        this.args = args;
    }

    @Override
    public final SearchAction getMode() {
        // Returns itself, so the mode is this action.
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

 public boolean equals(Object o) {
  if (this == o) {
     return true;
  } else if (!(o instanceof SearchAction)) {
     return false;
  } else {
     SearchAction other = (SearchAction) o;
     return Intrinsics.areEqual(this.args, other.args);
  }
 }

 public int hashCode() {
  // args must be non-null here, while equals compares it null-safely.
  return this.args.hashCode();
 }

 public String toString() {
  return "Search(args=" + this.args + ")";
 }
}
