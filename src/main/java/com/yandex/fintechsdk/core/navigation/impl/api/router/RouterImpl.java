/*
 * Carries out navigation commands against the NavController stored in a CompositeCallback pair, on
 * the main thread. enqueueNavigationCommand launches a coroutine on a main-dispatcher scope.
 * execute handles two command kinds. A pop-back returns early only when two controller checks
 * succeed on a non-empty back stack, and otherwise runs the pair's second action. A navigate
 * builds options from the command's quintuple, resolves the route in the current graph and hands
 * the destination, the arguments and the options to the controller, with a deep-link intent stored
 * in the arguments.
 */
package com.yandex.fintechsdk.core.navigation.impl.api.router;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Intent;
import unnamed.CoroutineLaunchers;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CheckoutComposables;
import unnamed.CommonHelpers;
import unnamed.CompositeCallback;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.MainDispatcherHolder;
import unnamed.MiscUtils;
import unnamed.NavBackStackEntryComparator;
import unnamed.NavigateCommand;
import unnamed.NavigationAction;
import unnamed.NavigationCommand;
import unnamed.NavigationOptions;
import unnamed.NonCancellableChildJob;
import unnamed.PopBackCommand;
import unnamed.Quintuple;
import unnamed.RouteGraph;
import kotlin.jvm.internal.Intrinsics;

public final class RouterImpl {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CoroutineScope scopeHolder;
    public final ArrayDeque commandQueue;
    public CompositeCallback navigationPair;

    public RouterImpl() {
        NonCancellableChildJob parent = MiscUtils.createEmptyBuilder();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // Merging the job from createEmptyBuilder with the main dispatcher makes launched
        // navigation coroutines run on the main thread, where NavController calls must be made.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CheckoutComposables.mergeCoroutineContext(parent, MainDispatcherHolder.MAIN_DISPATCHER));
        this.scopeHolder = scope;
        this.commandQueue = new ArrayDeque();
    }

    public static void execute(NavigationCommand command, CompositeCallback navigationPair) {
        // PopBackCommand is compared with its single instance; any command that is neither that
        // instance nor a NavigateCommand throws NoWhenBranchMatchedException.
        boolean areObjectsEqual = Intrinsics.areEqual(command, PopBackCommand.instance);
        NavDestination noDestination = null;
        if (areObjectsEqual) {
            NavController navController = (NavController) navigationPair.first;
            kotlin.collections.ArrayDeque backStack = navController.g;
            // The early return needs a non-empty back stack and both controller calls returning
            // true; an empty stack or any false result reaches the fallback action.
            if (!backStack.isEmpty()) {
                NavBackStackEntry top = (NavBackStackEntry) backStack.lastOrNull();
                if (navController.k((top != null ? top.x : noDestination).D, true, false)) {
                    if (navController.b()) {
                        return;
                    }
                }
            }
            // Nothing could be popped: fall back to the outer action
            ((NavigationAction) navigationPair.second).invoke();
            return;
        }
        if (!(command instanceof NavigateCommand)) {
            throw new NoWhenBranchMatchedException();
        }
        NavigateCommand navigateCommand = (NavigateCommand) command;
        String route = navigateCommand.route;
        Quintuple options = navigateCommand.options;
        Integer enterAnimValue = (Integer) options.first;
        // A missing enter or exit animation becomes -1; for example, options (null, 5, ...) give
        // enterAnim -1 and exitAnim 5.
        int enterAnim = enterAnimValue != null ? enterAnimValue.intValue() : -1;
        Integer exitAnimValue = (Integer) options.second;
        int exitAnim = exitAnimValue != null ? exitAnimValue.intValue() : -1;
        // The pop animations are unboxed without a null check, so a null fourth or fifth option
        // throws NullPointerException.
        int popEnterAnim = ((Integer) options.fourth).intValue();
        int popExitAnim = ((Integer) options.fifth).intValue();
        String popUpToRoute = (String) options.third;
        int ignored = NavDestination.G;
        // The popUpTo id is the hashCode of the deep-link URI string for popUpToRoute, which has
        // the same form as the destination URI built below; a null third option throws
        // NullPointerException at concat.
        NavigationOptions navOptions = new NavigationOptions(false, false, "android-app://androidx.navigation/".concat(popUpToRoute).hashCode(), true, false, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        navOptions.popUpToRoute = popUpToRoute;
        navigationPair.getClass();
        NavController controller = (NavController) navigationPair.first;
        // When no graph has been set on the controller, navigation stops here with
        // IllegalArgumentException.
        if (controller.c == null) {
            throw new IllegalArgumentException(("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + controller + ".").toString());
        }
        NavBackStackEntry lastEntry = (NavBackStackEntry) controller.g.lastOrNull();
        NavDestination current = lastEntry != null ? lastEntry.x : null;
        // With an empty back stack, the route search starts from the controller's root graph.
        if (current == null) {
            current = controller.c;
        }
        // When the current destination is itself a RouteGraph, the search runs in it directly.
        RouteGraph graph = current instanceof RouteGraph ? (RouteGraph) current : current.x;
        NavBackStackEntryComparator match = graph.findNode(route, true, graph);
        // An unknown route throws IllegalArgumentException that names the route and the
        // controller's graph.
        if (match == null) {
            StringBuilder message = CommonHelpers.newBuilder("Navigation destination that matches route ", route, " cannot be found in the navigation graph ");
            message.append(controller.c);
            throw new IllegalArgumentException(message.toString());
        }
        NavDestination destination = match.destination;
        Bundle arguments = destination.a(match.arguments);
        // A null result becomes an empty Bundle, so the deep-link intent always has a place to be
        // stored.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Intent intent = new Intent();
        String destinationRoute = destination.E;
        // A destination without a route gets an empty data URI; otherwise the URI is the deep-link
        // prefix followed by the route, so route pay gives the prefix followed by pay.
        intent.setDataAndType(Uri.parse(destinationRoute == null ? "" : "android-app://androidx.navigation/".concat(destinationRoute)), null);
        intent.setAction(null);
        // The intent is stored under the navigation library's deep-link intent key, next to the
        // matched route arguments.
        arguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        controller.j(destination, arguments, navOptions);
    }

    /**
     * The command is not run here: a coroutine on the main-dispatcher scope receives this router
     * and the command, and the method returns at once.
     */
    public final void enqueueNavigationCommand(NavigationCommand command) {
        RouterImpl$enqueueNavigationCommand$1 navigation = new RouterImpl$enqueueNavigationCommand$1(this, command, null);
        CoroutineLaunchers.launch(this.scopeHolder, null, null, navigation, 3);
    }
}
