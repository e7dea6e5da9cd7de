/*
 * Serves as a three-argument composable callback whose body is picked by mode, with content and
 * color fixed at construction. Modes 0 and 2 emit a 20-size box holding a centred network icon
 * tinted with color, and mode 2 also adds a test tag and other padding arguments. Mode 1 draws
 * content as text, styled by the current brand variant. Any other mode, including the 3 set by the
 * state constructor, reads the first argument as a loading flag. It then shows either a circular
 * progress indicator or the draggable offset indicator. Every branch lets the composer skip it
 * when nothing changed, and returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class EatsComposableContent implements TripleCallback {
    // Selects which of the composable bodies below is rendered.
    public final int mode;
    /**
     * Passed directly as the tint or text color in every branch.
     */
    public final long color;
    /**
     * Holds the icon source or text as a String in modes 0 to 2, and the DraggableOffsetState in
     * the default branch.
     */
    public final Object content;

    /**
     * Fixes mode to 3, so invoke falls through to the default branch, which casts content to
     * DraggableOffsetState.
     */
    public EatsComposableContent(long color, DraggableOffsetState state) {
        mode = 3;
        this.color = color;
        this.content = state;
    }

    /**
     * The caller picks the mode; content is read as a String by modes 0, 1 and 2.
     */
    public EatsComposableContent(String value, long color, int mode) {
        this.mode = mode;
        content = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Flags of 16, with bit 4 set and bit 0 clear, count as unchanged and let the
                    // composer skip to the group end. Flags of 17 count as changed.
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Modifier base = Modifier.Companion;
                        Modifier modifier = SizeModifiers.size(base, 20);
                        MeasurePolicy measureRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The node is created on first composition (inserting) and reused on later
                        // ones, so its properties are reapplied below either way.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies measure policy, composition locals, key hash and modifier to the
                        // node in that order, before the icon is emitted inside it.
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        RuntimeSupport.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        RuntimeSupport.apply(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
                        // The icon is centred in the box and tinted with color, loaded from the
                        // network using content as its source.
                        EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.M,
                                new IconSource.Network((String) content), new ColorValue(this.color), null, null, null, 500),
                                PaddingModifiers.padding(scope.align(base, Alignments.CENTER), 0.0F, 1, 1), composer, 8, 0);
                        // Closes the group started by startReusableNode; the two must stay paired.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(changed, skipBit)) {
                        // Reads the theme local without using the value.
                        composer.consume(ThemeLocals.THEME);
                        // Wraps the brand lookup in a replace group with a fixed key so the
                        // composer can track it across recompositions.
                        composer.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.VARIANT);
                        StyleProvider provider;
                        // Flowers and Yango use the alternate style, and the six other listed
                        // variants use the default one. Any other value throws
                        // NoWhenBranchMatchedException.
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                provider = AlternateStyleProvider.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                provider = DefaultStyleProvider.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composer.endReplaceGroup();
                        TextStyleSpec style = provider.textStyle();
                        // Draws content as text in color, with the style taken from the chosen
                        // provider.
                        EatsTextKt.EatsText((String) content, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Modifier base = Modifier.Companion;
                        Modifier modifier = SizeModifiers.size(base, 20);
                        MeasurePolicy measureRule = BoxLayouts.measureRule(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        RuntimeSupport.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        RuntimeSupport.apply(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
                        EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.M,
                                new IconSource.Network((String) content), new ColorValue(this.color), null, null, null, 500),
                                androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.padding(scope.align(base, Alignments.CENTER), 0.0F, 2, 1),
                                        "EdgeCarouselScreenTitleChevronIcon"), composer,
                                8, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // Only this branch reads o, which must be a Boolean or the cast fails.
                    boolean loading = (Boolean) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // When bits 1 and 2 are both clear, the caller gave no change info for
                    // loading, so it asks the composer. It sets 4 if loading changed and 2 if it
                    // is the same.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(loading) ? 4 : 2;
                    }
                    // Flags of 16 with an unchanged loading value become 18, and 18 & 0x13 = 18,
                    // so the branch may be skipped.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Modifier base = Modifier.Companion;
                        SizeElement sizeElement = SizeModifiers.DEFAULT;
                        MeasurePolicy measureRule = BoxLayouts.measureRule(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizeElement);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the key hash only on insert or when the remembered value differs,
                        // rather than on every recomposition.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeys.update(hashCode, composer, hashCode, setHash);
                        }
                        RuntimeSupport.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                        float indicatorSize = DraggableOffsetIndicator.INDICATOR_SIZE;
                        float strokeWidth = DraggableOffsetIndicator.STROKE_WIDTH;
                        // Twice the indicator size plus stroke width; for example, values of 8 and
                        // 2 would give 20.
                        float size = (indicatorSize + strokeWidth) * 2;
                        long color = this.color;
                        if (loading) {
                            // Each branch has its own replace group key, so switching loading
                            // swaps the subtree instead of mixing the two.
                            composer.startReplaceGroup(-1916589279);
                            ProgressIndicators.circular(SizeModifiers.size(base, size), color, strokeWidth, 0L, 0, composer, 390, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1916362142);
                            Modifier sizeModifier = SizeModifiers.size(base, size);
                            DraggableOffsetIndicator.draw((DraggableOffsetState) content, color, sizeModifier, composer, 384);
                            composer.endReplaceGroup();
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }
}
