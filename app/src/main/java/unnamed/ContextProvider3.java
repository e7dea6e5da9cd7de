/*
 * Supplies the application Context from an AndroidDependencies component as a Provider9. The
 * object holds a case index and the component. get() switches on the index, but every branch,
 * including the default, does the same thing: it calls appContext(), passes the result to
 * ComponentChecks.requireNonNullComponent and returns it. So the index never changes what is
 * returned. The component is queried again on every call, and no Context is cached.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ContextProvider3 implements Provider9 {

  /**
   * Selects a branch in get(). Any int is accepted: values outside 0 to 14 fall to the default
   * branch, which behaves like the rest.
   */
  public final int caseIndex;
  /**
   * Component queried on each get() call; the provider keeps no Context of its own.
   */
  public final AndroidDependencies appComponent;

  /**
   * Argument order is component first, index second, the reverse of the field order.
   */
  public ContextProvider3(AndroidDependencies appComponent, int caseIndex) {
    this.caseIndex = caseIndex;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Each case repeats the same three steps, so adding or renumbering cases alters nothing unless
    // a branch is made to differ.
    switch (this.caseIndex) {
      case 0:
        Context context0 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context0);
        return context0;
      case 1:
        Context context1 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context1);
        return context1;
      case 2:
        Context context2 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context2);
        return context2;
      case 3:
        Context context3 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context3);
        return context3;
      case 4:
        Context context4 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context4);
        return context4;
      case 5:
        Context context5 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context5);
        return context5;
      case 6:
        Context context6 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context6);
        return context6;
      case 7:
        Context context7 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context7);
        return context7;
      case 8:
        Context context8 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context8);
        return context8;
      case 9:
        Context context9 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context9);
        return context9;
      case 10:
        Context context10 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context10);
        return context10;
      case 11:
        Context context11 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context11);
        return context11;
      case 12:
        Context context12 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context12);
        return context12;
      case 13:
        Context context13 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context13);
        return context13;
      case 14:
        Context context14 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context14);
        return context14;
      default:
        Context context15 = this.appComponent.appContext();
        ComponentChecks.requireNonNullComponent(context15);
        return context15;
    }
  }
}
