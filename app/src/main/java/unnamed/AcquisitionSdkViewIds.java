/*
 * Exposes view ids from the generated R.id table as static int fields, so other code can reach
 * these acquisition views through this holder. The class is abstract and has only static members,
 * so it is used without instances.
 */
package unnamed;

public abstract class AcquisitionSdkViewIds {
   /**
    * Each field is copied from R.id when the class is initialized; the fields are not final, so
    * they are read at run time rather than inlined as constants.
    */
   public static int acquisition_sdk_view_badges = R.id.acquisition_sdk_view_badges;
   public static int acquisition_sdk_view_button_section = R.id.acquisition_sdk_view_button_section;
   public static int acquisition_sdk_view_composite_offer = R.id.acquisition_sdk_view_composite_offer;
   public static int acquisition_sdk_view_composite_offer_container = R.id.acquisition_sdk_view_composite_offer_container;
   public static int acquisition_sdk_view_composite_product = R.id.acquisition_sdk_view_composite_product;
   public static int acquisition_sdk_view_product_texts = R.id.acquisition_sdk_view_product_texts;
   public static int acquisition_sdk_view_product_texts_with_badges = R.id.acquisition_sdk_view_product_texts_with_badges;
   public static int acquisition_sdk_view_purchase_button = R.id.acquisition_sdk_view_purchase_button;
   public static int acquisition_sdk_view_radio_button = R.id.acquisition_sdk_view_radio_button;
   public static int acquisition_sdk_view_radio_group = R.id.acquisition_sdk_view_radio_group;
   public static int acquisition_sdk_view_texts_with_expand = R.id.acquisition_sdk_view_texts_with_expand;
}
