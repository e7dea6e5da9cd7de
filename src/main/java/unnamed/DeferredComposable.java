/*
 * Packs several composable or gesture callbacks into one Function2 whose behaviour is picked by
 * the kind field. Most kinds treat the arguments as a Composer and changed flags and forward
 * target, size and callback to one composable. Kind 3 instead handles a pointer drag against a
 * toast. Each constructor sets kind together with target and callback objects of the types that
 * branch casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredComposable implements Function2 {
    /**
     * Chooses the switch branch in invoke. Each kind expects particular runtime types in target
     * and callback, so a mismatched pairing fails with ClassCastException inside invoke.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final float size;

    public DeferredComposable(float size, int i, int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.size = size;
    }

    public DeferredComposable(float f, Content10 content10, Function1 function1) {
        this.kind = 0;
        this.size = f;
        this.target = content10;
        this.callback = function1;
    }

    public DeferredComposable(EatsToastProperties eatsToastProperties, float f, Function0 function0) {
        this.kind = 3;
        this.target = eatsToastProperties;
        this.size = f;
        this.callback = function0;
    }

    /**
     * Stores the Modifier as callback and takes kind from j, which fits kinds 1 and 5 and the
     * default branch, since they cast callback to Modifier.
     */
    public DeferredComposable(Object target, float size, Modifier modifier, int i, int j) {
        this.kind = j;
        this.target = target;
        this.size = size;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int iIntValue = ((Integer) p1).intValue();
                // When the low two bits of the flags equal 2, z is false and shouldExecute can let
                // the body be skipped through skipToGroupEnd; bit 0 is passed as the second
                // argument.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    DirectionalSpacing directionalSpacing = ModifierUtils.defaultSpacing;

                    CountPartitioner countPartitioner = new CountPartitioner(3);
                    float f = (float) 16;
                    // Padding is built from 16, 0, 16 and this.size, so size sets one of the four
                    // values while the other three are fixed.
                    PaddingValues paddingValuesImplPaddingValues = PaddingModifiers.paddingValues(f, 0.0f, f, this.size, 2);
                    float f2 = (float) 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangementSpacedBy = Arrangements.spacedBy(f2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangementSpacedBy2 = Arrangements.spacedBy(f2);

                    Content10 content = (Content10) this.target;
                    Function1 availability = (Function1) this.callback;

                    // Compose remember pattern: the SwitchLambda4 item builder is rebuilt and
                    // stored only when content is a different instance, availability has changed,
                    // or the slot is empty on first composition. Otherwise the stored builder is
                    // reused.
                    boolean changedKey = composerImpl.changedInstance(content) | composerImpl.changed(availability);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changedKey || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SwitchLambda4(14, content, availability);
                        composerImpl.updateValue(nextSlot);
                    }

                    EatsUiUtils3.OverscrollLazyGrid(countPartitioner, directionalSpacing, null, paddingValuesImplPaddingValues, spacedAlignedArrangementSpacedBy, spacedAlignedArrangementSpacedBy2, null, false, null, (Function1) nextSlot, composerImpl, 1769472, 0, 916);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // Cases 1, 2 and 5 and the default branch pass updateChangedFlags(1) as the flags
                // for the called composable, and case 4 passes updateChangedFlags(7). Each call
                // also receives this.size along with target and callback.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                float f3 = this.size;
                Modifier modifierCompanion = (Modifier) this.callback;
                UiHelpers.LabelledText((CartUpsellHeaderModel2) this.target, f3, modifierCompanion, composer2, i2);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutScreenCrossCheckV2Kt.TitledSheet((String) this.target, (Function1) this.callback, this.size, composer3, i3);
                return UnitValue.instance;
            case 3: {
                PointerInputChange change = (PointerInputChange) p0;
                // The low 32 bits of the packed Offset hold its y component, reinterpreted as a
                // float, so kind 3 reacts only to vertical drag.
                float f4 = Float.intBitsToFloat((int) (((Offset) p1).packedValue & 4294967295L));

                EatsToastProperties toastProperties = (EatsToastProperties) this.target;
                int ordinal = toastProperties.position.ordinal();
                // For ordinal 0 with size 50, a y of -60 has magnitude 60 ≥ 50 and invokes the
                // callback, while a y of -30 does nothing.
                if (ordinal == 0) {
                    // Swipe up dismisses a toast shown at the top
                    if (f4 < 0 && Math.abs(f4) >= this.size) {
                        ((Function0) this.callback).invoke();
                    }
                } else if (ordinal == 1) {
                    // Swipe down dismisses a toast shown at the bottom
                    if (f4 >= this.size) {
                        ((Function0) this.callback).invoke();
                    }
                } else {
                    // For ordinal 1 with size 50, a y of 70 invokes the callback and 30 does not;
                    // any other position ordinal throws.
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            }
            case 4: {
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Here target is cast to LazyListState and callback to CoroutineScope, unlike the
                // Modifier used by kinds 1 and 5 and the default branch.
                ExperimentsScreenKt.AnimatedVisibilityBox((androidx.compose.foundation.lazy.LazyListState) this.target, (CoroutineScope) this.callback, this.size, composer4, i4);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(1);
                float size = this.size;
                Modifier m = (Modifier) this.callback;
                EatsComposablesKt.ItemListSection((ItemList) this.target, size, m, composer5, i5);
                return UnitValue.instance;
            }
            default:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                float f5 = this.size;
                Modifier modifier2 = (Modifier) this.callback;
                MessagingHelpers.UgcVideoPublication((UgcVideoData) this.target, f5, modifier2, composer6, i6);
                return UnitValue.instance;
        }
    }
}
