/*
 * Packs thirty unrelated two-argument callbacks into one Function2: invoke switches on the branch
 * fixed at construction and casts up to four captured objects, value1 to value4, to the types that
 * branch expects. Fourteen branches, the default included, take a Composer as p1; most re-invoke
 * one composable with a mask from updateChangedFlags, while cases 1 and 4 test p2's flags
 * themselves and may skip. Fourteen more take two ints and report a component's id and item count
 * to a restaurants list or sections handler. Cases 3 and 26 forward a key or strings to other
 * handlers. Each constructor decides which argument lands in which field.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

// Shared two-argument lambda; branch selects which captured call is run.
public final class ComposableLambda15 implements Function2 {
    public final int branch;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * Whatever int is passed, branch becomes 16, whose case reads the filter item, click callback,
     * painter and modifier from value1 through value4 in exactly this order.
     */
    public ComposableLambda15(FilterItem3 param1, Function0 param2, androidx.compose.ui.graphics.painter.Painter param3, Modifier param4, int branch) {
        this.branch = 16;
        this.value1 = param1;
        this.value2 = param2;
        this.value3 = param3;
        this.value4 = param4;
    }

    /**
     * The trailing int is ignored and the branch is fixed at 2. The Modifier goes into
     * value3 because case 2 reads it from there as the first layout argument.
     */
    public ComposableLambda15(Modifier param3, androidx.compose.runtime.internal.ComposableLambdaImpl param1, androidx.compose.runtime.internal.ComposableLambdaImpl param2, androidx.compose.runtime.internal.ComposableLambdaImpl param4, int marker) {
        this.branch = 2;
        this.value3 = param3;
        // The three lambdas fill value1, value2 and value4 because case 2 passes them after the
        // modifier in that order, value4 last.
        this.value1 = param1;
        this.value2 = param2;
        this.value4 = param4;
    }

    /**
     * The marker is not read; branch comes from the last int. The Modifier lands in value3 and the
     * third argument in value4, which suits cases such as 0, 6 and 7 that read their modifier from
     * value3.
     */
    public ComposableLambda15(Object param1, Object param2, Object param4, Modifier param3, int marker, int branch) {
        this.branch = branch;
        this.value1 = param1;
        this.value2 = param2;
        this.value4 = param4;
        this.value3 = param3;
    }

    /**
     * Here the int itself becomes the branch. The second argument is stored in value3 and the
     * third in value2, so callers pass values in value1, value3, value2, value4 order.
     */
    public ComposableLambda15(Object param1, Object param3, Object param2, Object param4, int marker) {
        this.branch = marker;
        this.value1 = param1;
        this.value3 = param3;
        this.value2 = param2;
        this.value4 = param4;
    }

    /**
     * Same field order as the previous constructor, but the first int is ignored and the second
     * selects the branch.
     */
    public ComposableLambda15(Object param1, Object param3, Object param2, Object param4, int marker, int branch) {
        this.branch = branch;
        this.value1 = param1;
        this.value3 = param3;
        this.value2 = param2;
        this.value4 = param4;
    }

    /**
     * Casts p1, p2 and the captured fields to the types its branch expects, so fields set up for a
     * different branch fail with ClassCastException. Every branch returns the same unit instance;
     * case 4 can instead throw NoWhenBranchMatchedException, or NullPointerException when a
     * switched enum is null. Unboxing p1 or p2 in the int branches also throws
     * NullPointerException on null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared by identity with rememberedValue() below: when they match, the slot holds
        // nothing yet, so a new callback is created and stored.
        Object defaultSlot = DefaultsHolder2.CACHE;
        UnitValue unitVal = UnitValue.instance;

        Object bp1 = this.value1;
        Object bp2 = this.value2;
        Object bp3 = this.value3;
        Object bp4 = this.value4;

        // Values 0 to 28 have their own case; any other value, negative included, falls to the
        // default branch.
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is not read here; the mask handed on is always updateChangedFlags(1), the
                // same pattern the plain re-invoking branches below follow with their own
                // constants.
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 callback = (Function0) bp2;
                com.yandex.messaging.ui.folders.CreateEditFolderViewModel viewModel = (com.yandex.messaging.ui.folders.CreateEditFolderViewModel) bp4;
                ((FoldersScreen) bp1).renderContent((Modifier) bp3, callback, viewModel, composer, changedFlag);
                return unitVal;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Only the low two bits matter: the test is false just when they equal 2, e.g.
                // flags 2 gives false while flags 3 or 0 give true; bit 0 is passed separately,
                // and shouldExecute decides whether this pass runs or skips.
                boolean compareResult = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hasExistingState = flags & 1;
                boolean shouldUseDefault = composerImpl.shouldExecute(compareResult, hasExistingState);
                if (shouldUseDefault) {
                    ImmutableList rangeList = (ImmutableList) bp3;
                    // The two changed checks and rememberedValue read consecutive composition
                    // slots, so these calls must come in the same order on every pass or the
                    // stored values get mismatched.
                    boolean listChanged = composerImpl.changedInstance(rangeList);
                    UnitConverter converter = (UnitConverter) bp2;
                    boolean converterChanged = composerImpl.changed(converter);
                    Object currentValue = composerImpl.rememberedValue();
                    // The function is rebuilt when the list is a different instance, the converter
                    // is not equal to the one last seen, or nothing is stored yet; otherwise the
                    // stored one is reused so the lazy list keeps a stable lambda.
                    if (listChanged || converterChanged || currentValue == defaultSlot) {
                        currentValue = new BranchingFunction1(rangeList, (ohb0) bp4, converter, 19);
                        composerImpl.updateRememberedValue(currentValue);
                    }
                    Function1 function = (Function1) currentValue;
                    ComposeLazyList.b((Modifier) bp1, null, null, null, null, null, false, null, function, composerImpl, 0, 510);
                    return unitVal;
                }
                // Skipping keeps the group's earlier output and leaves its slots unread; no list
                // is emitted on this pass.
                composerImpl.skipToGroupEnd();
                return unitVal;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(3505);
                androidx.compose.runtime.internal.ComposableLambdaImpl drawer = (androidx.compose.runtime.internal.ComposableLambdaImpl) bp4;
                // Argument order differs from field order: value3 first, then value1, value2, and
                // value4 last.
                ComposeUtils.SplitLayout((Modifier) bp3, (androidx.compose.runtime.internal.ComposableLambdaImpl) bp1, (androidx.compose.runtime.internal.ComposableLambdaImpl) bp2, drawer, composer, changedFlag);
                return unitVal;
            }
            case 3: {
                String key = (String) p1;
                PolymorphicBase base = (PolymorphicBase) p2;
                StringBuilder sb = new StringBuilder();
                String basePrefix = (String) bp1;
                // The key is appended to the captured prefix with a dot between, e.g. prefix
                // "theme" and key "color" give "theme.color".
                String fullPath = sb.append(basePrefix).append(".").append(key).toString();
                Map map = (Map) bp3;
                // For standard maps a missing key yields null, and that null is passed on as the
                // node value.
                Object nodeValue = map.get(key);
                TypefaceFunctionHost host = (TypefaceFunctionHost) bp2;
                MapHolder4 holder = (MapHolder4) bp4;
                host.applyValueNodes(base, nodeValue, holder, fullPath);
                return unitVal;
            }
            case 4: {
                Composer composer_ = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Same skip test as case 1, but here the skip path returns early, so the rest of
                // the branch runs only when shouldExecute is true.
                boolean isComposing = (flags & 3) != 2;
                ComposerImpl cImpl = (ComposerImpl) composer_;
                int restoring = flags & 1;
                boolean skipFlag = cImpl.shouldExecute(isComposing, restoring);
                if (!skipFlag) {
                    cImpl.skipToGroupEnd();
                    return unitVal;
                }
                EatsControlButtonProperties btnProps = (EatsControlButtonProperties) bp3;
                EatsControlButtonSizeProperty sizeProp = btnProps.size;
                int buttonHeightDp;
                // Each size maps to a fixed height: L 56, M 48, S 40, XS 32; a constant outside
                // these four throws NoWhenBranchMatchedException.
                switch (sizeProp) {
                    case L:
                        buttonHeightDp = 56;
                        break;
                    case M:
                        buttonHeightDp = 48;
                        break;
                    case S:
                        buttonHeightDp = 40;
                        break;
                    case XS:
                        buttonHeightDp = 32;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float heightValue = (float) buttonHeightDp;
                Modifier initialModifier = (Modifier) bp1;
                Modifier sizedModifier = ModifierUtils.height(initialModifier, heightValue);
                // Modifier order matters in Compose, so height, the two composed factory layers
                // built with tags 0 and 1, and the colour decorations are chained in this exact
                // order.
                ControlButtonModifierFactory styleLambda = new ControlButtonModifierFactory(btnProps, 0);
                Function1 inspectable = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                Modifier styledModifier = ModifierDecorations.j(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.b.a(sizedModifier, inspectable, styleLambda), inspectable, new ControlButtonModifierFactory(btnProps, 1)), EatsControlButtonColors.p(btnProps));
                Modifier clippedModifier = ModifierDecorations.g(styledModifier, EatsControlButtonColors.o(btnProps, cImpl), FilterItemComposables.o);
                boolean isEnabled = btnProps.enabled;
                boolean isLoading = btnProps.isLoading;
                // Clicks are active only when enabled and not loading: enabled true with loading
                // true gives false, so a loading button ignores taps.
                boolean clickable = isEnabled && !isLoading;
                ThrottledClickListener2 listener = (ThrottledClickListener2) bp2;
                // The click callback is rebuilt only when a different listener instance arrives or
                // the slot is empty, keeping its identity stable across passes.
                boolean needsNewCallback = cImpl.changedInstance(listener);
                Object callback = cImpl.rememberedValue();
                if (needsNewCallback || callback == defaultSlot) {
                    callback = new TargetInvoker(listener, 11);
                    cImpl.updateRememberedValue(callback);
                }
                Modifier testTagModifier = FlowFactory.J(TimerUtils.B(clippedModifier, clickable, null, null, (Function0) callback, 14), "button");
                // The false argument is propagateMinConstraints; this policy and the values read
                // below are prepared before the node starts because the setters after it consume
                // them.
                MeasurePolicy rippleIndication = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.y, false);
                long semanticsOwner = cImpl.getCompositeKeyHashCode();
                int semanticsHash = Long.hashCode(semanticsOwner);
                CompositionLocalMap compositionMap = cImpl.getCurrentCompositionLocalMap();
                Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(cImpl, testTagModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the layout node that endNode closes at the end of this branch; both the
                // loading and text paths emit their children inside it, so the single endNode must
                // stay after the if/else.
                cImpl.startReusableNode();
                // On the first composition a fresh node is built with the ComposeUiNode
                // constructor; on later passes the existing node is reused and only its properties
                // are updated.
                if (cImpl.getInserting()) {
                    cImpl.createNode(factory);
                } else {
                    cImpl.useNode();
                }
                // Each setter call writes one property, measure policy, composition locals, key
                // hash or modifier, onto the node opened above.
                EatsSharingUtils.setNodeValue(cImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rippleIndication);
                EatsSharingUtils.setNodeValue(cImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                EatsSharingUtils.updateNodeIfInserting(cImpl, semanticsHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(cImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(cImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier);
                ClickableModifierFactory factory_ = ClickableModifierFactory.INSTANCE;
                int paddingValue;
                // DEFAULT gives 16 and MINIFIED 12; the same value pads both the spinner and the
                // text below.
                switch (btnProps.paddingsType) {
                    case DEFAULT:
                        paddingValue = 16;
                        break;
                    case MINIFIED:
                        paddingValue = 12;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float paddingPx = (float) paddingValue;
                ContentColor contentColor = RootChecks.C;
                Modifier companion = Modifier.Companion;
                // The two replace groups have distinct keys, so toggling isLoading drops one
                // group's content and composes the other instead of sharing slots between spinner
                // and text.
                if (isLoading) {
                    cImpl.startReplaceGroup(1124923937);
                    Modifier constrainedMod = factory_.align(companion, contentColor);
                    Modifier final_mod = PaddingModifiers.padding(constrainedMod, paddingPx, 0F, 2);
                    // The spinner takes its colour from the same function as the button text
                    // further down.
                    long loadColor = EatsControlButtonColors.q(btnProps, cImpl);
                    EatsSpinnerProperties spinner = new EatsSpinnerProperties(null, new Button3(loadColor), 1);
                    AddressListV1ScreenKt.l(spinner, final_mod, cImpl, 0, 0);
                    cImpl.endReplaceGroup();
                } else {
                    cImpl.startReplaceGroup(1125401554);
                    Modifier clickableMod = factory_.align(companion, contentColor);
                    Modifier paddedMod = PaddingModifiers.padding(clickableMod, paddingPx, 0F, 2);
                    Modifier testModifier = FlowFactory.J(paddedMod, "ButtonText");
                    int maxLines;
                    // SINGLE allows one line and MULTIPLE two; any other constant throws.
                    switch (btnProps.linesMode) {
                        case SINGLE:
                            maxLines = 1;
                            break;
                        case MULTIPLE:
                            maxLines = 2;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    cImpl.consume(EatsThemeKt.getLocalEatsTypography());
                    cImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) cImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandSpec;
                    // Six brand variants share DefaultStyleProvider while Flowers and Yango use
                    // ThemeTokens4; a null variant throws NullPointerException at the switch.
                    switch (variant) {
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandSpec = DefaultStyleProvider.INSTANCE;
                            break;
                        case Flowers:
                        case Yango:
                            brandSpec = ThemeTokens4.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    cImpl.endReplaceGroup();
                    EatsControlButtonSizeProperty xs = EatsControlButtonSizeProperty.XS;
                    SecondaryButtonStyle secondary = SecondaryButtonStyle.a;
                    YesButtonStyle primarySources = YesButtonStyle.INSTANCE;
                    TextStyle baseStyle;
                    EatsControlButtonSizeProperty curSize = btnProps.size;
                    EatsControlButtonStyle curStyle = btnProps.style;
                    // Text style depends on size and style: XS with the YesButtonStyle instance or
                    // SecondaryButtonStyle.a uses N(), other XS styles p(); other sizes use L1()
                    // for those two styles and y0() otherwise, e.g. size M with the secondary
                    // style gives L1().
                    if (curSize == xs) {
                        boolean matches = lj4.F(new EatsControlButtonStyle[]{primarySources, secondary}).contains(curStyle);
                        baseStyle = matches ? brandSpec.N() : brandSpec.p();
                    } else {
                        boolean matches = lj4.F(new EatsControlButtonStyle[]{primarySources, secondary}).contains(curStyle);
                        baseStyle = matches ? brandSpec.L1() : brandSpec.y0();
                    }
                    long txtColor = EatsControlButtonColors.q(btnProps, cImpl);
                    TextStyle withSp = RepeatOrderUi.withColor(baseStyle, txtColor);
                    Function1 textMeasure = (Function1) bp4;
                    // The measure callback wrapper is rebuilt when the captured Function1 is not
                    // equal to the last one seen or nothing is stored yet.
                    boolean recreateMeasure = cImpl.changed(textMeasure);
                    Object measureCallback = cImpl.rememberedValue();
                    if (recreateMeasure || measureCallback == defaultSlot) {
                        measureCallback = new FunctionAdapter8(7, textMeasure);
                        cImpl.updateRememberedValue(measureCallback);
                    }
                    Function1 callback_ = (Function1) measureCallback;
                    // Passes the button text, tagged modifier, text alignment, maxLines, the
                    // remembered callback and the coloured style.
                    EatsTextKt.e(btnProps.text, testModifier, 0L, 0L, null, null, 0L, btnProps.textAlign, 0L, 2, false, maxLines, 0, null, callback_, withSp, cImpl, 0, 384, 109564);
                    cImpl.endReplaceGroup();
                }
                cImpl.endNode();
                return unitVal;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewState3 vs = (ViewState3) bp1;
                EatsInformerSize ins = (EatsInformerSize) bp2;
                ImmutableList rl = (ImmutableList) bp3;
                Modifier mod = (Modifier) bp4;
                // value3 is passed before value2 here, so the list sits in value3 and the informer
                // size in value2.
                ComposableContent2.g(vs, rl, ins, mod, composer, changedFlag);
                return unitVal;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier mod = (Modifier) bp4;
                // Field order again differs: value1, then value3 as the string, then value2 as the
                // icon source, modifier last.
                ToastKt.ToastText((ToastTextState) bp1, (String) bp3, (ToastIconSource) bp2, mod, composer, changedFlag);
                return unitVal;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                Color2 color = (Color2) bp4;
                Modifier mc = (Modifier) bp3;
                ToastKt.ToastTrail((String) bp1, (ru.yandex.eda_design.views.eatsIcon.EatsIconProperties) bp2, color, mc, composer, changedFlag);
                return unitVal;
            }
            case 8: {
                Composer composer = (Composer) p1;
                // This call site uses its own constant 385 in place of 1.
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(385);
                Function0 cb = (Function0) bp2;
                Modifier mod = (Modifier) bp4;
                EdgeCarouselScreen.RightGraphicImage((String) bp1, (ListItemModel) bp3, cb, mod, composer, changedFlag);
                return unitVal;
            }
            case 9: {
                // p1 and p2 arrive boxed as Integer and are unboxed, so a null throws
                // NullPointerException.
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                OfflinePlacesArticlesCarouselComponentModel carousel = (OfflinePlacesArticlesCarouselComponentModel) bp3;
                String carouselId = carousel.carouselId;
                // The count passed is the size of the component list, and the last argument is
                // fixed at 1, whereas case 11 sets it from isTwoRowsEnabled.
                int scrollTo = carousel.components.size();
                // The handler comes from value1 and the id and count from value3's component;
                // value2 and value4 go through unchanged, and a null in either passes its cast.
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, carouselId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 10: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                CarouselComponentModel carouselWrapper = (CarouselComponentModel) bp3;
                String id = carouselWrapper.id;
                // The count comes from the nested content's items rather than a list held directly
                // on the model.
                int scrollTo = carouselWrapper.content.items.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, id, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 11: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                MiniSnippetsComponentModel snippetsModel = (MiniSnippetsComponentModel) bp3;
                String snippetId = snippetsModel.snippetId;
                int scrollTo = snippetsModel.components.size();
                // E.g. eight snippets with isTwoRowsEnabled true send count 8 and 2; with it
                // false, 8 and 1.
                int rowsPerItem = snippetsModel.isTwoRowsEnabled ? 2 : 1;
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, snippetId, (Integer) bp2, (String) bp4, scrollTo, rowsPerItem);
                return unitVal;
            }
            case 12: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                HorizontalListComponentModel listModel = (HorizontalListComponentModel) bp3;
                String listId = listModel.id;
                int scrollTo = listModel.components.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, listId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 13: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                ShowcaseComponentModel banners = (ShowcaseComponentModel) bp3;
                String bannersId = banners.id;
                int scrollTo = banners.items.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, bannersId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 14: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                BannersComponentModel bannersComponent = (BannersComponentModel) bp3;
                String id = bannersComponent.id;
                int scrollTo = bannersComponent.banners.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, id, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 15: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                StoriesComponentModel storiesComponent = (StoriesComponentModel) bp3;
                String storyId = storiesComponent.storyId;
                int scrollTo = storiesComponent.stories.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsListHandler) bp1, sectionIndex, spanIndex, storyId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) bp3;
                Modifier mod = (Modifier) bp4;
                // Fields are read in the same order the first constructor fills them.
                FilterItemComposables.h((FilterItem3) bp1, (Function0) bp2, painter, mod, composer, changedFlag);
                return unitVal;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier mod = (Modifier) bp2;
                Function1 callback = (Function1) bp4;
                // The modifier comes from value2 and goes before the callback from value4.
                BiometricUiComponents.c((TariffSegmentTabsModel) bp1, (ReceivingType) bp3, mod, callback, composer, changedFlag);
                return unitVal;
            }
            case 18: {
                // Cases 18 to 24 mirror cases 9 to 15 with the same id, count and last-argument
                // rules, but report to RestaurantsSectionsHandler instead.
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                HorizontalListComponentModel listModel = (HorizontalListComponentModel) bp3;
                String listId = listModel.id;
                int scrollTo = listModel.components.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, listId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 19: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                OfflinePlacesArticlesCarouselComponentModel carousel = (OfflinePlacesArticlesCarouselComponentModel) bp3;
                String carouselId = carousel.carouselId;
                int scrollTo = carousel.components.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, carouselId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 20: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                ShowcaseComponentModel banners = (ShowcaseComponentModel) bp3;
                String bannersId = banners.id;
                int scrollTo = banners.items.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, bannersId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 21: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                MiniSnippetsComponentModel snippetsModel = (MiniSnippetsComponentModel) bp3;
                String snippetId = snippetsModel.snippetId;
                int scrollTo = snippetsModel.components.size();
                int rowsPerItem = snippetsModel.isTwoRowsEnabled ? 2 : 1;
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, snippetId, (Integer) bp2, (String) bp4, scrollTo, rowsPerItem);
                return unitVal;
            }
            case 22: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                BannersComponentModel bannersComponent = (BannersComponentModel) bp3;
                String id = bannersComponent.id;
                int scrollTo = bannersComponent.banners.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, id, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 23: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                CarouselComponentModel carouselWrapper = (CarouselComponentModel) bp3;
                String id = carouselWrapper.id;
                int scrollTo = carouselWrapper.content.items.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, id, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 24: {
                int sectionIndex = ((Integer) p1).intValue();
                int spanIndex = ((Integer) p2).intValue();
                StoriesComponentModel storiesComponent = (StoriesComponentModel) bp3;
                String storyId = storiesComponent.storyId;
                int scrollTo = storiesComponent.stories.size();
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler.d((ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantsSectionsHandler) bp1, sectionIndex, spanIndex, storyId, (Integer) bp2, (String) bp4, scrollTo, 1);
                return unitVal;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyPrefetchState prefetchState = (LazyPrefetchState) bp2;
                Modifier mod = (Modifier) bp3;
                TimedValueProvider timedValue = (TimedValueProvider) bp4;
                // Argument order is value1, value3, value2, value4.
                ComposeChatUtils.ComposeScaffold((ValueProvider11) bp1, mod, prefetchState, timedValue, composer, changedFlag);
                return unitVal;
            }
            case 26: {
                String param2Str = (String) p1;
                String param4Str = (String) p2;
                OfflinePlacesEvents facade = ((OfflinePlacesEventsHolder) bp1).events;
                String bookingId = ((OfflinePlaceUserBookingComponent) bp3).bookingId;
                // Strings reach g in this order: booking id from value3's component, p1, value2,
                // value4, then p2.
                facade.g(bookingId, param2Str, (String) bp2, (String) bp4, param4Str);
                return unitVal;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(433);
                ImmutableList start = (ImmutableList) bp2;
                ImmutableList end = (ImmutableList) bp4;
                Modifier mod = (Modifier) bp1;
                // The modifier comes from value1, and value3's list goes before those of value2
                // and value4.
                BaseEvent3.b(mod, (ImmutableList) bp3, start, end, composer, changedFlag);
                return unitVal;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier mod = (Modifier) bp2;
                androidx.compose.foundation.lazy.LazyListState lazyState = (androidx.compose.foundation.lazy.LazyListState) bp4;
                // Order is value1, value3, value2, then value4 as the lazy list state.
                ComposeAndJsonHelpers.renderSearchDialog((ScreenState4) bp1, (Function1) bp3, mod, lazyState, composer, changedFlag);
                return unitVal;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationsListState state = (NotificationsListState) bp4;
                Modifier mc = (Modifier) bp3;
                // Reached for every branch value without its own case; reads value1, value2,
                // value4, then value3 as the modifier.
                ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsScreenKt.NotificationsContent((NotificationsScreenModel) bp1, (Function1) bp2, state, mc, composer, changedFlag);
                return unitVal;
            }
        }
    }
}
