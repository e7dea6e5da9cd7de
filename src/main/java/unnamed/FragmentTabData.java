/*
 * Immutable value tying a NavTabView tab to a ChatUrlBase source and a navigate callback, with
 * equality, hash and string form over all three.
 */
package unnamed;

import com.yandex.messaging.views.NavTabView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabData {
    public final NavTabView tab;
    public final ChatUrlBase source;
    public final Function1 navigate;

    public FragmentTabData(NavTabView tab, ChatUrlBase source, Function1 navigate) {
        this.tab = tab;
        this.source = source;
        this.navigate = navigate;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof FragmentTabData)) {
                return false;
            }
            FragmentTabData fragmentTabData = (FragmentTabData)object;
            // The callback is compared with its own equals; a lambda object that does not override
            // equals matches only itself, so two values built with separate lambdas are unequal.
            return Intrinsics.areEqual(this.tab, fragmentTabData.tab) && Intrinsics.areEqual(this.source, fragmentTabData.source) && Intrinsics.areEqual(this.navigate, fragmentTabData.navigate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (tab * 31 + source) * 31 + navigate; with hashes 1, 2 and 3 that is (31 + 2)
        // * 31 + 3 = 1026.
        return this.navigate.hashCode() + (this.source.hashCode() + this.tab.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FragmentTabData(tab=");
        stringBuilder.append(this.tab);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", navigate=");
        return StringBuilderUtils.appendWithSuffix(stringBuilder, this.navigate, ")");
    }
}
