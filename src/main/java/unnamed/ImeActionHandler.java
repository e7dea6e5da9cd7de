/*
 * Dispatches an IME action code. A registered callback runs for codes 7 and 3; otherwise codes 6
 * and 5 move focus through focusManager, and code 7 hides the keyboard through host. Returns true
 * when a code was handled and false when nothing applied.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {

  public final SoftwareKeyboardController host;
  /**
   * Set after construction; it must be non-null before codes 6 or 5 arrive.
   */
  public       FocusRequester2 focusManager;
  /**
   * Must be non-null before codes 7 or 3, whose handling reads its callbacks.
   */
  public       ImeActionCallbacks callbacks;

  public ImeActionHandler(SoftwareKeyboardController keyboardController) {
    host = keyboardController;
  }

  public final boolean onImeAction(int imeAction) {
    // Only actions 7 and 3 carry a callback; 0, 1, 2, 4, 5 and 6 are valid without one.
    Function1 action;
    if (imeAction == 7) {
      action = callbacks.onPrimaryAction;
    } else if (imeAction == 2 || imeAction == 6 || imeAction == 5) {
      action = null;
    } else if (imeAction == 3) {
      action = callbacks.onSecondaryAction;
    } else if (imeAction == 4 || imeAction == 1 || imeAction == 0) {
      action = null;
    } else {
      // Codes outside 0 to 7 throw instead of returning false.
      throw new IllegalStateException("invalid ImeAction");
    }

    if (action != null) {
      action.invoke(this);
      return true;
    }

    // Without a callback, 6 and 5 move the focus and 7 hides the keyboard.
    if (imeAction == 6) {
      ((androidx.compose.ui.focus.c) focusManager).j(1, true);
      return true;
    }
    if (imeAction == 5) {
      ((androidx.compose.ui.focus.c) focusManager).j(2, true);
      return true;
    }
    if (imeAction == 7) {
      if (host != null) {
        ((SoftwareKeyboardController) host).hide();
        return true;
      }
    }
    return false;
  }
}
