/*
 * Immutable value holder for five cache-related fields: a flag, two nullable Double times, a set
 * of modes and a label. equals, hashCode and toString each read all five fields in declaration
 * order.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A helper class that contains data from Cache Control header.
 */
public final class CacheControlHeaderData {
    public final boolean allowCache;
    public final Double freshTime;
    public final Double staleTime;
    public final Set cacheModes;
    public final String cacheLabel;

    public CacheControlHeaderData(
        boolean allowCache,
        Double freshTime,
        Double staleTime,
        Set cacheModes,
        String cacheLabel
    ) {
            this.allowCache = allowCache;
            this.freshTime = freshTime;
            this.staleTime = staleTime;
            this.cacheModes = cacheModes;
            this.cacheLabel = cacheLabel;
    }


 @Override
public final boolean equals(Object o) {
	  if (this == o) {
	      return true;
	  }
	  Class clazz = o != null ? o.getClass() : null;
	  // Compares exact runtime classes. A null argument yields a null class, so null is unequal
	  // without a separate check.
	  if (!CacheControlHeaderData.class.equals(clazz)) {
		  return false;
	  }

	  var other = (CacheControlHeaderData) o;
	  if (this.allowCache != other.allowCache) {
		  return false;
	    }

	  if (!ObjectUtils.areObjectsEqual(this.freshTime, other.freshTime)) {
	      return false;
	    }

	  if (!ObjectUtils.areObjectsEqual(staleTime, other.staleTime)) {
		  return false;
	  }
	  // Intrinsics.areEqual treats two nulls as equal, and one null as unequal to a non-null
	  // value.
	  if (!Intrinsics.areEqual(
	        cacheModes, other.cacheModes
	        )
	  ) {
		  return false;
	  }

	  return (Intrinsics.areEqual(cacheLabel, other.cacheLabel));
}

@Override
public final int hashCode() {
    // Folds the fields with multiplier 31, and null fields add 0. With allowCache true and both
    // times null, Boolean.hashCode(true) is 1231, so ((1231*31)*31)*31 = 36672721 goes to the
    // helper along with cacheModes. The label's hash is added last.
    return CommonHelpers2.hashWithMultiplier(this.cacheModes, ((Boolean.hashCode(this.allowCache) * 31 + (this.freshTime != null ? this.freshTime.hashCode() : 0)) * 31 + (this.staleTime != null ? this.staleTime.hashCode() : 0)) * 31, 31) + (this.cacheLabel != null ? this.cacheLabel.hashCode() : 0);
}

@Override
public final String toString() {
	  // Follows the data-class text layout. The helper receives the builder, the label and the
	  // closing parenthesis to finish the string.
	  return StringUtils5.appendAndClose(new StringBuilder("CacheControlHeaderData(allowCache=").append(allowCache).append(", freshTime=").append(freshTime)
			  .append(", staleTime=").append(staleTime).append(", cacheModes=").append(cacheModes).append(", cacheLabel="), cacheLabel, ")");
   }

}
