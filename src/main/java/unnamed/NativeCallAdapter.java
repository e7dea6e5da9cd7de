/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer kind;
 * invoke switches on it and reads the three shared fields target, callback and owner, whose types
 * differ from kind to kind. Most kinds bridge a native call: the first argument is a JSON params
 * string, decoded with a kind-specific serializer and passed with the result callback in the
 * second argument to a handler, while decode and handler failures are logged and reported through
 * the owner's onError. The other kinds are composable bodies that receive a Composer and an int of
 * change flags. They either skip when the composer allows it, or they do one of these: render
 * child items, emit a layout node, lay out an alert's buttons in one of two orientations, provide
 * theme locals, or show a folder screen wired with dependency providers. Kinds 13 to 22 are
 * handled by private methods and the rest inline in invoke; every path that completes returns the
 * unit value.
 */
package unnamed;

import com.sysatia.feature.pfm.internal.ui.mappers.SelectionState;
import ru.yandex.taxi.eatskit.corp_food.internal.CorpFoodCallMethod;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.folders.CreateEditFolderViewModel;
import com.yandex.messaging.ui.settings.folder.addChat.AddChatFolderViewModel;
import com.yx360.design.compose.atoms.DsAlert;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;

import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.ReloadParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;
import ru.yandex.taxi.eatskit.dto.SessionContext;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.WebNativeApi;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import dagger.internal.Provider;

/**
 * One class covers many two-argument callbacks, told apart only by kind, so the meaning of each
 * field has to be read from the branch that uses it.
 */
public final class NativeCallAdapter implements Function2 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 22 each have their
     * own case, and any other value, negative ones included, falls to the default web-call branch.
     */
    public final int kind;
    /**
     * Per-kind subject: a state holder for the list kinds, a call-method descriptor for the
     * native-call kinds (used only for its name in log lines), and elsewhere a view model, alert
     * orientation, theme config, base modifier or state slot.
     */
    public final Object target;
    /**
     * Per-kind handler or data: the handler that receives decoded requests for the native-call
     * kinds, the container whose own children are the fallback for the list kinds, or the folder
     * screen, first alert button, local values, scroll holder or content lambda.
     */
    public final Object callback;
    /**
     * Per-kind context: the native API whose onError receives failures, the item callback handed
     * to each rendered child, the screen state, second alert button, a scope receiver, or a
     * content lambda.
     */
    public final Object owner;

    /**
     * Box variant, kind 0: the holder becomes target, the box becomes callback and the item
     * callback becomes owner, the positions from which case 0 reads them.
     */
    public NativeCallAdapter(ListStateHolder stateHolder, ViBox box, ItemsCallback mainCallback) {
        this(stateHolder, box, mainCallback, 0);
        // Loads the shared composable lambdas
        androidx.compose.runtime.internal.ComposableLambdaImpl content = RenderLambdas.content;
    }

    /**
     * Column variant, kind 1, with the same field placement as the box constructor.
     */
    public NativeCallAdapter(ListStateHolder stateHolder, ViColumn column, ItemsCallback mainCallback) {
        this(stateHolder, column, mainCallback, 1);
        // Loads the shared composable lambdas
        androidx.compose.runtime.internal.ComposableLambdaImpl content = RenderLambdas.content;
    }

    /**
     * Stores the four values as given. Nothing checks that the objects fit the kind, so a mismatch
     * shows up only as a ClassCastException when invoke runs.
     */
    public NativeCallAdapter(Object target, Object callback, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Row variant: kind 16, which invoke routes to renderItems, so rows take the private-method
     * path rather than an inline case like boxes and columns.
     */
    public NativeCallAdapter(ListStateHolder stateHolder, ViRow row, ItemsCallback mainCallback) {
        this(stateHolder, row, mainCallback, 16);
        // Loads the shared composable lambdas
        androidx.compose.runtime.internal.ComposableLambdaImpl content = RenderLambdas.content;
    }

    /**
     * Kind 13: bridges an EatsNativeApi call whose params decode with ParamsSerializer and go to a
     * plain Function2 handler.
     */
    private final Object invokeEatsMethod(Object params, Object resultCallback) {
        // These casts sit outside the try, so a non-String params value or a wrong callback type
        // throws to the caller instead of reaching onError.
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        EatsNativeApi nativeApi = (EatsNativeApi) this.owner;
        EatsNativeApi.EatsCallMethod callMethod = (EatsNativeApi.EatsCallMethod) this.target;
        try {
            // The tag is set on the shared logger instance on every call, just before the debug
            // line that should carry it.
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            // The raw params string is logged in full next to the method name; for example, a
            // method named x called with params {} logs executeNativeApi: x({}).
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");

            // Malformed or mismatched JSON makes decoding throw SerializationException, which the
            // first catch reports as a parse error; the handler never runs in that case.
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p);
            Function2 requestHandler = (Function2) this.callback;
            // The handler runs inside the try, so whatever it throws is caught too: a
            // SerializationException from the handler is logged as a parse error, and anything
            // else as an unknown error.
            requestHandler.invoke(message, cb);

        } catch (SerializationException e) {
            // The narrower SerializationException catch must stay before Throwable; Java rejects
            // the reverse order as an unreachable catch.
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            // onError is reached through a NativeApi cast, so the owner must also implement
            // NativeApi. The result callback then gets the failure instead of a result.
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);

        } catch (Throwable e) {
            // Catches everything else, Errors included, so no failure from parsing or from the
            // handler propagates out of the bridge.
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);
        }

        // Returns unit whether the call succeeded or failed; the outcome reaches the caller only
        // through the result callback.
        return UnitValue.instance;
    }

    /**
     * Kind 14: the same bridge shape, but params decode as an ItemsContainer3 and go to a
     * RequestHandler. The owner is typed NativeApi directly here, so onError needs no extra cast.
     */
    private final Object invokeCommonMethod(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        NativeApi nativeApi = (NativeApi) this.owner;
        NativeApi.CommonCallMethod callMethod = (NativeApi.CommonCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ItemsContainer3.Companion.serializer(), p);
            RequestHandler requestHandler = (RequestHandler) this.callback;
            requestHandler.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            nativeApi.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            nativeApi.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Kind 15: identical to kind 14 except that params decode with the general ParamsSerializer.
     */
    private final Object invokeCommonMethodFallback(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        NativeApi nativeApi = (NativeApi) this.owner;
        NativeApi.CommonCallMethod callMethod = (NativeApi.CommonCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p);
            RequestHandler requestHandler = (RequestHandler) this.callback;
            requestHandler.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            nativeApi.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            nativeApi.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Kind 16, the row body: renders each child through the shared row lambda, or skips the whole
     * group when recomposition allows it.
     */
    private final Object renderItems(Object composer, Object flags) {
        Composer c = (Composer) composer;

        // Skip test: the composer is asked whether it may skip only when the low two flag bits
        // equal 2 (6 & 3 == 2, while 5 & 3 == 1); otherwise the body always runs.
        if ((((Number) flags).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) c;
            if (impl.getSkipping()) {
                // Skipping to the group end keeps the composer's position consistent when the body
                // is not executed.
                impl.skipToGroupEnd();

                return UnitValue.instance;
            }
        }

        // Prefer the children held by the state holder, else the row's own
        ListStateHolder stateHolder = (ListStateHolder) this.target;
        // A null holder and a null state value both lead to the row's own children below.
        ViRowState state = stateHolder != null ? (ViRowState) stateHolder.valueState.getValue() : null;

        List<IdentifiedItem2> list = state != null ? state.children : null;
        // Only null triggers the fallback. An empty state list is not null, so it renders no rows
        // instead of falling back to the row's children.
        if (list == null) {
            ViRow mainRow = (ViRow) this.callback;
            list = mainRow.children;
        }

        for (IdentifiedItem2 i: list) {
            Integer mask = 0;
            // Each child gets the owner as its item callback and a zero flag mask; the list order
            // fixes the order in which children are composed.
            RenderLambdas.renderRow.invoke(i, (ItemsCallback) this.owner, c, mask);
        }
        return UnitValue.instance;
    }

    /**
     * Kind 17: emits a single layout node whose modifier is built from the state slot, then
     * composes the content lambda inside that node.
     */
    private final Object renderContent(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int newFlags = ((Number) flags).intValue();
        // For example, flags 2 give a changed value of false and a low bit of 0, while flags 3
        // give true and 1; shouldExecute decides from these two values whether the body runs.
        boolean skipping = (newFlags & 3) != 2;
        int bitSet = newFlags & 1;

        ComposerImpl impl = (ComposerImpl) c;

        if (impl.shouldExecute(skipping, bitSet)) {
            StateSlot stateSlot = (StateSlot) this.target;
            // composed builds the modifier lazily from a factory holding the state slot and the
            // number 10, with no inspector info attached.
            Modifier callbackModifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambda10(stateSlot, 10));
            // The measure policy comes from AlignedLayoutPolicies for the root indication
            // alignment, with false as the second argument.
            AlignedLayoutPolicy i = AlignedLayoutPolicies.forAlignment(RootChecks.rootIndication, false);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
            // halves; for example, 0x100000002 becomes 1 ^ 2 = 3.
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            // The local map and the materialized modifier are read at the current position before
            // startNode opens the node's group.
            CompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, callbackModifier);
            ComposeNodeConstants4.nodeFactory.getClass();
            Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();

            // When inserting (the first composition at this position), a new node is built from
            // the ComposeUiNode constructor; otherwise the existing node is reused and only
            // updated by the setters below.
            if (impl.getInserting()) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }

            // The setters apply measure policy, composition locals, key hash and modifier to the
            // node, in that order.
            ComposeSingletons.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), i);

            ComposeSingletons.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);

            Function2 callbackModifier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the stored slot value;
            // an unchanged hash of 3 on recomposition causes no update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.getNextValue(), hash)) {
                CommonHelpers2.setAndApply(hash, impl, hash, callbackModifier3);
            }

            ComposeSingletons.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod);

            // The content lambda held in callback runs inside the node, with the owner as its
            // scope receiver and flags 6.
            Integer mask = 6;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback).invoke((ScopeHolder) this.owner, impl, mask);
            // Closes the group that startNode opened; it pairs with startNode on both the create
            // path and the reuse path.
            impl.endGroup(true);

        } else {
            // Nothing is emitted when skipping, and the node from the previous composition stays
            // as it was.
            impl.skipToGroupEnd();
        }

        return UnitValue.instance;
    }

    /**
     * Kind 18: web-call bridge that decodes with ParamsSerializer into a WebNativeApiCallHandler.
     * The owner is a WebNativeApi, reached through a NativeApi cast for onError.
     */
    private final Object invokeWebMethod(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        WebNativeApi nativeApi = (WebNativeApi) this.owner;
        WebNativeApi.WebCallMethod callMethod = (WebNativeApi.WebCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p);
            WebNativeApiCallHandler callCallback = (WebNativeApiCallHandler) this.callback;
            callCallback.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Kind 19: the same decode and handler as kind 18.
     */
    private final Object invokeWebMethodFallback(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        WebNativeApi nativeApi = (WebNativeApi) this.owner;
        WebNativeApi.WebCallMethod callMethod = (WebNativeApi.WebCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p);
            WebNativeApiCallHandler callCallback = (WebNativeApiCallHandler) this.callback;
            callCallback.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Kind 20: the same decode and handler as kinds 18 and 19, and as the default branch of
     * invoke.
     */
    private final Object invokeWebMethodRaw(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        WebNativeApi nativeApi = (WebNativeApi) this.owner;
        WebNativeApi.WebCallMethod callMethod = (WebNativeApi.WebCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p);
            WebNativeApiCallHandler callHandler = (WebNativeApiCallHandler) this.callback;
            callHandler.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Kind 21: params must decode as ErrorParams before the handler is called.
     */
    private final Object invokeWebErrorParams(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        WebNativeApi nativeApi = (WebNativeApi) this.owner;
        WebNativeApi.WebCallMethod callMethod = (WebNativeApi.WebCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ErrorParams.Companion.serializer(), p);
            WebNativeApiCallHandler handler = (WebNativeApiCallHandler) this.callback;
            handler.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Kind 22: params must decode as ReloadParams before the handler is called.
     */
    private final Object invokeWebReloadParams(Object params, Object resultCallback) {
        String p = (String) params;
        ResultCallback3 cb = (ResultCallback3) resultCallback;
        WebNativeApi nativeApi = (WebNativeApi) this.owner;
        WebNativeApi.WebCallMethod callMethod = (WebNativeApi.WebCallMethod) this.target;
        try {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("EATSKIT");
            logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
            Object message = EatsJson.INSTANCE.getJson().decodeFromString(ReloadParams.Companion.serializer(), p);
            WebNativeApiCallHandler handler = (WebNativeApiCallHandler) this.callback;
            handler.invoke(message, cb);

        } catch (SerializationException e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);

        } catch (Throwable e) {
            Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
            NativeApi api = (NativeApi) nativeApi;
            api.onError(cb, e);
        }

        return UnitValue.instance;
    }

    /**
     * Switches on kind. Depending on the branch, the first argument is a params String or a
     * Composer, and the second is a result callback or a Number of change flags.
     */
    @Override
    public final Object invoke(Object object, Object param) {
        // Fields are copied to locals once. A few branches read this.callback or this.owner
        // directly instead, which gives the same values because the fields are final.
        UnitValue unit = UnitValue.instance;
        Object mainCallback = this.callback;
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            // Kind 0, the box body: the same skip test and state-or-fallback choice as
            // renderItems, but it reads ViBoxState and renders through the box lambda.
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) param).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Prefer the children held by the state holder, else the box's own
                ListStateHolder stateHolder = (ListStateHolder) target;
                ViBoxState state =
                        stateHolder != null ? (ViBoxState) stateHolder.valueState.getValue() : null;
                // As with rows, an empty state list suppresses the fallback and renders nothing.
                List<IdentifiedItem2> list = state != null ? state.children : null;
                if (list == null) {
                    ViBox mainBox = (ViBox) mainCallback;
                    list = mainBox.children;
                }
                for (IdentifiedItem2 i : list) {
                    Integer mask = 0;
                    RenderLambdas.renderBox.invoke(i, (ItemsCallback) owner, composer, mask);
                }
                return unit;
            }
            // Kind 1, the column body: the same pattern again, for ViColumnState and the column
            // lambda.
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) param).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Prefer the children held by the state holder, else the column's own
                ListStateHolder stateHolder = (ListStateHolder) target;
                ViColumnState state =
                        stateHolder != null ? (ViColumnState) stateHolder.valueState.getValue() : null;
                List<IdentifiedItem2> list = state != null ? state.children : null;
                if (list == null) {
                    ViColumn mainColumn = (ViColumn) mainCallback;
                    list = mainColumn.children;
                }
                for (IdentifiedItem2 i : list) {
                    Integer mask = 0;
                    RenderLambdas.renderColumn.invoke(i, (ItemsCallback) owner, composer, mask);
                }
                return unit;
            }
            // Kind 2: CorpFoodCallMethod bridge. Params decode as a CorpFoodRequest and go to the
            // CorpFoodWebViewCallback3 handler, and failures go to the owner's onError.
            case 2: {
                String p0 = (String) object;
                ResultCallback3 cb1 = (ResultCallback3) param;
                NativeApi nativeApi0 = (NativeApi) owner;
                CorpFoodCallMethod corpFoodCallMethod0 =
                        (CorpFoodCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + corpFoodCallMethod0.getMethodName() + "(" + p0 + ")");
                    // A decode failure here skips the handler entirely, and only the parse-error
                    // catch runs.
                    Object corpFoodRequest0 = EatsJson.INSTANCE.getJson().decodeFromString(CorpFoodRequest.Companion.serializer(), p0);
                    CorpFoodWebViewCallback3 callback0 = (CorpFoodWebViewCallback3) this.callback;
                    callback0.invoke(corpFoodRequest0, cb1);
                }
                catch(SerializationException e0) {
                    Logger5.INSTANCE.logError(e0, "EatsKit/28.0.0 | Error during parse params for method " + corpFoodCallMethod0.getMethodName());
                    nativeApi0.onError(cb1, e0);
                }
                catch(Throwable e1) {
                    Logger5.INSTANCE.logError(e1, "EatsKit/28.0.0 | Unknown Error for method " + corpFoodCallMethod0.getMethodName());
                    nativeApi0.onError(cb1, e1);
                }
                return unit;
            }
            // Kind 3: the same bridge as kind 2, but it decodes an ItemListContainer.
            case 3: {
                String p1 = (String) object;
                ResultCallback3 cb2 = (ResultCallback3) param;
                NativeApi nativeApi1 = (NativeApi) owner;
                CorpFoodCallMethod corpFoodCallMethod1 =
                        (CorpFoodCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + corpFoodCallMethod1.getMethodName() + "(" + p1 + ")");
                    Object itemListContainer0 = EatsJson.INSTANCE.getJson().decodeFromString(ItemListContainer.Companion.serializer(), p1);
                    CorpFoodWebViewCallback3 callback1 = (CorpFoodWebViewCallback3) this.callback;
                    callback1.invoke(itemListContainer0, cb2);
                }
                catch(SerializationException e2) {
                    Logger5.INSTANCE.logError(e2, "EatsKit/28.0.0 | Error during parse params for method " + corpFoodCallMethod1.getMethodName());
                    nativeApi1.onError(cb2, e2);
                }
                catch(Throwable e3) {
                    Logger5.INSTANCE.logError(e3, "EatsKit/28.0.0 | Unknown Error for method " + corpFoodCallMethod1.getMethodName());
                    nativeApi1.onError(cb2, e3);
                }
                return unit;
            }
            // Kind 4: shows a folder screen whose view model factory is rebuilt from the current
            // selection each time this body executes.
            case 4: {
                Composer composer1 = (Composer) object;
                if ((((Number) param).intValue() & 3) == 2) {
                    ComposerImpl impl0 = (ComposerImpl) composer1;
                    if (impl0.getSkipping()) {
                        impl0.skipToGroupEnd();
                        return unit;
                    }
                }
                CreateEditFolderViewModel viewModel0 = (CreateEditFolderViewModel) target;
                // The selection state may be null; the selection then starts with two empty sets,
                // and otherwise it takes the state's selected ids and all ids.
                SelectionState data0 = (SelectionState) viewModel0.selectionState.getValue();
                FolderSelection folderSelection = data0 == null ?
                        new FolderSelection(EmptySet.INSTANCE, EmptySet.INSTANCE) :
                        new FolderSelection(data0.selectedIds, data0.allIds);
                ViewModelProducer producerHolder0 = ProducerHolder.instance;
                Class<AddChatFolderViewModel> cls0 = AddChatFolderViewModel.class;
                // The component is reached through the screen's navigator and then through its
                // self reference; its providers feed the factories below.
                MessengerComponent messengerComponent0 = (MessengerComponent)
                        ((FoldersScreen) mainCallback).navigator;
                MessengerComponent messengerComponent = messengerComponent0.self;
                InstanceWrapper selectionInstance = InstanceWrapper.of(folderSelection);
                Provider provider0 = messengerComponent.dependencyA;
                Provider provider1 = messengerComponent.dependencyB;
                // The two providers from the component are combined with the fixed argument 27;
                // the result becomes one input of the scoped factory next to the wrapped
                // selection.
                DependencyFactory5 factory10 =
                        new DependencyFactory5(provider0, provider1, 27);
                Provider provider2 = messengerComponent.firstProvider;
                Provider provider3 = messengerComponent.secondProvider;
                Provider provider4 = messengerComponent.thirdProvider;
                ScopedProviderFactory factory11 = new ScopedProviderFactory(
                        selectionInstance, provider2, provider3, factory10, provider4, 0);
                // The factory map holds exactly one entry, keyed by AddChatFolderViewModel.class.
                ComposeMessengerFactory factory12 = new ComposeMessengerFactory(
                        Collections.singletonMap(cls0, factory11), 0);
                // The section receives the created producer and a composable lambda that holds the
                // folder view model and the owner's screen state, and the trailing 56 is passed as
                // its flags.
                ComposeSection.show(
                        producerHolder0.create(factory12),
                        ComposeLambdaFactory.composableLambda(
                                -1748714600, composer1,
                                new FolderCheckboxComposable(viewModel0, (ScreenState) owner)),
                        composer1, 56);
                return unit;
            }
            // Kind 5: lays out two alert buttons, callback as the first and owner as the second,
            // according to the orientation in target.
            case 5: {
                Composer composer2 = (Composer) object;
                if ((((Number) param).intValue() & 3) == 2) {
                    ComposerImpl impl1 = (ComposerImpl) composer2;
                    if (impl1.getSkipping()) {
                        impl1.skipToGroupEnd();
                        return unit;
                    }
                }
                DsAlert.ButtonsOrientation direction = (DsAlert.ButtonsOrientation) target;
                int opn = direction.ordinal();
                AlertButton i_pos = (AlertButton) mainCallback;
                AlertButton i_neg = (AlertButton) owner;
                // Ordinal 0 renders the buttons vertically and ordinal 1 horizontally. Each branch
                // opens its own replaceable group with a distinct key, so a change of orientation
                // replaces the group's contents instead of reusing them.
                switch (opn) {
                    case 0: {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.startReplaceableGroup(1237789028);
                        DsAlertButtons.renderVertical(i_pos, i_neg, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.startReplaceableGroup(1238033587);
                        DsAlertButtons.renderHorizontal(i_pos, i_neg, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    // Any other ordinal throws the error built by BranchErrors, so a new
                    // orientation constant needs its own case here.
                    default:
                        throw BranchErrors.noWhenBranchError(-237168313, (ComposerImpl) composer2, false);
                }
                return unit;
            }
            // Kind 6: provides the theme config and the local values in callback around the
            // content lambda held in owner.
            case 6: {
                Composer composer3 = (Composer) object;
                if ((((Number) param).intValue() & 3) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer3;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemeConfig themeConfig = (ThemeConfig) target;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda1 = (androidx.compose.runtime.internal.ComposableLambdaImpl) owner;
                ThemeLocals.ProvideLocals(themeConfig, (LocalValues) mainCallback, composableLambda1, composer3, 0);
                return unit;
            }
            // Kind 7: EatsNativeApi bridge with ParamsSerializer, like kind 13, but its handler is
            // a RequestHandler2.
            case 7: {
                String p2 = (String) object;
                ResultCallback3 cb3 = (ResultCallback3) param;
                EatsNativeApi nativeApi2 = (EatsNativeApi) owner;
                EatsNativeApi.EatsCallMethod callMethod = (EatsNativeApi.EatsCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p2 + ")");
                    Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p2);
                    RequestHandler2 requestHandler = (RequestHandler2) this.callback;
                    requestHandler.invoke(message, cb3);
                } catch (SerializationException e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi2;
                    api.onError(cb3, e);
                } catch (Throwable e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi2;
                    api.onError(cb3, e);
                }
                return unit;
            }
            // Kind 8: params decode as a SessionContext for a SessionHandler.
            case 8: {
                String p3 = (String) object;
                ResultCallback3 cb4 = (ResultCallback3) param;
                EatsNativeApi nativeApi3 = (EatsNativeApi) owner;
                EatsNativeApi.EatsCallMethod callMethod = (EatsNativeApi.EatsCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p3 + ")");
                    Object message = EatsJson.INSTANCE.getJson().decodeFromString(SessionContext.Companion.serializer(), p3);
                    SessionHandler callCallback = (SessionHandler) this.callback;
                    callCallback.invoke(message, cb4);
                } catch (SerializationException e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi3;
                    api.onError(cb4, e);
                } catch (Throwable e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
                    NativeApi api2 = (NativeApi) nativeApi3;
                    api2.onError(cb4, e);
                }
                return unit;
            }
            // Kind 9: ParamsSerializer decode for a TaskHandler.
            case 9: {
                String p4 = (String) object;
                ResultCallback3 cb5 = (ResultCallback3) param;
                EatsNativeApi nativeApi4 = (EatsNativeApi) owner;
                EatsNativeApi.EatsCallMethod callMethod = (EatsNativeApi.EatsCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p4 + ")");
                    Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p4);
                    TaskHandler callCallback = (TaskHandler) this.callback;
                    callCallback.invoke(message, cb5);
                } catch (SerializationException e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi4;
                    api.onError(cb5, e);
                } catch (Throwable e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
                    NativeApi api3 = (NativeApi) nativeApi4;
                    api3.onError(cb5, e);
                }
                return unit;
            }
            // Kind 10: params decode as an AttributesPayload for a RequestHandler2. Here the local
            // named callback is the result callback, and the handler is read as this.callback.
            case 10: {
                String p = (String) object;
                ResultCallback3 callback = (ResultCallback3) param;
                EatsNativeApi nativeApi5 = (EatsNativeApi) owner;
                EatsNativeApi.EatsCallMethod callMethod = (EatsNativeApi.EatsCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p + ")");
                    Object message = EatsJson.INSTANCE.getJson().decodeFromString(AttributesPayload.Companion.serializer(), p);
                    RequestHandler2 requestHandler = (RequestHandler2) this.callback;
                    requestHandler.invoke(message, callback);
                } catch (SerializationException e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi5;
                    api.onError(callback, e);
                } catch (Throwable e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi5;
                    api.onError(callback, e);
                }
                return unit;
            }
            // Kind 11: params decode as a ServiceOrder for a ServiceOrderCallHandler.
            case 11: {
                String p5 = (String) object;
                ResultCallback3 cb7 = (ResultCallback3) param;
                EatsNativeApi nativeApi6 = (EatsNativeApi) owner;
                EatsNativeApi.EatsCallMethod callMethod = (EatsNativeApi.EatsCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p5 + ")");
                    Object message = EatsJson.INSTANCE.getJson().decodeFromString(ServiceOrder.Companion.serializer(), p5);
                    ServiceOrderCallHandler callCallback = (ServiceOrderCallHandler) this.callback;
                    callCallback.invoke(message, cb7);
                } catch (SerializationException e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi6;
                    api.onError(cb7, e);
                } catch (Throwable e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
                    NativeApi api4 = (NativeApi) nativeApi6;
                    api4.onError(cb7, e);
                }
                return unit;
            }
            // Kind 12: emits a vertically scrollable node around the content lambda in owner,
            // using the same node sequence and conditional hash write as renderContent.
            case 12: {
                Composer c = (Composer) object;
                int flags = ((Number) param).intValue();
                boolean skipping = (flags & 3) != 2;
                int bitSet = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.shouldExecute(skipping, bitSet)) {
                    float v1 = Dimens.defaultSize;
                    // The base modifier from target gets a minimum size built from
                    // Dimens.defaultSize, then max intrinsic sizing, then vertical scrolling bound
                    // to the scroll holder in callback.
                    Modifier mod = EatsComposablesKt.applyMinSize((Modifier) target, 0.0f, v1, 1);
                    Modifier modifier = PaymentComposeUtils.applyMaxIntrinsicSize(mod, IntrinsicSize.Max);
                    ScrollHolder scrollState = (ScrollHolder) mainCallback;
                    Modifier callbackModifier = AppUtils3.scrollableVertical(modifier, scrollState, 14);
                    // The measure policy is built from top arrangement and start alignment through
                    // the composer.
                    androidx.compose.ui.layout.MeasurePolicy mP = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
                    Modifier mod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, callbackModifier);
                    ComposeNodeConstants4.nodeFactory.getClass();
                    Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeSingletons.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), mP);

                    ComposeSingletons.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);

                    Function2 callbackModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getNextValue(), hash)) {
                        CommonHelpers2.setAndApply(hash, composerImpl, hash, callbackModifier2);
                    }

                    ComposeSingletons.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod2);
                    // The content runs with WeightModifiers.INSTANCE as its receiver and flags 6.
                    WeightModifiers weightModifiers = WeightModifiers.INSTANCE;

                    Integer mask2 = 6;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.owner).invoke(weightModifiers, composerImpl, mask2);

                    composerImpl.endGroup(true);
                    // break leaves the switch for the shared return at the end of invoke; this is
                    // the only branch that exits that way.
                    break;
                }
                // When shouldExecute is false, the group is skipped and the branch returns at
                // once.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kinds 13 to 22 delegate to the private methods above and pass both arguments
            // unchanged.
            case 13:
                return invokeEatsMethod(object, param);
            case 14:
                return invokeCommonMethod(object, param);
            case 15:
                return invokeCommonMethodFallback(object, param);
            case 16:
                // Kind 16 is the kind the row constructor sets.
                return renderItems(object, param);
            case 17:
                return renderContent(object, param);
            case 18:
                return invokeWebMethod(object, param);
            case 19:
                return invokeWebMethodFallback(object, param);
            case 20:
                return invokeWebMethodRaw(object, param);
            case 21:
                return invokeWebErrorParams(object, param);
            case 22:
                return invokeWebReloadParams(object, param);
            // Any other kind, including 23 and negative values, bridges a WebNativeApi call with
            // ParamsSerializer, matching kinds 18 to 20.
            default: {
                String p6 = (String) object;
                ResultCallback3 cb8 = (ResultCallback3) param;
                WebNativeApi nativeApi7 = (WebNativeApi) owner;
                WebNativeApi.WebCallMethod callMethod = (WebNativeApi.WebCallMethod) target;
                try {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("EATSKIT");
                    logger.debug("executeNativeApi: " + callMethod.getMethodName() + "(" + p6 + ")");
                    Object message = EatsJson.INSTANCE.getJson().decodeFromString(ParamsSerializer.instance, p6);
                    WebNativeApiCallHandler callCallback = (WebNativeApiCallHandler) this.callback;
                    callCallback.invoke(message, cb8);
                } catch (SerializationException e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Error during parse params for method " + callMethod.getMethodName());
                    NativeApi api = (NativeApi) nativeApi7;
                    api.onError(cb8, e);
                } catch (Throwable e) {
                    Logger5.INSTANCE.logError(e, "EatsKit/28.0.0 | Unknown Error for method " + callMethod.getMethodName());
                    NativeApi api5 = (NativeApi) nativeApi7;
                    api5.onError(cb8, e);
                }
                return unit;
            }
        }

        // Reached only from kind 12 after it emits its node; every other branch returns or throws
        // inside the switch.
        return unit;
    }
}
