/*
 * Three named ints with consecutive values, 2132150559 to 2132150561. They are static but not
 * final.
 */
package unnamed;

public abstract class StyleResources2 {

    public static int SysaTia_CommentView_BottomSheetDialog = 2132150559;

    public static int SysaTia_CommentView_BottomSheetDialog_Animation = 2132150560;

    public static int SysaTia_CommentView_BottomSheetDialog_Modal = 2132150561;

}
