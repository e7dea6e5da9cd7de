/*
 * Holds seven display strings for a multiselect filter. The only constructor takes a presence mask
 * first and refuses to build the object unless all seven elements are marked present. equals,
 * hashCode and toString each cover the same seven fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiselectFilterTexts {
    public static final CompanionSerializerProvider3 Companion = new CompanionSerializerProvider3();
    public final String name;
    public final String popular;
    public final String showAll;
    public final String all;
    public final String done;
    public final String reset;
    public final String show;

    public MultiselectFilterTexts(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // 127 has the seven low bits set, one per field; any gap, such as 63 when show is absent,
        // raises a missing-field exception built from MultiselectFilterTextsSerializer's
        // descriptor.
        if ((i & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, MultiselectFilterTextsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is not reached.
            throw null;
        }
        this.name = str;
        this.popular = str2;
        this.showAll = str3;
        this.all = str4;
        this.done = str5;
        this.reset = str6;
        this.show = str7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiselectFilterTexts)) {
            return false;
        }
        MultiselectFilterTexts multiselectFilterTexts = (MultiselectFilterTexts) obj;
        // Intrinsics.areEqual compares each pair null-aware, and the first unequal field ends the
        // check.
        return Intrinsics.areEqual(this.name, multiselectFilterTexts.name) && Intrinsics.areEqual(this.popular, multiselectFilterTexts.popular) && Intrinsics.areEqual(this.showAll, multiselectFilterTexts.showAll) && Intrinsics.areEqual(this.all, multiselectFilterTexts.all) && Intrinsics.areEqual(this.done, multiselectFilterTexts.done) && Intrinsics.areEqual(this.reset, multiselectFilterTexts.reset) && Intrinsics.areEqual(this.show, multiselectFilterTexts.show);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts at name's hash times 31, folds in popular, showAll, all, done and reset
        // through HashUtils.combine with 31 each time, and adds show's hash last.
        return this.show.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, 31, this.popular), 31, this.showAll), 31, this.all), 31, this.done), 31, this.reset);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiselectFilterTexts(name=");
        sb.append(this.name);
        sb.append(", popular=");
        sb.append(this.popular);
        sb.append(", showAll=");
        sb.append(this.showAll);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", reset=");
        sb.append(this.reset);
        sb.append(", show=");
        // show and the closing parenthesis go to StringUtils5.appendWithSuffix, whose result is
        // returned.
        return StringUtils5.appendWithSuffix(sb, this.show, ")");
    }
}
