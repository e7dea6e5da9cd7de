/*
 * Stores the arguments of a composable call and, when invoked with a Composer, makes that call
 * again and returns Unit. caseIndex selects one of nineteen calls: cases 0 to 17 each name one
 * composable, and every other value, including the 18 set by the MascotIconSource constructor,
 * falls through to MascotHeader. The constructors place their arguments into first, second, third,
 * fourth and flag in differing parameter orders, and invoke casts those fields back to the types
 * its case expects. A caseIndex paired with the wrong argument layout therefore fails with
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda9 implements Function2 {
   /**
    * first through fourth are untyped slots whose meaning depends entirely on caseIndex, as shown
    * by the casts in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Boolean argument passed to the composable in every case, at a parameter position that differs
    * from case to case.
    */
   public final boolean flag;
   // selects which composable call invoke performs
   public final int caseIndex;

   /**
    * Fixes caseIndex to 13; first must be the FolderDialogComposables whose DialogContent method
    * is called, with second, third and fourth as its item, callback and modifier.
    */
   public ComposeContentLambda9(FolderDialogComposables first, FolderItem second, Function0 third, Modifier fourth, boolean flag, int defaultsMask) {
      this.caseIndex = 13;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   /**
    * Caller-chosen case with the arguments stored in plain order; flag sits between third and
    * fourth only in the parameter list.
    */
   public ComposeContentLambda9(Object first, Object second, Object third, boolean flag, Object fourth, int defaultsMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   /**
    * Same as the previous constructor except that flag follows second in the parameter list; the
    * fields end up with the same values either way.
    */
   public ComposeContentLambda9(Object first, Object second, boolean flag, Object third, Object fourth, int defaultsMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The second parameter lands in third and the Function1 in second, which matches how cases 0,
    * 4, 8 and 12 read a callback from second.
    */
   public ComposeContentLambda9(Object first, Object third, boolean flag, Function1 second, Modifier fourth, int defaultsMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * flag comes second in the parameter list; fourth is typed Modifier, which fits every case
    * except 1 and 5, the only cases that cast fourth to something else.
    */
   public ComposeContentLambda9(Object first, boolean flag, Object second, Object third, Modifier fourth, int defaultsMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes caseIndex to 9: the IconSource goes to third and the Function1 to second, the slots
    * that case 9 casts them from.
    */
   public ComposeContentLambda9(String first, boolean flag, IconSource third, Modifier fourth, Function1 second, int defaultsMask) {
      this.caseIndex = 9;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Sets caseIndex 18, which no explicit case handles, so invoke reaches the default branch and
    * calls MascotHeader with both ThrottledClickListener2 values.
    */
   public ComposeContentLambda9(boolean flag, MascotIconSource first, ThrottledClickListener2 second, ThrottledClickListener2 third, Modifier fourth, int defaultsMask) {
      this.caseIndex = 18;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes caseIndex to 3 for CheckoutList, storing the list in first, the LazyListState in third
    * and the callback in second.
    */
   public ComposeContentLambda9(boolean flag, ImmutableList first, androidx.compose.foundation.lazy.LazyListState third, Function1 second, Modifier fourth, int defaultsMask) {
      this.caseIndex = 3;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            AddChatItem item = (AddChatItem) this.first;
            androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.third;
            Modifier modifier = (Modifier) this.fourth;
            // flag is passed second, and the callback from second comes before the painter from
            // third.
            com.yandex.messaging.ui.settings.folder.addChat.AddChatComposables.ChatRow(item, this.flag, (Function1) this.second, painter, modifier,
                  composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            Modifier modifierCompanion = (Modifier) this.third;
            Function0 function = (Function0) this.fourth;
            // In this case third holds the Modifier and fourth the Function0, the reverse of most
            // other cases.
            ActionPairComposables.ActionPair((ActionItem) this.first, (ActionItem) this.second, this.flag, modifierCompanion, function, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(513);
            Function0 function = (Function0) this.third;
            Modifier modifierCompanion = (Modifier) this.fourth;
            // ThrottledButton takes its listener from second and a separate Function0 from third.
            ThrottledButtonComposables.ThrottledButton((ButtonModel) this.first, this.flag, (ThrottledClickListener2) this.second, function, modifierCompanion, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            Function1 callback = (Function1) this.second;
            Modifier modifier = (Modifier) this.fourth;
            ru.yandex.eats.checkout_ui.compose.CheckoutComposables.CheckoutList(this.flag, (ImmutableList) this.first, (androidx.compose.foundation.lazy.LazyListState) this.third,
                  callback, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(24641);
            ItemStyle style = (ItemStyle) this.third;
            Function1 callback = (Function1) this.second;
            Modifier modifier = (Modifier) this.fourth;
            SelectableItemComposables.SelectableItem((ItemModel) this.first, style, this.flag, callback, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            SectionModel model = (SectionModel) this.first;
            Function2 content = (Function2) this.fourth;
            // Case 5 is the only one that passes a Function2 content lambda from fourth in place
            // of a Modifier.
            SectionComposables.Section(model, (SectionStyle) this.second, (SectionActions) this.third, this.flag, content, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(24585);
            boolean flag = this.flag;
            Modifier modifier = (Modifier) this.fourth;
            // MascotButton takes two Function0 callbacks, while the default branch's MascotHeader
            // takes ThrottledClickListener2 values from the same slots.
            MascotComposables.MascotButton((MascotIconSource) this.first, (Function0) this.second, (Function0) this.third, flag, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            Function0 function = (Function0) this.third;
            Modifier modifier = (Modifier) this.fourth;
            ru.yandex.eda_design.views.picker.PickerComposables.PickerField((String) this.first, this.flag, (PickerStyle) this.second, function, modifier,
                  composer, changed);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            Modifier modifier = (Modifier) this.fourth;
            TextInputComposables.TextInput((String) this.first, (InputState) this.third, this.flag, (Function1) this.second, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            Modifier modifierCompanion = (Modifier) this.fourth;
            Function1 callback = (Function1) this.second;
            ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.AddressClarifyingComposables.ClarifyingOption((String) this.first,
                  this.flag, (IconSource) this.third, modifierCompanion, callback, composer, changed);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
            // All three leading slots hold Strings here, so their order alone decides which text
            // goes to which parameter.
            LabelComposables.LabeledText((String) this.first, (String) this.second, (String) this.third, this.flag, (Modifier) this.fourth, composer, changed);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            BannerModel model = (BannerModel) this.first;
            Function0 function = (Function0) this.third;
            Modifier modifier = (Modifier) this.fourth;
            BannerComposables.Banner(model, (BannerStyle) this.second, this.flag, function, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(55);
            String title = (String) this.first;
            String subtitle = (String) this.third;
            Function1 callback = (Function1) this.second;
            Modifier modifierCompanion = (Modifier) this.fourth;
            SwitchRowComposables.SwitchRow(title, subtitle, this.flag, callback, modifierCompanion, composer, changed);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            Modifier modifierCompanion = (Modifier) this.fourth;
            boolean flag = this.flag;
            ((FolderDialogComposables) this.first).DialogContent((FolderItem) this.second, (Function0) this.third, modifierCompanion, flag, composer, changed);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            TabModel model = (TabModel) this.first;
            boolean flag = this.flag;
            Modifier modifier = (Modifier) this.fourth;
            TabComposables.TabRow(model, (TabStyle) this.second, (ImmutableList) this.third, flag, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            boolean flag = this.flag;
            Modifier modifier = (Modifier) this.fourth;
            SharedFunctions.StatusBlock((StatusModel) this.first, (StatusStyle) this.second, (StatusActions) this.third, flag, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            boolean flag = this.flag;
            Modifier modifier = (Modifier) this.fourth;
            BadgeComposables.Badge((BadgeModel) this.first, (BadgeStyle) this.second, (String) this.third, flag, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
            Function0 function = (Function0) this.third;
            Modifier modifier = (Modifier) this.fourth;
            ChipComposables.Chip((String) this.first, (ChipStyle) this.second, this.flag, function, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         // Reached for 18 and for any value outside 0 to 17, so an unrecognized caseIndex still
         // attempts MascotHeader and fails on the casts if the slots hold other types.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(29185);
            ThrottledClickListener2 secondListener = (ThrottledClickListener2) this.third;
            Modifier modifier = (Modifier) this.fourth;
            MascotHeaderComposables.MascotHeader(this.flag, (MascotIconSource) this.first, (ThrottledClickListener2) this.second, secondListener, modifier, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
