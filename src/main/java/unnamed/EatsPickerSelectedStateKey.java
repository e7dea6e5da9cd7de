package unnamed;

public abstract class EatsPickerSelectedStateKey {
   /**
    * One shared constant named EatsPickerItem.SelectedState for all picker items.
    */
   public static final androidx.compose.ui.semantics.g SELECTED_STATE_KEY = new androidx.compose.ui.semantics.g("EatsPickerItem.SelectedState");
}
