/*
 * Kotlin function object whose behaviour depends on the int given at construction. Values 0, 1 and
 * 2 open the chat list, thread list and settings screens through the brick's fragment navigator,
 * each with a bundle naming the screen and the navigation source; any other value switches the
 * brick to the CHATS tab. Every branch returns the shared unit value. The argument must be a
 * NavigationSource for 0 to 2 and a BackCallback otherwise, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.messaging.navigation.lib.Screen;
import com.yandex.messaging.ui.chatlist.ChatListFragment;
import com.yandex.messaging.ui.main.MainFragmentTabs;
import com.yandex.messaging.ui.settings.SettingsComposeFragment;
import com.yandex.messaging.ui.threadlist.ThreadListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MainTabsNavigator implements Function1 {

    public final int type;
    public final com.yandex.messaging.ui.main.b brick;

    public MainTabsNavigator(com.yandex.messaging.ui.main.b brick, int type) {
        this.type = type;
        this.brick = brick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    NavigationSource source = (NavigationSource) o;
                    com.yandex.messaging.ui.main.b brick = this.brick;
                    FragmentNavigator navigator = brick.z;
                    Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatListFragment.class), null);
                    // The screen id goes under Messaging.Arguments.Key, and the source's name goes
                    // under Messaging.Arguments.Source.
                    Bundle bundle = BundleUtils.bundleOf("Messaging.Arguments.Key", "Messaging.Arguments.Key.ChatList");
                    bundle.putString("Messaging.Arguments.Source", source.getName());
                    // ENABLE_COMPACT_MODE here and CHAT_FILTER below are removed, so the chat list
                    // receives neither key.
                    bundle.remove("ENABLE_COMPACT_MODE");
                    Boolean enableMenu = Boolean.TRUE;
                    // Kotlin class references for boolean and Boolean compare equal, so the first
                    // branch matches and ENABLE_MENU is stored with putBoolean as true.
                    KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                    // Stores the value with the bundle setter that matches its class
                    if (valueClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        bundle.putBoolean("ENABLE_MENU", true);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(byte.class))) {
                        bundle.putByte("ENABLE_MENU", (Byte) (Object) enableMenu);
                    } else if (valueClass.equals(ClassRefs.get(byte[].class))) {
                        bundle.putByteArray("ENABLE_MENU", (byte[]) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(short.class))) {
                        bundle.putShort("ENABLE_MENU", (Short) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        bundle.putInt("ENABLE_MENU", (Integer) (Object) enableMenu);
                    } else if (valueClass.equals(ClassRefs.get(int[].class))) {
                        bundle.putIntArray("ENABLE_MENU", (int[]) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        bundle.putLong("ENABLE_MENU", (Long) (Object) enableMenu);
                    } else if (valueClass.equals(ClassRefs.get(long[].class))) {
                        bundle.putLongArray("ENABLE_MENU", (long[]) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        bundle.putFloat("ENABLE_MENU", (Float) (Object) enableMenu);
                    } else if (valueClass.equals(ClassRefs.get(float[].class))) {
                        bundle.putFloatArray("ENABLE_MENU", (float[]) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        bundle.putDouble("ENABLE_MENU", (Double) (Object) enableMenu);
                    } else if (valueClass.equals(ClassRefs.get(double[].class))) {
                        bundle.putDoubleArray("ENABLE_MENU", (double[]) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(char.class))) {
                        bundle.putChar("ENABLE_MENU", (Character) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(CharSequence.class))) {
                        bundle.putCharSequence("ENABLE_MENU", (CharSequence) (Object) enableMenu);
                    } else if (valueClass.equals(ClassRefs.get(CharSequence[].class))) {
                        bundle.putCharSequenceArray("ENABLE_MENU", (CharSequence[]) (Object) enableMenu);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(Bundle.class))) {
                        bundle.putBundle("ENABLE_MENU", (Bundle) (Object) enableMenu);
                    } else {
                        bundle.putParcelable("ENABLE_MENU", (Parcelable) (Object) enableMenu);
                    }
                    bundle.remove("CHAT_FILTER");
                    // The bundle is finished before it is handed over, so every put and remove
                    // above must come first.
                    navigator.showFragment(screen, bundle);
                    return UnitValue.instance;
                }
            case 1:
                {
                    NavigationSource source = (NavigationSource) o;
                    com.yandex.messaging.ui.main.b brick = this.brick;
                    FragmentNavigator navigator = brick.z;
                    Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ThreadListFragment.class), null);
                    // The thread list gets only the screen key and the source, with no extra
                    // flags.
                    Bundle bundle = BundleUtils.bundleOf("Messaging.Arguments.Key", "Messaging.Arguments.Key.ThreadList");
                    bundle.putString("Messaging.Arguments.Source", source.getName());
                    navigator.showFragment(screen, bundle);
                    return UnitValue.instance;
                }
            case 2:
                {
                    NavigationSource source = (NavigationSource) o;
                    com.yandex.messaging.ui.main.b brick = this.brick;
                    FragmentNavigator navigator = brick.z;
                    // invalidate_user is read from the brick's state each time the function runs,
                    // so it reflects that moment and not construction time.
                    boolean invalidateUser = brick.y.b;
                    Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(SettingsComposeFragment.class), null);
                    Bundle bundle = BundleUtils.bundleOf("Messaging.Arguments.Key", "Messaging.Arguments.Key.Settings");
                    bundle.putString("Messaging.Arguments.Source", source.getName());
                    bundle.putBoolean("invalidate_user", invalidateUser);
                    navigator.showFragment(screen, bundle);
                    return UnitValue.instance;
                }
            default:
                {
                    // The cast only checks the argument's type; the same tab change happens for
                    // any BackCallback.
                    BackCallback callback = (BackCallback) o;
                    MainFragmentTabs tabs = MainFragmentTabs.CHATS;
                    // Switches the brick to the CHATS tab rather than opening a screen.
                    this.brick.y(tabs);
                    return UnitValue.instance;
                }
        }
    }
}
