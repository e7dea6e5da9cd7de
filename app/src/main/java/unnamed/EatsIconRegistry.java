package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eda.core.utils.android.ImageUtilsKt;

public final class EatsIconRegistry {
   // Drawable resources keyed by the icon name used as the host of asset:// URIs
   public final Object iconIdsByName;

   public EatsIconRegistry(ClientEnvironment environment) {
      super();
      this.iconIdsByName = MapsKt.mapOf(new Pair[]{new Pair<>("rating_star", DrawableResources5.ic_snippet_rating_star_filled_24), new Pair<>("rating_star_new", DrawableResources5.ic_star_new_16_v), new Pair<>("price_category", DrawableResources5.ic_price_category_16dp), new Pair<>("surge", DrawableResources5.ic_surge_snippet_eats_24), new Pair<>("surge_v2", DrawableResources5.ic_surge_v2), new Pair<>("native_delivery", DrawableResources5.ic_courier_snippet_eats_24), new Pair<>("repeat_order", DrawableResources5.ic_repeat_order), new Pair<>("flame", DrawableResources5.ic_flame), new Pair<>("heart", DrawableResources5.ic_heart), new Pair<>("delivery_onboarding", DrawableResources5.ic_delivery_onboarding), new Pair<>("eats_onboarding", DrawableResources5.ic_eats_onboarding), new Pair<>("retail_onboarding", DrawableResources5.ic_retail_onboarding), new Pair<>("poi_cafe", DrawableResources5.ic_poi_cafe_black), new Pair<>("poi_burger", DrawableResources5.ic_poi_burger_black), new Pair<>("poi_dessert", DrawableResources5.ic_poi_dessert_black), new Pair<>("poi_sushi", DrawableResources5.ic_poi_sushi_black), new Pair<>("poi_coffee", DrawableResources5.ic_poi_coffee_black), new Pair<>("poi_pizza", DrawableResources5.ic_poi_pizza_black), new Pair<>("pickup_badge_heart", DrawableResources5.ic_pickup_badge_heart), new Pair<>("pickup_badge_yandex_plus", DrawableResources5.ya_eats_ic_yandex_plus_24), new Pair<>("yandex_plus", DrawableResources5.ya_eats_ic_yandex_plus_24), new Pair<>("yandex-plus", DrawableResources5.ya_eats_ic_yandex_plus_24), new Pair<>("yandex_plus_small_bw", DrawableResources5.ic_yandex_plus_black_24), new Pair<>("courier_24", DrawableResources5.ya_eats_ic_courier_24), new Pair<>("rover_24", DrawableResources5.ic_rover_eats_40), new Pair<>("pickup_24", DrawableResources5.ic_pickup_eats_24), new Pair<>("clock_24", DrawableResources5.ic_clock_24), new Pair<>("surge_24", DrawableResources5.ic_surge_eats_24), new Pair<>("market_courier_24", DrawableResources5.ic_marketplace_courier_eats_24), new Pair<>("min_order_24", DrawableResources5.ic_min_order_24), new Pair<>("taxi_24", DrawableResources5.ic_taxi_eats_24), new Pair<>("reward_24", DrawableResources5.ic_reward_24), new Pair<>("green_reward_24", DrawableResources5.ic_green_reward_24), new Pair<>("red_reward_24", DrawableResources5.ic_red_reward_24), new Pair<>("promo_code_reward_24", DrawableResources5.ic_promo_code_reward_24), new Pair<>("pouting_face", DrawableResources5.ic_pouting_face), new Pair<>("frowning_face", DrawableResources5.ic_frowning_face), new Pair<>("neutral_face", DrawableResources5.ic_neutral_face), new Pair<>("slightly_smiling_face", DrawableResources5.ic_slightly_smiling_face), new Pair<>("grinning_face", DrawableResources5.ic_grinning_face), new Pair<>("pouting_face_inactive", DrawableResources5.ic_pouting_face_inactive), new Pair<>("frowning_face_inactive", DrawableResources5.ic_frowning_face_inactive), new Pair<>("neutral_face_inactive", DrawableResources5.ic_neutral_face_inactive), new Pair<>("slightly_smiling_face_inactive", DrawableResources5.ic_slightly_smiling_face_inactive), new Pair<>("grinning_face_inactive", DrawableResources5.ic_grinning_face_inactive), new Pair<>("rating_star_selected", DrawableResources5.ic_rating_star_selected), new Pair<>("rating_star_unselected", DrawableResources5.ic_rating_star_unselected), new Pair<>("chevron_right_24", DrawableResources5.ic_chevron_right_24), new Pair<>("user_add", DrawableResources5.ic_refer_friends_navigation_item), new Pair<>("referral_gift", DrawableResources5.ic_referral_gift_19), new Pair<>("adult18", DrawableResources5.ic_adult_18_item_placeholder), new Pair<>("adult21", DrawableResources5.ic_adult_21_item_placeholder), new Pair<>("pay_later_gray", DrawableResources5.ic_pay_later_gray), new Pair<>("pay_later_colored", DrawableResources5.ic_paylater_colored), new Pair<>("pay_later_black", DrawableResources5.ic_paylater_black), new Pair<>("advertisement", DrawableResources5.ic_advertisement_new), new Pair<>("advertisement_filled", DrawableResources5.ic_advertisement_new_filled), new Pair<>("graphic_advert_meta", DrawableResources5.ic_advertisement_new), new Pair<>("multiorder", DrawableResources5.ic_multiorder), new Pair<>("multiorder_courier_24", DrawableResources5.ic_marketplace_courier_md_24), new Pair<>("courier_free_delivery", DrawableResources5.ic_courier_free_delivery_24), new Pair<>("courier_free_delivery_2", DrawableResources5.ya_eats_ic_courier), new Pair<>("copy", DrawableResources5.ya_eats_ic_copy_24), new Pair<>("basket_5", DrawableResources5.ya_eats_ic_cart), new Pair<>("auto_courier", DrawableResources5.ya_eats_ic_auto_courier), new Pair<>("clock_fill_2", DrawableResources5.ic_time_filled_themed), new Pair<>("coins_filled", DrawableResources5.ya_eats_ic_coins_fill), new Pair<>("crescent", DrawableResources5.ya_eats_ic_crescent_fill), new Pair<>("kettlebell", DrawableResources5.ya_eats_ic_kettlebell), new Pair<>("location_crossed_2", DrawableResources5.ya_eats_ic_location_crossed), new Pair<>("lock_2", DrawableResources5.ya_eats_ic_lock_2), new Pair<>("order_standard", DrawableResources5.ya_eats_ic_order_standard), new Pair<>("rover", DrawableResources5.ya_eats_ic_rover), new Pair<>("takeaway_2", DrawableResources5.ya_eats_ic_takeaway), new Pair<>("plus", DrawableResources5.ya_eats_ic_plus), new Pair<>("ultima", DrawableResources5.ya_eats_ic_ultima), new Pair<>("advert", DrawableResources5.ya_eats_ic_advert), new Pair<>("star_fill", DrawableResources5.ya_eats_ic_star_fill), new Pair<>("yandex_plus_l_outline", DrawableResources5.ya_eats_ic_ya_plus_outline)});
   }

   /**
    * Parses urlOrName as a URI. A null string, or one the parser rejects, gives null; the rejection
    * is logged under the name of the calling method.
    */
   private static Uri parseUriOrNull(String urlOrName, String caller) {
      // A null input returns null before parsing, so Uri.parse never receives null.
      if (urlOrName == null) {
         return null;
      }
      try {
         return Uri.parse(urlOrName);
      } catch (RuntimeException e) {
         // The caller string is used as the log tag, so the warning shows which lookup failed; the
         // exception is swallowed and the caller sees only null.
         Log.w(caller, "Cannot parse uri: " + urlOrName, e);
         return null;
      }
   }

   public final Integer getIconResIdFromIconName(String name) {
      // An exact, case-sensitive key lookup; an unknown name gives null, which every caller turns
      // into a null result rather than a resource. The callers in this class pass only non-null
      // URI hosts.
      return (Integer)((Map)this.iconIdsByName).get(name);
   }

   public final EatsImageProperties getEatsImagePropertiesForUrlWithAvatarnitsa(int width, int height, String urlOrName) {
      Uri uri = parseUriOrNull(urlOrName, "ImageFactory.getEatsImagePropertiesForUrlWithAvatarnitsa");
      EatsImageSourceProperties source = null;
      if (uri == null) {
         return null;
      } else if (Intrinsics.areEqual(uri.getScheme(), "asset")) {
         String host = uri.getHost();
         Integer iconResId = null;
         // An asset URI without a host, such as the opaque form asset:foo, skips the lookup and
         // yields null.
         if (host != null) {
            iconResId = this.getIconResIdFromIconName(host);
         }

         if (iconResId != null) {
            source = new EatsImageSourceProperties.Resource(iconResId.intValue());
            return new EatsImageProperties(source, null, null, null, null, null, null, null, false, null, 1022);
         }

         // An unknown asset name gives null; there is no network fallback for the asset scheme.
         return null;
      } else {
         // chooseImageUrl receives the original string, not the parsed Uri, together with the
         // requested size; the URL it returns fills both fields of the Network source.
         ImageUtilsKt.ImageWithRatio imageKey = ImageUtilsKt.INSTANCE.chooseImageUrl(urlOrName, width, height, false, false);
         String imageUrl = imageKey.getUrl();
         EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(imageUrl, imageUrl);
         return new EatsImageProperties(network, null, null, null, null, null, null, null, false, null, 894);
      }
   }

   /**
    * Returns only the image source: a Resource for a known asset name, a Network source for http
    * or https after chooseImageUrl, and null for any other scheme, a missing scheme or an unknown
    * asset name.
    */
   public final EatsImageSourceProperties getEatsImageSourceWithAvatarnitsa(int width, int height, String urlOrName) {
      Uri uri = parseUriOrNull(urlOrName, "ImageFactory.getEatsImageSourceWithAvatarnitsa");
      if (uri == null) {
         return null;
      } else {
         String scheme = uri.getScheme();
         if (scheme != null) {
            // http and https leave this block to build a network source
            remote: {
               // Dispatches on the String hash of the scheme, and each case re-checks with equals
               // because different strings can share a hash; any mismatch reaches the return null
               // after the switch. The comparisons are exact, so a scheme written in other letter
               // case is not matched.
               switch(scheme.hashCode()) {
               case 3213448:
                  if (scheme.equals("http")) {
                     break remote;
                  }
                  break;
               case 93121264:
                  if (scheme.equals("asset")) {
                     String host = uri.getHost();
                     Number propertiesResourcesId = null;
                     if (host != null) {
                        propertiesResourcesId = this.getIconResIdFromIconName(host);
                     }

                     if (propertiesResourcesId != null) {
                        propertiesResourcesId = (Number)(propertiesResourcesId).intValue();
                        return (EatsImageSourceProperties)(new EatsImageSourceProperties.Resource(propertiesResourcesId.intValue()));
                     }
                     // An asset URI whose name is missing or not in the map breaks out of the
                     // switch and therefore returns null, not a network source.
                     break;
                  }
                  break;
               case 99617003:
                  if (scheme.equals("https")) {
                     break remote;
                  }
               }

               return null;
            }

            // Reached only for http and https; the width and height steer which URL chooseImageUrl
            // returns.
            ImageUtilsKt.ImageWithRatio imageKey = ImageUtilsKt.INSTANCE.chooseImageUrl(urlOrName, width, height, false, false);
            String imageUrl = imageKey.getUrl();
            return (EatsImageSourceProperties)(new EatsImageSourceProperties.Network(imageUrl, imageUrl));
         } else {
            return null;
         }
      }
   }

   public final IconSource getIconSourceForUrl(String urlOrName) {
      Uri uri = parseUriOrNull(urlOrName, "ImageFactory.getIconSourceForUrl");
      if (uri == null) {
         return null;
      } else {
         String scheme = uri.getScheme();
         if (scheme != null) {
            // http and https leave this block to build a network source
            remote: {
               // Hash dispatch with an equals check per case, as in
               // getEatsImageSourceWithAvatarnitsa; unmatched schemes return null.
               switch(scheme.hashCode()) {
               case 3213448:
                  if (scheme.equals("http")) {
                     break remote;
                  }
                  break;
               case 93121264:
                  if (scheme.equals("asset")) {
                     String host = uri.getHost();
                     Number value = null;
                     if (host != null) {
                        value = this.getIconResIdFromIconName(host);
                     }

                     if (value != null) {
                        value = (Number)(value).intValue();
                        // IconSource.Resource takes a boxed Integer, hence the valueOf.
                        return (IconSource)(new IconSource.Resource(Integer.valueOf(value.intValue())));
                     }
                     break;
                  }
                  break;
               case 99617003:
                  if (scheme.equals("https")) {
                     break remote;
                  }
               }

               return null;
            }

            return (IconSource)(new IconSource.Network(urlOrName));
         } else {
            return null;
         }
      }
   }

   /**
    * Same as getIconSourceForUrl, except that http and https strings first go through
    * chooseImageUrl with the width and height, and only the URL it returns is kept.
    */
   public final IconSource getIconSourceWithAvatarnitsa(int width, int height, String urlOrName) {
      Uri uri = parseUriOrNull(urlOrName, "ImageFactory.getIconSourceWithAvatarnitsa");
      if (uri == null) {
         return null;
      } else {
         String scheme = uri.getScheme();
         if (scheme != null) {
            // http and https leave this block to build a network source
            remote: {
               switch(scheme.hashCode()) {
               case 3213448:
                  if (scheme.equals("http")) {
                     break remote;
                  }
                  break;
               case 93121264:
                  if (scheme.equals("asset")) {
                     String host = uri.getHost();
                     Number propertiesResourcesId = null;
                     if (host != null) {
                        propertiesResourcesId = this.getIconResIdFromIconName(host);
                     }

                     if (propertiesResourcesId != null) {
                        propertiesResourcesId = (Number)(propertiesResourcesId).intValue();
                        return (IconSource)(new IconSource.Resource(Integer.valueOf(propertiesResourcesId.intValue())));
                     }
                     break;
                  }
                  break;
               case 99617003:
                  if (scheme.equals("https")) {
                     break remote;
                  }
               }

               return null;
            }

            ImageUtilsKt.ImageWithRatio imageKey = ImageUtilsKt.INSTANCE.chooseImageUrl(urlOrName, width, height, false, false);
            return (IconSource)(new IconSource.Network(imageKey.getUrl()));
         } else {
            return null;
         }
      }
   }

   /**
    * Builds a display model rather than a source: ImageResourceModel for a known asset name,
    * NetworkImageModel holding the unchanged string for http or https, and null for anything else.
    */
   public final ImageParams getImageForUrl(String urlOrName) {
      Uri uri = parseUriOrNull(urlOrName, "ImageFactory.getImageForUrl");
      if (uri == null) {
         return null;
      } else {
         String scheme = uri.getScheme();
         if (scheme != null) {
            // http and https leave this block to build a network image
            remote: {
               switch(scheme.hashCode()) {
               case 3213448:
                  if (scheme.equals("http")) {
                     break remote;
                  }
                  break;
               case 93121264:
                  if (scheme.equals("asset")) {
                     String host = uri.getHost();
                     Number propertiesResourcesId = null;
                     if (host != null) {
                        propertiesResourcesId = this.getIconResIdFromIconName(host);
                     }

                     if (propertiesResourcesId != null) {
                        propertiesResourcesId = (Number)(propertiesResourcesId).intValue();
                        return (ImageParams)(new ImageResourceModel(propertiesResourcesId.intValue(), null, 4094));
                     }
                     break;
                  }
                  break;
               case 99617003:
                  if (scheme.equals("https")) {
                     break remote;
                  }
               }

               return null;
            }

            return (ImageParams)(new NetworkImageModel(urlOrName, null, null, null, null, null, 8190));
         } else {
            return null;
         }
      }
   }

   /**
    * Adds an optional placeholder resource to the size-based URL choice. Only a null or
    * unparseable input falls back to the placeholder alone; an unknown asset name returns null and
    * ignores the placeholder; any other scheme, or none at all, is treated as remote, as in
    * getEatsImagePropertiesForUrlWithAvatarnitsa.
    */
   public final ImageParams getImageForUrlWithPlaceholder(String urlOrName, Integer placeholder, int width, int height) {
      Uri uri = parseUriOrNull(urlOrName, "ImageFactory.getImageForUrlWithAvatarnitsa");
      Object image;
      if (uri == null) {
         image = null;
         if (placeholder != null) {
            // With no usable URI but a placeholder, the result is a network model whose only
            // content is that placeholder, so a view can still show something; without a
            // placeholder the result is null.
            image = new NetworkImageModel("", null, null, null, placeholder, null, 7678);
         }

         return (ImageParams)image;
      } else if (Intrinsics.areEqual(uri.getScheme(), "asset")) {
         String host = uri.getHost();
         Number propertiesResourcesId = null;
         if (host != null) {
            propertiesResourcesId = this.getIconResIdFromIconName(host);
         }

         image = null;
         if (propertiesResourcesId != null) {
            image = new ImageResourceModel(propertiesResourcesId.intValue(), null, 4094);
         }

         return (ImageParams)image;
      } else {
         ImageUtilsKt.ImageWithRatio imageKey = ImageUtilsKt.INSTANCE.chooseImageUrl(urlOrName, width, height, false, false);
         urlOrName = imageKey.getUrl();
         // The placeholder is attached to the remote model as well, alongside the URL from
         // chooseImageUrl.
         return (ImageParams)(new NetworkImageModel(urlOrName, null, null, null, placeholder, null, 7678));
      }
   }
}
