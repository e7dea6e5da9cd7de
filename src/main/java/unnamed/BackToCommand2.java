/*
 * Navigation command value that holds a target screen, an optional list of screens for a new root
 * chain and a clearHistory flag, all in final fields. equals and hashCode both use all three
 * fields, so two commands built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.navigation.cicerone.Screen;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackToCommand2 implements NavigationCommand3 {
    public final boolean clearHistory;

    public final List newRootChainScreens;
    public final Screen screen;

    // Default-arguments constructor; the mask is not used.
    public BackToCommand2(FragmentScreen screen, int defaultsMask) {
        // Fills in the defaults: no root-chain list (null) and clearHistory set to false.
        this(screen, null, false);
    }

    public BackToCommand2(Screen screen, List newRootChainScreens, boolean clearHistory) {
        this.screen = screen;
        this.newRootChainScreens = newRootChainScreens;
        this.clearHistory = clearHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackToCommand2)) {
            return false;
        }
        BackToCommand2 backToCommand2 = (BackToCommand2) other;
        if (!Intrinsics.areEqual(this.screen, backToCommand2.screen) || !Intrinsics.areEqual(this.newRootChainScreens, backToCommand2.newRootChainScreens)) {
            return false;
        }
        return this.clearHistory == backToCommand2.clearHistory;
    }

    @Override
    public final int hashCode() {
        Screen screen = this.screen;
        // The fields combine as (screenHash * 31 + listHash) * 31 + flagHash, where a null screen
        // or a null list counts as 0.
        int hash = (screen == null ? 0 : screen.hashCode()) * 31;
        List list = this.newRootChainScreens;
        return Boolean.hashCode(this.clearHistory) + ((hash + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Screen screen = this.screen;
        // A null screen or list is checked first, so that piece of the text is null instead of a
        // call made on null.
        String screenKey = screen != null ? screen.getScreenKey() : null;
        List list = this.newRootChainScreens;
        return CommonUtils2.concat5("BackTo(", screenKey, ", newRootChainScreens=", list != null ? CollectionsKt.joinToString$default(list, null, null, null, new SwitchingFunction2(0), 31) : null, ")");
    }
}
