package unnamed;

/**
 * Copies of R.id values used by the address/time picker and the views beside it. Because the
 * fields are not final, they are not compile-time constants and are read at run time instead of
 * being inlined.
 */
public abstract class IdResources5 {
   public static int button = R.id.button;
   public static int data_view = R.id.data_view;
   public static int description = R.id.description;
   public static int divider = R.id.divider;
   public static int edit = R.id.edit;
   public static int icon = R.id.icon;
   public static int left_icon = R.id.left_icon;
   public static int left_image = R.id.left_image;
   public static int loader = R.id.loader;
   public static int right_icon = R.id.right_icon;
   public static int right_image = R.id.right_image;
   public static int subtitle = R.id.subtitle;
   public static int text = R.id.text;
   public static int title = R.id.title;
   public static int ya_eats_editable_address_icon_tag = R.id.ya_eats_editable_address_icon_tag;
}
