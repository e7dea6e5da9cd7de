/*
 * Holds eight static int identifiers for checkbox backgrounds and for checked or empty selection
 * states, paired as single-select and multi-select variants. None of the fields is final, so any
 * caller can reassign them.
 */
package unnamed;

public abstract class AttachDrawables {
   public static int attach_checkbox_multi_bg = 2131231354;
   public static int attach_checkbox_single_bg = 2131231355;
   public static int attach_select_multi_checked = 2131231389;
   public static int attach_select_multi_empty = 2131231390;
   public static int attach_select_single_checked = 2131231391;
   public static int attach_select_single_empty = 2131231392;
   public static int attach_viewer_checkbox_multi_bg = 2131231415;
   public static int attach_viewer_checkbox_single_bg = 2131231416;
}
