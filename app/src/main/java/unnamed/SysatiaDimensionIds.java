/*
 * Static int fields holding Android resource identifiers for dimension values; they are not final,
 * so any code can reassign them.
 */
package unnamed;

public abstract class SysatiaDimensionIds {
   public static int sysatia_qr_container_tabview_bottom_margin = 2131170307;
   public static int sysatia_qr_error_view_icon_size = 2131170308;
   public static int sysatia_qr_preview_size = 2131170321;
   public static int sysatia_qr_reader_description_margin_top = 2131170322;
   public static int sysatia_qr_reader_toolbar_margin_top = 2131170324;
   public static int sysatia_toolbar_title_offset = 2131170437;
}
