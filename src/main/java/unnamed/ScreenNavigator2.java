/*
 * Screen router that turns navigation requests into arrays of navigation commands and hands them
 * to a command buffer. Every public method goes through executeCommands, which posts the commands
 * to the buffer's Handler. The commands therefore run later, on that handler's thread, not during
 * the call. Commands within one call keep their array order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.os.Handler;

import com.sysatia.core.navigation.cicerone.Screen;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public class ScreenNavigator2 {
    public final CanvasState2 commandBuffer = new CanvasState2(27);

    public ScreenNavigator2() {
        new LinkedHashMap<>();
    }

    /**
     * Default-argument helper. Mask bit 2 sets the list to null and bit 4 forces the flag to
     * false, so i = 6 sends a BackToCommand2 with a null list and false.
     */
    public static void navigateTo$default(ScreenNavigator2 screenNavigator2, Screen screen, ArrayList arrayList, boolean z, int i) {
        if ((i & 2) != 0) {
            arrayList = null;
        }
        boolean z2 = (i & 4) == 0 ? z : false;
        screenNavigator2.executeCommands(new BackToCommand2(screen, arrayList, z2));
    }

    /**
     * Overridable. The base version only posts a dispatcher task, wrapping the buffer and the
     * command array, to the Handler held in the buffer's tertiary slot.
     */
    public void executeCommands(NavigationCommand3... commands) {
        CanvasState2 canvasState2 = this.commandBuffer;
        ((Handler) canvasState2.tertiary).post(new TaskDispatcher(18, canvasState2, commands));
    }

    public final void back() {
        executeCommands(BackCommand.INSTANCE);
    }

    public final void newRootChain() {
        // Runs a back-to with no target screen, then a back command.
        executeCommands(new BackToCommand2((Screen) null, 6), BackCommand.INSTANCE);
    }

    /**
     * The base version reports no screens.
     */
    public List getScreens() {
        return EmptyList.INSTANCE;
    }

    public final void forward(Screen screen) {
        executeCommands(new ForwardCommand(screen));
    }

    /**
     * Builds one command per screen, a replace for the first and forwards for the rest, behind a
     * leading back-to with no target. So [A, B, C] becomes back-to(null), replace A, forward B,
     * forward C, and an empty list sends only the back-to.
     */
    public final void setChain(List screens) {
        Iterable iterable = screens;
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int i2 = i + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Screen screen = (Screen) item;
            list.add(i == 0 ? new ReplaceCommand(screen) : new ForwardCommand(screen));
            i = i2;
        }
        SpreadList spreadList = new SpreadList(2);
        spreadList.add(new BackToCommand2((Screen) null, 6));
        spreadList.addAllSpread((NavigationCommand3[]) list.toArray(new NavigationCommand3[0]));
        ArrayList arrayList = spreadList.items;
        executeCommands((NavigationCommand3[]) arrayList.toArray(new NavigationCommand3[arrayList.size()]));
    }

    public final void newRootScreens(Screen... screens) {
        setChain(ArraysKt.asList(screens));
    }

    public void onReset() {
    }

    public final void replaceRoot(FragmentScreen screen) {
        executeCommands(new BackToCommand2((Screen) null, 6), new ReplaceCommand(screen));
    }

    public final void replaceScreen(FragmentScreen oldScreen, FragmentScreen newScreen) {
        // Backs to oldScreen, then forwards newScreen on top of it.
        executeCommands(new BackToCommand2(oldScreen, 6), new ForwardCommand(newScreen));
    }

    public final void forwardTo(FragmentScreen screen) {
        // Issues a single replace command and no forward.
        executeCommands(new ReplaceCommand(screen));
    }

    /**
     * Builds the same per-screen commands as setChain but without the leading back-to, so the
     * replace acts on the current chain.
     */
    public final void setChainCopy(List screens) {
        Iterable iterable = screens;
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Screen screen = (Screen) item;
            list.add(i == 0 ? new ReplaceCommand(screen) : new ForwardCommand(screen));
            i = i2;
        }
        NavigationCommand3[] array = (NavigationCommand3[]) list.toArray(new NavigationCommand3[0]);
        executeCommands(Arrays.copyOf(array, array.length));
    }
}
