/*
 * Bundles the arguments of one of eleven composable calls so they can be replayed later: invoke
 * receives a Composer and an Integer, reads the Integer and discards it, then casts the stored
 * slots back to the types its branch expects and makes the call. caseIndex picks the branch;
 * firstArg, secondArg and thirdArg hold objects whose meaning depends on the branch; longArg goes
 * to every call; and intArg carries the base changed flags. Constructors fill the slots in
 * different orders and four of them fix caseIndex themselves, so a slot's content must match the
 * order the chosen branch reads.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsParagraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingComposableLambda implements Function2 {

    /**
     * Values 0 to 9 each have their own branch; 10 and every other value fall through to default.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed unchanged as the long parameter of every branch's call.
     */
    public final long longArg;
    /**
     * Most branches pass updateChangedFlags(intArg | 1) as the callee's changed flags; case 4
     * instead forwards intArg as an ordinary argument.
     */
    public final int intArg;
    /**
     * The caller chooses caseIndex; the Modifier goes into secondArg and the Function0 into
     * thirdArg, the layout that cases 3, 6, 7 and 8 read back.
     */
    public SwitchingComposableLambda(Object firstArg, long longArg, Function0 thirdArg, Modifier secondArg, int intArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.longArg = longArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * The caller chooses both caseIndex and what each slot holds; cases 0, 1 and 2 read firstArg,
     * secondArg, longArg and thirdArg in that order as the callee's first four parameters.
     */
    public SwitchingComposableLambda(Object firstArg, Object secondArg, long longArg, Object thirdArg, int intArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    /**
     * Ignores its caseIndex parameter and always selects case 4.
     */
    public SwitchingComposableLambda(String firstArg, Modifier secondArg, long longArg, DsParagraph.Size thirdArg, int intArg, int caseIndex) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    /**
     * Selects case 5; the Modifier lands in thirdArg, which is where case 5 reads it.
     */
    public SwitchingComposableLambda(TimerState2 firstArg, String secondArg, Modifier thirdArg, long longArg, int intArg) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    /**
     * Selects case 9. The Function1 sits in secondArg and the Modifier in thirdArg.
     */
    public SwitchingComposableLambda(InfoBottomPanelInterlinearModel firstArg, long longArg, Function1 secondArg, Modifier thirdArg, int intArg) {
        this.caseIndex = 9;
        this.firstArg = firstArg;
        this.longArg = longArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    /**
     * Selects case 10, which runs the default branch; the int parameter comes first here but is
     * stored as intArg like in the others.
     */
    public SwitchingComposableLambda(int intArg, long longArg, PaddingValuesImpl firstArg, TextStyle secondArg, Modifier thirdArg) {
        this.caseIndex = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }


    @Override
    public final Object invoke(Object receiver, Object changed) {
        // The changed argument is only unboxed and dropped in every branch; the flags passed on
        // are derived from intArg, fixed at construction.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                ChipLabelModel labelModel = (ChipLabelModel) this.firstArg;
                TextStyle textStyle = (TextStyle) this.secondArg;
                long longValue = this.longArg;
                Function0 function0 = (Function0) this.thirdArg;
                // intArg | 1 sets bit 0 before updateChangedFlags adjusts the value: for example,
                // 6 becomes 7 and 7 stays 7.
                JsonWriterUtils.ChipLabel(labelModel, textStyle, longValue, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                String str = (String) this.firstArg;
                TextStyle textStyle = (TextStyle) this.secondArg;
                long longValue = this.longArg;
                Modifier modifierCompanion = (Modifier) this.thirdArg;
                JsonWriterUtils.ChipText(str, textStyle, longValue, modifierCompanion, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                ChipV2IconModel chipV2IconModel = (ChipV2IconModel) this.firstArg;
                ChipV2Size chipV2Size = (ChipV2Size) this.secondArg;
                long longValue = this.longArg;
                Modifier modifierCompanion = (Modifier) this.thirdArg;
                JsonWriterUtils.ChipIcon(chipV2IconModel, chipV2Size, longValue, modifierCompanion, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                ChipsV2ContainerProperties containerProperties = (ChipsV2ContainerProperties) this.firstArg;
                long longValue = this.longArg;
                Function0 function0 = (Function0) this.thirdArg;
                // Cases 3, 6, 7 and 8 read the Modifier from secondArg and the Function0 from
                // thirdArg, unlike cases 1 and 2, where secondArg holds a style or size and
                // thirdArg the Modifier.
                Modifier modifier = (Modifier) this.secondArg;
                PaymentComposeUtils.ChipsV2Content(containerProperties, longValue, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                String str = (String) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                long longValue = this.longArg;
                DsParagraph.Size size = (DsParagraph.Size) this.thirdArg;
                // The flags here are the constant 3073 passed through updateChangedFlags,
                // independent of intArg, and intArg itself goes in as the fifth argument.
                ComposeScreenBuilders.textWithSize(str, modifier, longValue, size, this.intArg, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                TimerState2 state = (TimerState2) this.firstArg;
                String str = (String) this.secondArg;
                // Case 5 reads the String from secondArg and the Modifier from thirdArg, matching
                // the constructor that selects it.
                Modifier modifier = (Modifier) this.thirdArg;
                long longValue = this.longArg;
                DynamiteAppHelpers.renderTimerUnit(state, str, modifier, longValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                ActivationCode activationCode = (ActivationCode) this.firstArg;
                long longValue = this.longArg;
                Function0 function0 = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.secondArg;
                // Cases 6, 7 and 8 share one shape (a model, the long, a Function0 and a Modifier)
                // and differ only in the model type and the CardComposables function called.
                CardComposables.ActivationCodeItem(activationCode, longValue, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                CountedChevron countedChevron = (CountedChevron) this.firstArg;
                long longValue = this.longArg;
                Function0 function0 = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.secondArg;
                CardComposables.CountedChevronItem(countedChevron, longValue, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                CardHeader cardHeader = (CardHeader) this.firstArg;
                long longValue = this.longArg;
                Function0 function0 = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.secondArg;
                CardComposables.CardHeaderItem(cardHeader, longValue, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                InfoBottomPanelInterlinearModel model = (InfoBottomPanelInterlinearModel) this.firstArg;
                long longValue = this.longArg;
                Function1 function1 = (Function1) this.secondArg;
                Modifier modifierCompanion = (Modifier) this.thirdArg;
                BottomPanelUtils.InfoBottomPanelItems(model, longValue, function1, modifierCompanion, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            }
            // Handles case 10 and any index not listed above, so an unexpected caseIndex still
            // attempts these casts.
            default: {
                Composer composer = (Composer) receiver;
                ((Integer) changed).intValue();
                PaddingValuesImpl firstArg = (PaddingValuesImpl) this.firstArg;
                Modifier thirdArg = (Modifier) this.thirdArg;
                TextStyle secondArg = (TextStyle) this.secondArg;
                long longValue = this.longArg;
                int thiz = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);

                // TimerSeparator takes the flags first and the Composer third, whereas the other
                // calls take the Composer just before the flags at the end.
                TimerUtils.TimerSeparator(thiz, longValue, composer, firstArg, secondArg, thirdArg);
                return UnitValue.instance;
            }
        }
    }
}
