/*
 * Carries navigation options: the flag, an optional screen to pop up to, animations, soft-input
 * mode, an optional back stack and whether to add to the back stack. The main constructor reports
 * an assertion when a non-empty back stack comes with any flag other than CLEAR_TASK.
 * copyWithBackStack and the masked constructor go through it, so they get the same check. equals
 * compares all six fields, while toString also prints popupToInclusive=false and
 * sharedElements=null, which no field holds.
 */
package unnamed;

import com.yandex.messaging.navigation.lib.NavFlag;
import com.yandex.messaging.navigation.lib.Screen;
import com.yandex.messaging.navigation.lib.SoftInputMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavOptions {

    public final NavFlag flag;

    public final Screen popupTo;

    public final NavAnimations navAnimations;

    public final SoftInputMode softInputMode;

    public final List backStack;

    public final boolean addToBackStack;

    public NavOptions(NavFlag navFlag, Screen screen, NavAnimations navAnimations, SoftInputMode softInputMode, List list, boolean z) {
        this.flag = navFlag;
        this.popupTo = screen;
        this.navAnimations = navAnimations;
        this.softInputMode = softInputMode;
        this.backStack = list;
        this.addToBackStack = z;
        List list2 = this.backStack;
        // Example: flag DEFAULT with a back stack of one screen triggers the report, while a null
        // or empty back stack passes with any flag.
        boolean invalidBackStack = list2 != null && !list2.isEmpty() && this.flag != NavFlag.CLEAR_TASK;
        // All fields are assigned before this check, and a report happens only when
        // Assertions.isDisabled() returns false.
        if (!Assertions.isDisabled() && invalidBackStack) {
            Assertions.reportAssertion("backStack supported only with NavFlag.CLEAR_TASK flag");
        }
    }

    public static NavOptions copyWithBackStack(NavOptions navOptions, NavFlag flag, List list) {
        // navAnimations is always replaced by POP_ONLY, while popupTo, softInputMode and
        // addToBackStack are kept from the source options.
        return new NavOptions(flag, navOptions.popupTo, NavAnimations.POP_ONLY, navOptions.softInputMode, list, navOptions.addToBackStack);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavOptions)) {
                return false;
            }
            NavOptions navOptions = (NavOptions) obj;
            if (this.flag != navOptions.flag || !Intrinsics.areEqual(this.popupTo, navOptions.popupTo) || !Intrinsics.areEqual(this.navAnimations, navOptions.navAnimations) || this.softInputMode != navOptions.softInputMode || !Intrinsics.areEqual(this.backStack, navOptions.backStack) || this.addToBackStack != navOptions.addToBackStack) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.flag.hashCode() * 31;
        Screen screen = this.popupTo;
        int hashCode2 = HashCodeHelpers.addBoolean((hashCode + (screen != null ? screen.hashCode() : 0)) * 31, 961, false);
        int hashCode3 = (this.navAnimations.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.softInputMode.hashCode() + hashCode3) * 31;
        List list = this.backStack;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.addToBackStack) + hashCode5;
    }

    public String toString() {
        StringBuilder w2 = new StringBuilder("NavOptions(navFlag=");
        w2.append(this.flag);
        w2.append(", popupTo=");
        w2.append(this.popupTo);
        w2.append(", popupToInclusive=");
        w2.append(false);
        w2.append(", sharedElements=");
        w2.append((Object) null);
        w2.append(", navAnimations=");
        w2.append(this.navAnimations);
        w2.append(", softInputMode=");
        w2.append(this.softInputMode);
        w2.append(", backStack=");
        w2.append(this.backStack);
        w2.append(", addToBackStack=");
        return StringBuilders.appendEnd(w2, this.addToBackStack, ")");
    }

    public NavOptions(NavFlag navFlag, Screen screen, int i2) {
        // Mask bits of i2: 1 picks the DEFAULT flag, 2 nulls the screen, 16 chooses DEFAULT
        // animations over ALTERNATE, and 128 sets addToBackStack. Soft input is always HIDDEN and
        // backStack null, so the assertion never fires here. Example: i2 = 0x11 gives the DEFAULT
        // flag, the passed screen, DEFAULT animations and addToBackStack false.
        this((i2 & 1) != 0 ? NavFlag.DEFAULT : navFlag, (i2 & 2) != 0 ? null : screen, (i2 & 16) != 0 ? NavAnimations.DEFAULT : NavAnimations.ALTERNATE, SoftInputMode.HIDDEN, null, (i2 & 128) != 0);
    }
}
