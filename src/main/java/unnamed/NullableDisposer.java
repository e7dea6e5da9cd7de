package unnamed;

public final class NullableDisposer implements Disposable5 {
   public final int kind;
   public final ImeKeyboardHost keyboardHost;


   public NullableDisposer(ImeKeyboardHost keyboardHost, int kind) {
      this.kind = kind;
      this.keyboardHost = keyboardHost;
   }

   @Override
   public final void dispose() {
      // Hides the keyboard, and a null host makes dispose a no-op. Both kinds behave the same way.
      switch(this.kind) {
      case 0:
      ImeKeyboardHost host = this.keyboardHost;
      if(host != null) {
         ((KeyboardControllerApi)host).hide();
      }

      return;
      default:
      ImeKeyboardHost otherHost = this.keyboardHost;
      if(otherHost != null) {
         ((KeyboardControllerApi)otherHost).hide();
      }

      return;
      }
   }
}
