/*
 * Rebuilds a regex match as the separator, then group 1 upper-cased, then the last group
 * lower-cased; for example, separator '_' with groups "f" and "OO" gives "_Foo".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TitleCaseTransform implements Function1 {
  public final char separator;

  public TitleCaseTransform(char c) {
    this.separator = c;
  }

  @Override
  public final Object invoke(Object match) {
    String m1 = (String) ((RegexMatchResult) match).getGroupValues().get(1);
    // Locale.ROOT keeps case mapping independent of the device language.
    Locale loc = Locale.ROOT;
    String mm1 = m1.toUpperCase(loc);
    String mm2 = (String) CollectionsKt.last(((RegexMatchResult) match).getGroupValues());
    String result = Intrinsics.stringPlus(separator + mm1, mm2.toLowerCase(loc));
    return result;
  }
}
