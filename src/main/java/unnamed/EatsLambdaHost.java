/*
 * Bundles many small behaviours into one three-argument function object: the integer kind picks
 * the behaviour and the single captured object supplies its data, while invoke switches on kind
 * and casts the three arguments and captured to the types that behaviour expects. Most kinds are
 * Jetpack Compose content bodies that take a scope or value, a Composer and change flags, emit
 * layout nodes and text, and return Unit. Other kinds adjust view padding for window insets, run
 * callback-style checks that report through a result function, move a text field selection,
 * measure a child layout, or return the first non-null answer from a list of resolvers. Kinds 21
 * and 23 to 28 run in private helper methods and the rest run inline in invoke. Both fields are
 * final and set once in a constructor, so an instance keeps one behaviour for life, and pairing a
 * kind with a captured object of the wrong type surfaces as a ClassCastException inside invoke
 * rather than at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import unnamed.StateHolderFactory;

import unnamed.ComposerDefaults;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.datastore.preferences.protobuf.ModifierWidths;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.yandex.attachments.activity.ChooserActivity;
import com.yandex.attachments.chooser.AttachLayout;
import com.yandex.bricks.Brick;
import com.yandex.messaging.input.bricks.writing.WritingBrick;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.input.edit.EditInputBrick;
import com.yandex.payment.sdk.feature.flags.FeatureFlag;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.domain.map.MapZoomLevels;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.PlaceItemView;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImage;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;
import ru.yandex.eda_design.quarantine.tooltip.Tooltip;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/**
 * Callers create an instance with a kind and a matching captured object and then hand it to code
 * that calls invoke with three arguments. The meaning of those arguments and of the return value
 * changes per kind: Compose bodies return Unit, kind 5 and kind 14 return a Boolean, kind 25
 * returns a remembered object, kinds 12, 13 and 17 return whatever their delegate returns, and the
 * default kind returns a resolver result or null.
 */
public final class EatsLambdaHost implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit branches; any other int, negative
     * values included, falls to the default branch, which treats captured as a resolver list.
     */
    public final int kind;
    /**
     * The only per-instance data. Each branch casts it to its own type, for example an informer
     * model for kind 1 or a text field semantics holder for kind 14, so the object passed here
     * must match the kind chosen.
     */
    public final Object captured;

    /**
     * Fixes kind at 25, which makes invoke call rememberState, the one branch that casts captured
     * to IndicationFactory.
     */
    public EatsLambdaHost(IndicationFactory indication, MutableInteractionSource interactionSource) {
        kind = 25;
        this.captured = indication;
    }

    /**
     * General constructor; the caller is responsible for pairing kind with a captured object of
     * the type its branch casts to.
     */
    public EatsLambdaHost(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs for kind 21 and draws one rounded chip per string in the captured list, each chip being
     * a box node holding a text. The first argument is the flow scope the chips are placed in; the
     * third carries the change flags that decide whether the body runs or is skipped.
     */
    private final Object drawLabels(Object first, Object second, Object third) {
        FlowScope scope = (FlowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // Skipping is possible only when the masked flags equal 16 exactly, meaning bit 4 set and
        // bit 0 clear. Example: flags 16 gives false, so the composer may skip; flags 17 or 0 give
        // true and force the body to run.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            // An empty list emits nothing at all; each label produces its own node, so chips
            // follow list order inside the flow.
            for (String label : (Iterable<String>) (StringListValue) captured) {
                // Modifiers apply in chain order: the clip with a 100 percent rounded corner comes
                // first so the background fills the rounded shape, and the padding of 12 and 6
                // comes after the background, placing the space inside the coloured chip around
                // the text.
                Modifier modifier = Paddings.paddingSymmetric(DrawModifiers.background(DrawModifiers.clip(Modifier.Companion, Shapes.roundedPercent(100)), EatsColors.current(composerImpl).chipBackgroundColor(), ShapeDefaults.RECTANGLE), 12, 6);
                // Children of the chip box are placed at the top start; the box holds one text, so
                // this only matters when the text is smaller than the chip.
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                // The composite key hash is a long; Long.hashCode folds it to the int the node
                // setter takes.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                UiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodeCompanion.Constructor;
                // Opens the node group that endGroup(true) closes at the end of each loop pass. On
                // the first composition a new UI node is built from the constructor; on later
                // passes the existing node is reused, and the setters below then update only the
                // values that changed.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, resolved locals, key hash and modifier must be written after
                // the node is created or reused and before its children are emitted, because the
                // setters act on the node currently open.
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyOnDeviceCompositeKeyHash);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
                ((EatsTypographyProvider) composerImpl.consume(EatsTypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
                EatsTypography typography;
                // Two brand variants use the alternative typography and six use the main one. A
                // null variant throws NullPointerException from the switch, and an enum constant
                // missing from both lists throws NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = AltBrandTypography.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = MainBrandTypography.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The chip text uses the chip style of whichever typography the brand selected,
                // coloured with the secondary text colour.
                TextStyleSpec style = typography.chipTextStyle();
                TextComposables.text(label, null, EatsColors.current(composerImpl).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                        0, 131066);
                // Closes the node opened by startReusableNode in the same pass, so each label
                // leaves exactly one balanced node group.
                composerImpl.endGroup(true);
            }
        } else {
            // When nothing changed the composer jumps past this group and keeps the chips emitted
            // on the previous pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 23 and decides asynchronously whether Google Pay is ready, reporting a Boolean
     * through the callback built from onResult. The context and onError arguments are cast but not
     * read here, so a failed availability check or request is reported only through the completion
     * listener.
     */
    private final Object checkReadyToPay(Object first, Object second, Object third) {
        CallContext context = (CallContext) first;
        Function1 onResult = (Function1) second;
        Function1 onError = (Function1) third;
        // Wraps onResult so both the immediate false answer and the later listener answer go
        // through the same callback object.
        BooleanCallback callback = new BooleanCallback(17, onResult);
        GooglePayChecker checker = (GooglePayChecker) this.captured;
        checker.getClass();
        // Google Play services availability is checked first, so devices without usable services
        // never reach the payment client.
        GoogleApiAvailabilityLight availability = GoogleApiAvailability.getInstance();
        // The version code of the Play services client library serves as the minimum version
        // required on the device.
        int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        int status = availability.isGooglePlayServicesAvailable(checker.context, versionCode);
        // Statuses listed in the unavailable set short-circuit to false immediately, and no
        // request is sent to the payment client.
        if (GooglePayConfig.UNAVAILABLE_STATUSES.contains(status)) {
            callback.invoke(Boolean.FALSE);
        } else {
            IsReadyToPayRequest.Builder builder = IsReadyToPayRequest.newBuilder();
            // Every allowed payment method in the configured list is added to the request as an
            // int; an empty list sends a request with no methods.
            for (Number paymentMethod : (ArrayList<Number>) GooglePayConfig.ALLOWED_PAYMENT_METHODS) {
                builder.addAllowedPaymentMethod(paymentMethod.intValue());
            }
            IsReadyToPayRequest request = builder.build();
            WalletPaymentsClient client = checker.paymentsClient;
            client.getClass();
            // The call is described through a builder that carries a fixed method key and a remote
            // call wrapping the built request.
            ApiCallBuilder call = ApiCalls.builder();
            call.methodKey = 23705;
            call.remoteCall = new ReadyToPayCall(request, 20);
            // doRead returns a task and the answer arrives later in the completion listener, so
            // invoke returns Unit before the caller's callback fires.
            client.doRead(call.build()).addOnCompleteListener(new ReadyToPayListener(callback, 14));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 24 and shows the captured title, falling back to a shorter text when the full
     * one is cut off at the available width. Measuring, the overflow check and the chosen string
     * are each cached in remembered slots so recompositions redo only the steps whose inputs
     * changed.
     */
    private final Object drawTitle(Object first, Object second, Object third) {
        ConstraintsScope scope = (ConstraintsScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // When the caller has not recorded whether the scope changed (bits 1 and 2 clear), the
        // composer compares it itself and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked value is exactly 18, that is bit 4 set, the
        // scope marked unchanged with 2 and bit 0 clear. Example: flags 18 may skip, while 20,
        // where the scope changed, or 19, with force set, run the body.
        boolean changed = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            ExpandableTitle title = (ExpandableTitle) this.captured;
            String text = title.text;
            // The density converts the scope's maximum width from dp to whole pixels for the text
            // measurer.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            ((EatsTypographyProvider) composerImpl.consume(EatsTypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
            EatsTypography typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = AltBrandTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = MainBrandTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyleSpec style = typography.bodyTextStyle();
            // The text measurer is remembered by the composer, so it is the same object across
            // passes unless that helper replaces it.
            TextMeasurement measurer = TextMeasurers.remember(composerImpl);
            // The packed constraints are rebuilt only when the maximum width changes or the slot
            // is still empty. Example: a maximum width of 200 dp at density 2.0 rounds to 400 px
            // and produces new constraints.
            boolean widthChanged = composerImpl.changed(scope.getMaxWidth());
            Object constraints = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.Empty;
            if (widthChanged || constraints == empty) {
                long packed = ConstraintsFactory.create(density.roundToPx(scope.getMaxWidth()), 0, 13);
                constraints = new ConstraintsValue(packed);
                composerImpl.updateRememberedValue(constraints);
            }
            long maxConstraints = ((ConstraintsValue) constraints).packed;
            // A plain | rather than || makes both changed calls run every pass; each call reads
            // and writes its own slot, so short-circuiting would skip a slot and misalign every
            // remembered value after it.
            boolean layoutChanged = composerImpl.changed(text) | composerImpl.changed(maxConstraints);
            Object layout = composerImpl.rememberedValue();
            if (layoutChanged || layout == empty) {
                // The text is measured again only when the string or the packed constraints differ
                // from the last pass; otherwise the stored layout is reused.
                layout = TextMeasurement.measure(measurer, text, style, 1, maxConstraints, 968);
                composerImpl.updateRememberedValue(layout);
            }
            // The overflow flag from the measured paragraph decides whether the fallback text is
            // shown.
            boolean overflows = ((TextLayout) layout).paragraph.didExceedMaxLines;
            // The same non-short-circuit rule applies here: both the overflow flag and the text
            // are compared every pass to keep slot order stable.
            boolean overflowChanged = composerImpl.changed(overflows) | composerImpl.changed(text);
            Object shownText = composerImpl.rememberedValue();
            // The shown text is recomputed when the overflow result flips, the full text changes
            // or the slot is new. Otherwise the string remembered from the earlier pass is reused.
            if (overflowChanged || shownText == empty) {
                // the full text does not fit into one line, so the shorter variant is shown
                if (overflows) {
                    // Replaces only the local copy; the captured title object keeps both strings
                    // unchanged.
                    text = title.fallbackText;
                }
                // Stores either the full or the fallback string, so later passes with the same
                // inputs show the same choice without consulting the fallback again.
                composerImpl.updateRememberedValue(text);
                shownText = text;
            }
            // The chosen string is drawn with the body style and the primary text colour.
            TextComposables.text((String) shownText, null, EatsColors.current(composerImpl).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composerImpl, 0, 24960, 110586);
        } else {
            // Skipping reuses the title emitted on the previous pass, including its earlier choice
            // between full and fallback text.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 25 and, unlike most kinds, returns an object rather than Unit: the remembered
     * IndicationInstance for the call site. The modifier argument is cast but not read, and the
     * third argument is only checked for null through getClass().
     */
    private final Object rememberState(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every remembered read below happens inside this replace group, so the slot holding the
        // instance stays tied to this call site.
        composerImpl.startReplaceGroup(-353972293);
        ((IndicationFactory) captured).getClass();
        composerImpl.startReplaceGroup(1257603829);
        composerImpl.endReplaceGroup();
        // A new instance is created on the first composition or when the remember key changes;
        // otherwise the same object is returned on every recomposition, so any state it holds
        // survives.
        boolean keyChanged = composerImpl.changed(RememberKeys.CURRENT_KEY);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new IndicationInstance();
            composerImpl.updateRememberedValue(remembered);
        }
        IndicationInstance instance = (IndicationInstance) remembered;
        // Closes the group opened at the start of this method, after the remembered slot has been
        // read or written.
        composerImpl.endReplaceGroup();
        return instance;
    }

    /**
     * Runs for kind 26 and passes the start offset, end offset and text of recreated mentions to
     * the input text controller, which is obtained through get() on each call rather than held
     * here.
     */
    private final Object restoreMentions(Object first, Object second, Object third) {
        int startOffset = (Integer) first;
        int endOffset = (Integer) second;
        String text = (String) third;
        ((InputTextController) ((WritingBrick) captured).inputTextController.get())
                .onRecreatedMentions(startOffset, endOffset, text);
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 27. The captured action runs synchronously and onResult then receives Unit; if
     * run throws, onResult is not called and the exception propagates to the caller of invoke,
     * while onError is never used here.
     */
    private final Object runAndNotify(Object first, Object second, Object third) {
        CallContext context = (CallContext) first;
        Function1 onResult = (Function1) second;
        Function1 onError = (Function1) third;
        ((PendingAction) captured).run();
        Unit result = Unit.INSTANCE;
        onResult.invoke(result);
        return result;
    }

    /**
     * Runs for kind 28 and forwards all three arguments unchanged to the listener of the captured
     * forwarder's delegate.
     */
    private final Object forwardEvent(Object first, Object second, Object third) {
        EventSource source = (EventSource) first;
        EventPayload payload = (EventPayload) second;
        EventExtras extras = (EventExtras) third;
        EventDelegate delegate = ((EventForwarder) captured).delegate;
        // A null delegate or a null listener makes the call a silent no-op that still returns
        // Unit.
        if (delegate != null) {
            Function3 listener = delegate.listener;
            if (listener != null) {
                listener.invoke(source, payload, extras);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for all kinds. The locals declared before the switch serve several
     * branches: the empty marker for remembered slots, a null result for the resolver branch, the
     * base modifier chain start, and false, which doubles as the answer of the predicate and
     * selection kinds.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptySlot empty = ComposerDefaults.Empty;
        ResolveResult result = null;
        Modifier base = Modifier.Companion;
        boolean success = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // The kind is read on every call, but since it is final the same branch runs on every call
        // for a given instance.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 shows a network image; the string argument is cast but the image
                    // source comes from captured, not from the string.
                    String url = (String) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Because success is still false here, the conditional reduces to the plain
                    // mask test used by the other kinds: skipping is possible only for masked
                    // value 16.
                    boolean changed = (flags & 0x11) != 16 ? true : success;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The image spec wraps the captured network source, and the modifier adds
                        // a small padding of 2 in one of its positions and then fills the
                        // available width.
                        EatsImage.show(new ImageSpec((EatsImageSourceProperties.Network) captured, null,
                                null, null, null, null, null, null, false, null, 1022), null,
                                Paddings.paddingWithDefaults(Modifier.Companion, 0.0F, 2, 0.0F, 0.0F, 13).then(ModifierUtils.FILL_WIDTH), false, composerImpl, 440, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 lays out an informer card as an outer row holding a start box with a
                    // column of header and body, and an end box holding an action row with
                    // optional action text and trailing content. Sizes differ between the large
                    // size and the others.
                    ConstraintsScope scope = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // The header may be given a width of 41.7 percent of the maximum width.
                        // Example: a maximum width of 300 dp gives about 125.1 dp.
                        float iconWidth = scope.getMaxWidth() * 0.417F;
                        float spacing = 8;
                        InformerModel informer = (InformerModel) captured;
                        InformerStyle style = informer.style;
                        int[] sizeMapping = InformerSizeMapping.$SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize;
                        float endPadding;
                        // The size is mapped through a lookup table indexed by ordinal: mapped
                        // values 1 to 3 get an end padding of 4 and mapped value 4 gets the usual
                        // spacing of 8; a size missing from the table yields 0 and throws
                        // NoWhenBranchMatchedException.
                        switch (sizeMapping[style.size.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                                endPadding = 4;
                                break;
                            case 4:
                                endPadding = spacing;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Padding of 8 on three sides and the size-dependent end padding on the
                        // remaining one.
                        Modifier modifier = Paddings.paddingEach(base, spacing, spacing, endPadding, spacing);
                        HorizontalArrangement start = Arrangements.START;
                        EatsInformerSize size = style.size;
                        float rowSpacing;
                        // The same lookup chooses the gap between the two boxes of the row: 8 for
                        // mapped values 1 to 3 and 12 for mapped value 4.
                        switch (sizeMapping[size.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                                rowSpacing = spacing;
                                break;
                            case 4:
                                rowSpacing = 12;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The outer row places its children with the chosen gap and aligns them to
                        // the top.
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), Alignments.TOP, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        UiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        // Opens the outer row node; it stays open until the last of the three
                        // final endGroup calls of this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdater.set(composerImpl, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                        Function1 applyKeyHash = ComposeUiNodeCompanion.ApplyOnDeviceCompositeKeyHash;
                        NodeUpdater.reconcile(composerImpl, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        EatsInformerSize large = EatsInformerSize.L;
                        // For the large size the start box wraps its content and the end box takes
                        // the remaining width through weight; for other sizes the roles swap. Both
                        // boxes fill the row height.
                        Modifier startModifier = size == large ? SizeModifiers.wrapWidth(base) : rowScope.weight(1.0F, base, true);
                        Modifier fillHeight = ModifierUtils.fillHeight;
                        Modifier startBoxModifier = startModifier.then(fillHeight);
                        MeasurePolicy startBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int startBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap startBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier startBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, startBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, startBoxPolicy);
                        NodeUpdater.set(composerImpl, setLocals, startBoxLocals);
                        NodeUpdater.applyKeyHash(startBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, startBoxMaterialized);
                        // The column inside the start box stacks header and body with a gap of 8,
                        // aligned to the start.
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(spacing), Alignments.START, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocals);
                        NodeUpdater.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // Only the large size passes a fixed width to the header; other sizes pass
                        // null and let the header size itself.
                        InformerComposables.header(informer, size == large ? new FixedWidth(iconWidth) : null, composerImpl, 0);
                        InformerComposables.body(informer.content, composerImpl, 0);
                        // The first endGroup closes the column and the second closes the start
                        // box, in reverse order of opening.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        Modifier endModifier;
                        if (size == large) {
                            endModifier = rowScope.weight(1.0F, base, true);
                        } else {
                            endModifier = SizeModifiers.wrapWidth(base);
                        }
                        Modifier endBoxModifier = endModifier.then(fillHeight);
                        // The end box centres its content, so the action row sits in the middle of
                        // the remaining space.
                        MeasurePolicy endBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int endBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap endBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier endBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, endBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, endBoxPolicy);
                        NodeUpdater.set(composerImpl, setLocals, endBoxLocals);
                        NodeUpdater.applyKeyHash(endBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, endBoxMaterialized);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // The action row spaces its children by 8 and centres them vertically.
                        RowMeasurePolicy actionRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composerImpl, 54);
                        int actionRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap actionRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, actionRowPolicy);
                        NodeUpdater.set(composerImpl, setLocals, actionRowLocals);
                        NodeUpdater.applyKeyHash(actionRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, actionRowMaterialized);
                        // Action text is shown only when it exists and the size is large. The two
                        // branches open replace groups with different keys, so switching between
                        // them replaces the content instead of reusing slots from the other
                        // branch.
                        if (informer.actionText != null && size == large) {
                            composerImpl.startReplaceGroup(2099463301);
                            ((EatsTypographyProvider) composerImpl.consume(EatsTypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                            composerImpl.startReplaceGroup(-272984043);
                            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
                            EatsTypography typography;
                            switch (variant) {
                                case Flowers:
                                case Yango:
                                    typography = AltBrandTypography.INSTANCE;
                                    break;
                                case Eda:
                                case Express24:
                                case MarketDelivery:
                                case MenuAm:
                                case Pharmacy:
                                case Ultima:
                                    typography = MainBrandTypography.INSTANCE;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.endReplaceGroup();
                            TextStyleSpec textStyle = typography.informerTextStyle();
                            ColorValue actionColor = informer.actionColor;
                            composerImpl.startReplaceGroup(-1594837368);
                            composerImpl.endReplaceGroup();
                            // The action text takes the leftover width of the action row through
                            // weight 1, so the trailing content that follows keeps its own
                            // measured size.
                            Modifier textModifier = rowScope.weight(1.0F, base, true);
                            TextAlignValue textAlign = new TextAlignValue(6);
                            // The text uses the informer style and the colour value carried by the
                            // model.
                            TextComposables.text(informer.actionText, textModifier, actionColor.value, 0L, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null,
                                    textStyle, composerImpl, 0, 24960, 109560);
                        } else {
                            composerImpl.startReplaceGroup(2094834288);
                        }
                        composerImpl.endReplaceGroup();
                        InformerComposables.trailing(informer, composerImpl, 0);
                        // The three endGroup calls close the action row, the end box and the outer
                        // row, matching the order in which they were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows the captured icon at full width; the string argument is only
                    // used for casting.
                    String key = (String) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        Modifier fillWidth = ModifierUtils.FILL_WIDTH;
                        EatsIcon.show((EatsIconProperties) captured, fillWidth, composerImpl, 48,
                                0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows the captured chip labels inside a box.
                    BoxContentScope scope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        ChipLabels chips = (ChipLabels) captured;
                        int size = chips.labels.size();
                        StringListValue labels = chips.labels;
                        // Exactly one label gets the single-label layout. Any other count, zero
                        // included, uses the row form with a fade of width 15 drawn after it, so
                        // the first-element lookup never runs on an empty list.
                        if (size == 1) {
                            // Distinct group keys keep the single and multi-label layouts from
                            // sharing remembered state when the count crosses one.
                            composerImpl.startReplaceGroup(2044675697);
                            ChipComposables.singleLabel((String) CollectionsKt.first(labels), false, ModifierUtils.FILL_WIDTH, composerImpl, 432);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2044915668);
                            ChipComposables.labelRow(labels, Paddings.paddingAll(base, 4).then(ModifierUtils.FILL_WIDTH), composerImpl, 48);
                            ChipComposables.edgeFade(ModifierWidths.width(base, 15.0F), composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    String copyright = ((CopyrightModel) captured).text;
                    ProvidableLocal typographyLocal = EatsTypographyLocals.LOCAL_TYPOGRAPHY;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ((EatsTypographyProvider) composerImpl.consume(typographyLocal)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
                    EatsTypography typography;
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = AltBrandTypography.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = MainBrandTypography.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    // The style is a copy of the brand's small text style with 14 sp supplied as
                    // one override, leaving the rest of the style as it was.
                    TextStyleSpec style = TextStyleSpec.copy(typography.smallTextStyle(), 0L, UiUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213);
                    long color = EatsColors.current(composer).secondaryTextColor();
                    TextComposables.text(copyright, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "COPYRIGHT"), color, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 130040);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a predicate: it returns true only when the item is a tagged item
                    // whose tag equals captured under a null-safe equality check; the list
                    // argument is not read.
                    ListItemValue item = (ListItemValue) first;
                    List list = (List) second;
                    ((Integer) third).getClass();
                    return item instanceof TaggedItem && Intrinsics.areEqual(((TaggedItem) item).tag, (ItemTag) captured) ? true : success;
                }
            case 6:
                {
                    // Kind 6 draws the selected tab indicator from the list of tab positions.
                    List list = (List) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    TabDefaults defaults = TabDefaults.INSTANCE;
                    // The position is looked up at the captured selected index, so an index
                    // outside the list throws IndexOutOfBoundsException.
                    TabPosition position = (TabPosition) list.get(((TabIndicatorState) captured).selectedIndex);
                    // The modifier chain offsets by the selected tab position, sets height 30,
                    // moves the box by -9 in one axis, clips to a 15 percent rounded shape and
                    // fills it with the surface colour before emitting the box.
                    BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(OffsetModifiers.offsetDefaults(SizeModifiers.height(ComposedModifierKt.composed(base, InspectableValueKt.NoInspectorInfo,
                            new IndicatorOffset(position, 6)), 30), 0.0F, -9, 1), Shapes.roundedPercent(15)), EatsColors.current(composer).surfaceColor(), ShapeDefaults.RECTANGLE), composer, 0);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 passes the throwable to the captured error handler; the second
                    // argument is ignored and the third is only cast.
                    Throwable error = (Throwable) first;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    ((ErrorHandler) captured).invoke(error);
                    return unit;
                }
            case 8:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Kind 8 shows a place row built from the captured item's title, subtitle,
                    // badge and image.
                    PlaceItemView item = (PlaceItemView) captured;
                    PlaceInfo info = item.info;
                    String title = info.title;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click action is remembered per item instance: a new action is created
                    // only when a different item object arrives, so recompositions with the same
                    // item pass the same Function0 to the row.
                    boolean itemChanged = composerImpl.changedInstance(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new PlaceClickAction(item, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String badge = info.badge;
                    EatsComposables.placeRow(title, info.subtitle, badge, info.image, onClick, null, composerImpl, 0);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 shows a tooltip with the captured text and its arrow at the bottom
                    // centre, padded by 56 in one direction.
                    TooltipScope scope = (TooltipScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Tooltip.show(new TooltipSpec(((TooltipModel) captured).text, null, null, false,
                            ArrowArrangement.BOTTOM_CENTER, false, null, 0.0F, 998), Paddings.paddingSymmetricWithDefaults(base, 56, 0.0F, 2), null, null,
                            null, composer, 48, 28);
                    return unit;
                }
            case 10:
                {
                    // Kind 10 shows a loyalty program block: a padded full-width row holding a
                    // weighted column of title and progress plus a chevron, and, for programs not
                    // yet completed, a footer emitted after the row.
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row is padded by 16 and 12, fills the width and centres its children
                        // vertically.
                        Modifier modifier = SizeModifiers.fillMaxWidth(Paddings.paddingSymmetric(base, 16, 12), 1.0F);
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        UiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdater.set(composerImpl, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                        Function1 applyKeyHash = ComposeUiNodeCompanion.ApplyOnDeviceCompositeKeyHash;
                        NodeUpdater.reconcile(composerImpl, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requirementFailed("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the column take all width the chevron
                        // leaves in the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocals);
                        NodeUpdater.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        LoyaltyProgramModel model = (LoyaltyProgramModel) captured;
                        String title = model.title;
                        ((EatsTypographyProvider) composerImpl.consume(EatsTypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
                        EatsTypography typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = AltBrandTypography.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = MainBrandTypography.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        // The title style is a copy of the headline style with 24 sp supplied as
                        // one override.
                        TextStyleSpec style = TextStyleSpec.copy(typography.headlineTextStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 0, 0, UiUnits.sp(24), null, null, null, 0, 0, null, 16646143);
                        long color = EatsColors.current(composerImpl).primaryTextColor();
                        // The title is limited by the passed line settings and carries a test tag
                        // for checkout screen UI tests.
                        TextComposables.text(title, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "CheckoutScreenRetailLoyaltyProgramTitle"), color, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 48, 24960, 110584);
                        // The progress row shows the label, the progress value and the completed
                        // state under the title.
                        EatsComposables.progressRow(3072, composerImpl, SpacerHelpers.spacerThenFill(base, 2, composerImpl, base, 1.0F), model.progressLabel, model.progress, model.completed);
                        // The first endGroup closes the column, the chevron is then added to the
                        // row, and the second endGroup closes the row, so the footer below is a
                        // sibling of the row, not part of it.
                        composerImpl.endGroup(true);
                        EatsComposables.chevron(null, composerImpl, 0);
                        composerImpl.endGroup(true);
                        // A completed program shows no footer; separate group keys keep the two
                        // states from reusing each other's slots.
                        if (!model.completed) {
                            composerImpl.startReplaceGroup(-1451253910);
                            Modifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            EatsComposables.footerRow(model.footerTitle, model.footerAction, footerModifier, composerImpl, 384);
                        } else {
                            composerImpl.startReplaceGroup(-1455480543);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 shows a pill-shaped row with an icon and a text in which the
                    // captured highlight substring is styled differently.
                    String key = (String) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                        // The vertical padding values depend on density, so they are remembered
                        // and recomputed only when the density changes.
                        boolean densityChanged = composerImpl.changed(density);
                        Object remembered = composerImpl.rememberedValue();
                        if (densityChanged || remembered == empty) {
                            // 1.5 sp is converted to dp for two of the four padding positions, and
                            // the others are 0.
                            remembered = Paddings.paddingValues(0.0F, density.toDp(UiUnits.spOf(1.5)), 0.0F, density.toDp(UiUnits.spOf(1.5)), 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier padded = Paddings.paddingOf(base, (PaddingInsets) remembered);
                        long surfaceColor = EatsColors.current(composerImpl).surfaceColor();
                        RoundedShape pill = Shapes.PILL;
                        // The background is drawn in the pill shape and the content is then
                        // clipped to the same shape.
                        Modifier modifier = DrawModifiers.clip(DrawModifiers.background(padded, surfaceColor, pill), pill);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        UiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyOnDeviceCompositeKeyHash);
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
                        Painter painter = UiUnits.painterOf(YaEatsDrawableIds.ya_eats_ic_split_16x16, composerImpl, 0);
                        long iconColor = EatsColors.current(composerImpl).accentColor();
                        // A 16-size split icon with padding 2, tinted with the accent colour,
                        // comes before the text.
                        IconComposables.icon(painter, null, SizeModifiers.size(Paddings.paddingAll(base, 2), 16), iconColor, composerImpl, 440, 0);
                        composerImpl.startReplaceGroup(1050941167);
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList ranges = new ArrayList<>();
                        new ArrayList<>();
                        HighlightedText highlighted = (HighlightedText) captured;
                        String text = highlighted.text;
                        builder.append(text);
                        ((EatsTypographyProvider) composerImpl.consume(EatsTypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
                        EatsTypography typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = AltBrandTypography.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = MainBrandTypography.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        TextStyleSpec style = typography.bodyTextStyle();
                        String highlight = highlighted.highlight;
                        // The span starts where the highlight is found in the text and ends
                        // highlight-length characters later. Example: a match starting at 9 with a
                        // one-character highlight covers 9 to 10.
                        int highlightStart = StringUtils.indexOf(text, highlight, 0, false, 6);
                        // The span carries only the body style's font size, so the highlighted
                        // part keeps the caption style of the whole text but with the body font
                        // size.
                        SpanStyleSpec spanStyle = new SpanStyleSpec(0L, style.spanStyle.fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65533);
                        int highlightEnd = highlight.length() + highlightStart;
                        ranges.add(new StyleRange(spanStyle, highlightStart, highlightEnd, 8));
                        String built = builder.toString();
                        ArrayList finishedRanges = new ArrayList<>(ranges.size());
                        int count = ranges.size();
                        // Each collected range is finished against the builder's length, which is
                        // the length of the full text appended above.
                        for (int index = 0; index < count; index++) {
                            finishedRanges.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
                        }
                        // The annotated string joins the plain text with its finished style
                        // ranges.
                        AnnotatedString annotated = new AnnotatedString(built, finishedRanges);
                        composerImpl.endReplaceGroup();
                        long textColor = EatsColors.current(composerImpl).accentColor();
                        ((EatsTypographyProvider) composerImpl.consume(EatsTypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant textVariant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL_BRAND);
                        EatsTypography textTypography;
                        switch (textVariant) {
                            case Flowers:
                            case Yango:
                                textTypography = AltBrandTypography.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                textTypography = MainBrandTypography.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        // The whole text uses the caption style and the accent colour; only the
                        // highlighted range differs in size.
                        TextComposables.annotatedText(annotated, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textTypography.captionTextStyle(), composerImpl,
                                0, 0, 262138);
                        // A trailing spacer closes the row after the text.
                        SpacerHelpers.spacerThenEnd(base, 5, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 hands the view, insets and padding snapshot to the chooser's
                    // attach-layout inset handler and returns its result.
                    View view = (View) first;
                    SystemInsets insets = (SystemInsets) second;
                    PaddingSnapshot padding = (PaddingSnapshot) third;
                    return ChooserActivity.applyAttachInsets((AttachLayout) captured, view, insets, padding);
                }
            case 13:
                {
                    // Kind 13 hands the same arguments to the chooser's container inset handler
                    // for the captured view group.
                    View view = (View) first;
                    SystemInsets insets = (SystemInsets) second;
                    PaddingSnapshot padding = (PaddingSnapshot) third;
                    return ChooserActivity.applyContainerInsets((ViewGroup) captured, view, insets, padding);
                }
            case 14:
                {
                    // Kind 14 sets the selection of a text field and returns true only when the
                    // selection was actually changed.
                    int selectionStart = (Integer) first;
                    int selectionEnd = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    TextFieldSemantics semantics = (TextFieldSemantics) captured;
                    // When the offsets are not relative to the original text they are first mapped
                    // back through the offset mapping from the transformed text.
                    if (!relativeToOriginal) {
                        selectionStart = semantics.offsetMapping.toOriginal(selectionStart);
                    }
                    if (!relativeToOriginal) {
                        selectionEnd = semantics.offsetMapping.toOriginal(selectionEnd);
                    }
                    // A disabled field is never changed, so the call returns false.
                    if (semantics.enabled) {
                        long selection = semantics.value.selection;
                        int rangeMarker = TextRangeSupport.INIT;
                        // The current selection is packed into a long with the start in the high
                        // 32 bits and the end in the low 32 bits. Requesting the same start and
                        // end is a no-op that returns false.
                        if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                            // Both offsets must lie between 0 and the text length. Example: with
                            // text length 10, (0, 3) is accepted, while (-1, 3) or (2, 11) are
                            // rejected.
                            if (Math.min(selectionStart, selectionEnd) >= 0
                                    && Math.max(selectionStart, selectionEnd) <= semantics.value.annotatedString.text.length()) {
                                // A non-empty selection given in transformed offsets enters
                                // selection mode; otherwise the floating toolbar is hidden and the
                                // handles are cleared.
                                if (!relativeToOriginal && selectionStart != selectionEnd) {
                                    semantics.selectionManager.enterSelectionMode(true);
                                } else {
                                    TextFieldSelectionManager manager = semantics.selectionManager;
                                    manager.updateFloatingToolbar(false);
                                    manager.setHandleState(HandleState.None);
                                }
                                // The new value keeps the same annotated string and carries the
                                // requested range, and it reaches the field through its
                                // value-change callback.
                                semantics.state.onValueChange.invoke(new TextFieldValueData(semantics.value.annotatedString, TextRanges.of(selectionStart, selectionEnd), null));
                                success = true;
                            } else {
                                // An out-of-range request hides the toolbar and clears the handles
                                // but leaves the value unchanged and returns false.
                                TextFieldSelectionManager manager = semantics.selectionManager;
                                manager.updateFloatingToolbar(false);
                                manager.setHandleState(HandleState.None);
                            }
                        }
                    }
                    return success;
                }
            case 15:
                {
                    // Kind 15 shows a debug column with map details: user coordinates, zoom level,
                    // response box, response zoom levels, cluster grid size and two optional
                    // payload views.
                    ConstraintsScope scope = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        BiasAlignment topCenter = Alignments.TOP_CENTER;
                        scope.getClass();
                        // The column is aligned to the top centre of the surrounding box and its
                        // width is capped at 240.
                        Modifier modifier = SizeModifiers.widthIn(BoxScopeImpl.INSTANCE.align(base, topCenter), 0.0F, 240, 1);
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(8), Alignments.START, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        UiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.ApplyOnDeviceCompositeKeyHash);
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
                        MapDebugInfo info = (MapDebugInfo) captured;
                        Coordinate coordinate = info.coordinate;
                        // Each optional field is rendered only when it is non-null, and each null
                        // and non-null branch opens its own replace group key so the rows do not
                        // share remembered slots.
                        if (coordinate == null) {
                            composerImpl.startReplaceGroup(-614122689);
                        } else {
                            composerImpl.startReplaceGroup(-614122688);
                            DebugRows.row("Current user coordinates:", coordinate.getLat() + ", " + coordinate.getLon(), null, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                        Number zoomLevel = info.zoomLevel;
                        if (zoomLevel == null) {
                            composerImpl.startReplaceGroup(-613919050);
                        } else {
                            composerImpl.startReplaceGroup(-613919049);
                            DebugRows.row("Current zoom level:", String.valueOf(zoomLevel.floatValue()), null, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                        MapBoundBox responseBox = info.responseBox;
                        if (responseBox == null) {
                            composerImpl.startReplaceGroup(-613727191);
                        } else {
                            composerImpl.startReplaceGroup(-613727190);
                            // Each coordinate is cut to its first 8 characters. Example:
                            // 55.7558260 becomes 55.75582.
                            String northEastLon = StringUtils.take(8, String.valueOf(responseBox.getNorthEast().getLon()));
                            String northEastLat = StringUtils.take(8, String.valueOf(responseBox.getNorthEast().getLat()));
                            String southWestLon = StringUtils.take(8, String.valueOf(responseBox.getSouthWest().getLon()));
                            String southWestLat = StringUtils.take(8, String.valueOf(responseBox.getSouthWest().getLat()));
                            // The response box value shows the north-east longitude and latitude
                            // on one line and the south-west pair on the next.
                            DebugRows.row("Response box:",
                                    StringJoins.appendAll(new StringBuilder().append(northEastLon).append(", ").append(northEastLat).append("\n").append(southWestLon),
                                    ", ", southWestLat), null, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                        MapZoomLevels zoomLevels = info.zoomLevels;
                        if (zoomLevels == null) {
                            composerImpl.startReplaceGroup(-613217799);
                        } else {
                            composerImpl.startReplaceGroup(-613217798);
                            DebugRows.row("Response zoom levels:", "Max: " + zoomLevels.getMax() + "\nMin: " + zoomLevels.getMin(), null, composerImpl,
                                    6);
                        }
                        composerImpl.endReplaceGroup();
                        Number clusterGridSize = info.clusterGridSize;
                        if (clusterGridSize == null) {
                            composerImpl.startReplaceGroup(-612996242);
                        } else {
                            composerImpl.startReplaceGroup(-612996241);
                            DebugRows.row("Response cluster grid size:", String.valueOf(clusterGridSize.intValue()), null, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                        DebugPayload firstPayload = info.firstPayload;
                        // Both payload views fill the width and wrap their height.
                        if (firstPayload != null) {
                            composerImpl.startReplaceGroup(-612788696);
                            DebugPayloadViews.block(firstPayload, SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3), composerImpl, 48);
                        } else {
                            composerImpl.startReplaceGroup(-615352210);
                        }
                        composerImpl.endReplaceGroup();
                        DebugPayload secondPayload = info.secondPayload;
                        if (secondPayload != null) {
                            composerImpl.startReplaceGroup(-612542618);
                            DebugPayloadLists.list(secondPayload, SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3), composerImpl, 48);
                        } else {
                            composerImpl.startReplaceGroup(-615352210);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 shows an extra-extra-extra-small icon whose tint comes from calling
                    // the captured colour provider with the composer.
                    String key = (String) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconSpec spec;
                        EatsIcon.show(new EatsIconProperties(EatsIconSizeProperty.XXXS,
                                (spec = (IconSpec) captured).icon, (ColorValue) spec.tint.colorProvider.invoke(composerImpl, Integer.valueOf(0)), null, null, null,
                                500), null, composerImpl, 8, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 measures a child that may be taller than the incoming constraints
                    // allow, while the layout itself reports the original height.
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    ConstraintsValue constraints = (ConstraintsValue) third;
                    long packed = constraints.packed;
                    int maxHeight = ConstraintsValue.maxHeight(packed);
                    // The child gets the incoming constraints with its maximum height raised by an
                    // extra height converted to pixels. Example: a maximum height of 500 px and an
                    // extra height of 48 px allow the child up to 548 px.
                    LayoutPlaceable placeable = measurable.measure(ConstraintsValue.copy(0, packed, 0, 0, scope.roundToPx(LayoutDimens.EXTRA_HEIGHT) + maxHeight, 7));
                    // The layout is as wide as the child and as tall as the original maximum
                    // height; the placement action then positions the taller child using the
                    // captured model.
                    return LayoutMeasureScope.layout(scope, placeable.width, ConstraintsValue.maxHeight(constraints.packed), new PlaceAction(placeable, (PlacementModel) captured, constraints, 27));
                }
            case 18:
                {
                    // Kind 18 passes the offsets and text of recreated mentions straight to the
                    // edit brick's input controller.
                    int startOffset = (Integer) first;
                    int endOffset = (Integer) second;
                    String text = (String) third;
                    ((EditInputBrick) captured).inputTextController.onRecreatedMentions(startOffset, endOffset, text);
                    return unit;
                }
            case 19:
                {
                    // Kind 19 reports whether debranding applies: a non-null override wins,
                    // otherwise the feature flag decides.
                    CallContext context = (CallContext) first;
                    Function1 onResult = (Function1) second;
                    Function1 onError = (Function1) third;
                    Boolean override = (Boolean) ((DebrandingOverride) captured).value;
                    onResult.invoke(override != null ? override.booleanValue() : FeatureFlags.isEnabled(FeatureFlag.DEBRANDING_FLAG));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 shows the captured list entry at full width inside a lazy list item.
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16 ? true : success;
                    int forceFlag = 1 & flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ListItemComposables.item((ListEntry) captured, modifier, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 21 draws chip labels through drawLabels.
            case 21:
                return drawLabels(first, second, third);
            case 22:
                {
                    // Kind 22 resizes two spacers of the captured brick and pads the view for the
                    // system insets.
                    View view = (View) first;
                    SystemInsets insets = (SystemInsets) second;
                    PaddingSnapshot padding = (PaddingSnapshot) third;
                    Brick brick = (InsetsBrick) captured;
                    InsetsBrickUi ui = (InsetsBrickUi) brick.getUi();
                    int baseHeight = InsetsBrickDimens.BASE_HEIGHT;
                    // The header spacer becomes the bar inset plus the fixed base height, and the
                    // inset spacer becomes the bar inset alone.
                    int headerHeight = insets.barInset() + baseHeight;
                    View headerSpacer = ui.headerSpacer;
                    ViewGroup.LayoutParams headerParams = headerSpacer.getLayoutParams();
                    headerParams.height = headerHeight;
                    headerSpacer.setLayoutParams(headerParams);
                    InsetsBrickUi insetUi = (InsetsBrickUi) brick.getUi();
                    int insetHeight = insets.barInset();
                    View insetSpacer = insetUi.insetSpacer;
                    ViewGroup.LayoutParams insetParams = insetSpacer.getLayoutParams();
                    insetParams.height = insetHeight;
                    insetSpacer.setLayoutParams(insetParams);
                    // The padding adds the insets to values from the padding snapshot rather than
                    // to the view's current padding, so repeating a call with the same arguments
                    // gives the same result. Example: top inset 24, bar inset 48, snapshot top 8
                    // and bottom 0 give padding 32 and 48.
                    int paddingTop = insets.topInset() + padding.top;
                    int paddingBottom = insets.barInset() + padding.bottom;
                    // Left and right padding stay as the view already has them.
                    view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                    return unit;
                }
            // Kinds 23 to 28 hand off to the private helpers above with the arguments unchanged.
            case 23:
                return checkReadyToPay(first, second, third);
            case 24:
                return drawTitle(first, second, third);
            case 25:
                return rememberState(first, second, third);
            case 26:
                return restoreMentions(first, second, third);
            case 27:
                return runAndNotify(first, second, third);
            case 28:
                return forwardEvent(first, second, third);
            // Every kind outside 0 to 28 treats captured as a resolver list and asks each resolver
            // in order with the same key, filters version and extra string.
            default:
                {
                    String key = (String) first;
                    FiltersVersion version = (FiltersVersion) second;
                    String extra = (String) third;
                    // the first resolver that returns a result wins
                    for (Function3 resolver : (ArrayList<Function3>) ((CompositeResolver) captured).resolvers) {
                        ResolveResult candidate = (ResolveResult) resolver.invoke(key, version, extra);
                        // The loop stops at the first non-null answer, so later resolvers are
                        // never called once one has answered.
                        if (candidate != null) {
                            result = candidate;
                            break;
                        }
                    }
                    // Null is returned when the list is empty or every resolver returned null.
                    return result;
                }
        }
    }
}
