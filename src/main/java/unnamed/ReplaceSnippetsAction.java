/*
 * Serializable action naming a section and four sets of snippet ids and tags to hide and show,
 * with value-based equality. The six-argument constructor is the deserialization path: seen flags
 * which fields were present, only sectionId is mandatory, and each absent set becomes EmptySet.
 * $childSerializers lines up with the five fields: nothing for the sectionId string, a
 * LinkedHashSet-of-strings serializer for hideSnippetIds, and DefaultsFactory instances with
 * arguments 0, 1 and 2 as the lazy sources for the remaining three sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;

@Serializable
public final class ReplaceSnippetsAction extends BaseAction4 {
  public static final ReplaceSnippetsActionCompanion Companion = new ReplaceSnippetsActionCompanion();
  public static final Lazy[] $childSerializers = new Lazy[]{
      null,
      kotlin.LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION,
          () -> new kotlinx.serialization.internal.LinkedHashSetSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)
      ),
      kotlin.LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION,
          new DefaultsFactory(
              0
          )
      ),
      kotlin.LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION,
          new DefaultsFactory(
              1
          )
      ),
      kotlin.LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION,
          new DefaultsFactory(
              2
          )
      )
  };
  public final String sectionId;
  public final Set hideSnippetIds;
  public final Set hideSnippetTags;
  public final Set showSnippetIds;
  public final Set showSnippetTags;

  public ReplaceSnippetsAction(
      int seen,
      String sectionId,
      Set hideSnippetIds,
      Set hideSnippetTags,
      Set showSnippetIds,
      Set showSnippetTags
  ) {
    super();
    // only sectionId is required, missing sets default to empty
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 1, ReplaceSnippetsActionSerializer.INSTANCE.getDescriptor()
      );
      throw null;
    } else {
      this.sectionId = sectionId;
      // Bits 2, 4, 8 and 16 follow field order. For example, seen = 5 keeps sectionId and
      // hideSnippetTags and gives the other three sets EmptySet.
      if ((seen & 2) == 0) {
        this.hideSnippetIds = EmptySet.INSTANCE;
      } else {
        this.hideSnippetIds = hideSnippetIds;
      }

      if ((seen & 4) == 0) {
        this.hideSnippetTags = EmptySet.INSTANCE;
      } else {
        this.hideSnippetTags = hideSnippetTags;
      }

      if ((seen & 8) == 0) {
        this.showSnippetIds = EmptySet.INSTANCE;
      } else {
        this.showSnippetIds = showSnippetIds;
      }

      if ((seen & 16) == 0) {
        this.showSnippetTags = EmptySet.INSTANCE;
      } else {
        this.showSnippetTags = showSnippetTags;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null) {
      Class otherClass = other.getClass();
      // Compares the exact runtime class, then each of the five fields in declaration order. A
      // null or any other class returns false.
      if (ReplaceSnippetsAction.class == otherClass) {
        ReplaceSnippetsAction action = (ReplaceSnippetsAction)other;
        if (!Intrinsics.areEqual(this.sectionId, action.sectionId)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.hideSnippetIds, action.hideSnippetIds)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.hideSnippetTags, action.hideSnippetTags)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.showSnippetIds, action.showSnippetIds)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.showSnippetTags, action.showSnippetTags)) {
          return false;
        }

        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the sectionId hash times 31, folds in the three middle sets through
    // HashCodes.accumulate with multiplier 31, and adds the last set's hash. These are the same
    // fields equals compares.
    int result = this.sectionId.hashCode() * 31;
    result = HashCodes.accumulate(this.hideSnippetIds, result, 31);
    result = HashCodes.accumulate(this.hideSnippetTags, result, 31);
    result = HashCodes.accumulate(this.showSnippetIds, result, 31);
    return this.showSnippetTags.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ReplaceSnippetsAction(sectionId=" + this.sectionId + ", hideSnippetIds=" + this.hideSnippetIds + ", hideSnippetTags=" + this.hideSnippetTags + ", showSnippetIds=" + this.showSnippetIds + ", showSnippetTags=" + this.showSnippetTags + ")";
  }
}
