package unnamed;

public abstract class EatsPickerSelectedStateKey {
   /**
    * One shared constant named EatsPickerItem.SelectedState for all picker items. Its merge policy
    * is the key's default one: a merged node keeps the parent's value, or the child's when the parent has none.
    */
   public static final androidx.compose.ui.semantics.SemanticsPropertyKey SELECTED_STATE_KEY = new androidx.compose.ui.semantics.SemanticsPropertyKey("EatsPickerItem.SelectedState", (kotlin.jvm.functions.Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
