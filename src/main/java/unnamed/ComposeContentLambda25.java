/*
 * One Function2 class that renders one of three composables, chosen by classId, passing on the
 * stored subject, callback and extra together with the composer. subject and extra are typed
 * Object and are cast inside each branch. Whoever constructs it must therefore pair them with the
 * classId that expects those types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.ComposeUtilsKt;
import ru.yandex.eats.user_collection_management.impl.presentation.screen.UserCollectionManagementScreenComposablesKt;

public final class ComposeContentLambda25 implements Function2 {
   /**
    * 0 selects LegalInfo, 1 selects observeScrolling, and any other value selects the insufficient
    * funds screen.
    */
   public final int classId;
   public final Object subject;
   public final Function1 callback;
   /**
    * A Modifier for branch 0 and the default branch, but a Function2 content lambda for branch 1.
    */
   public final Object extra;

   public ComposeContentLambda25(Object subject, Function1 callback, Object extra, int changedFlags, int classId) {
      this.classId = classId;
      this.subject = subject;
      this.callback = callback;
      this.extra = extra;
   }

   /**
    * Any classId other than 0 or 1 takes the insufficient funds branch. Every branch passes
    * RecomposeScopeImplKt.updateChangedFlags(1) as its flags and returns the unit value.
    */
   public final Object invoke(Object composer, Object changed) {
      int classId = this.classId;
      Composer currentComposer = (Composer)composer;
      switch(classId) {
      case 0: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Function1 callback = this.callback;
         Modifier modifier = (Modifier)this.extra;
         // subject must be a LegalInfoState here, or the cast throws ClassCastException.
         UserCollectionManagementScreenComposablesKt.LegalInfo((LegalInfoState)this.subject, callback, modifier, currentComposer, flags);
         return UnitValue.instance;
      }
      case 1: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Function1 callback = this.callback;
         Function2 content = (Function2)this.extra;
         // subject is the LazyListState passed to observeScrolling, and extra is passed on as its
         // content lambda.
         ComposeUtilsKt.observeScrolling((androidx.compose.foundation.lazy.LazyListState)this.subject, callback, content, currentComposer, flags);
         return UnitValue.instance;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Function1 callback = this.callback;
         Modifier modifier = (Modifier)this.extra;
         AppUiHelpers.showInsufficientFunds((YBInsufficientFundsScreenState)this.subject, callback, modifier, currentComposer, flags);
         return UnitValue.instance;
      }
      }
   }
}
