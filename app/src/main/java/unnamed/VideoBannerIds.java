/*
 * Holds nineteen static int values whose fields share one name prefix, all set by the static
 * initializer. The values run consecutively from 2131433970 to 2131433988 in declaration order,
 * which is alphabetical by field name. The class is abstract and is only read through its static
 * fields.
 */
package unnamed;

public abstract class VideoBannerIds
{
	/**
	 * The fields are not final, so they get their values only when the static initializer runs,
	 * and any code can reassign them.
	 */
	public static int ya_eats_videobanner_advertiser_info_badge;
	public static int ya_eats_videobanner_bottom_dimmer;
	public static int ya_eats_videobanner_bottom_logo_view;
	public static int ya_eats_videobanner_bottom_subtitle_view;
	public static int ya_eats_videobanner_bottom_title_view;
	public static int ya_eats_videobanner_dimmer;
	public static int ya_eats_videobanner_logo_view;
	public static int ya_eats_videobanner_marketing_info_badge;
	public static int ya_eats_videobanner_player_action;
	public static int ya_eats_videobanner_player_action_background;
	public static int ya_eats_videobanner_player_action_group;
	public static int ya_eats_videobanner_report_placeholder;
	public static int ya_eats_videobanner_right_arrow_icon;
	public static int ya_eats_videobanner_root;
	public static int ya_eats_videobanner_root_banner;
	public static int ya_eats_videobanner_subtitle_view;
	public static int ya_eats_videobanner_thumbnail_image_view;
	public static int ya_eats_videobanner_title_view;
	public static int ya_eats_videobanner_video_texture_view;

	static {
		// Neighbouring values differ by exactly one, so each field holds a distinct number; for
		// example root is 2131433983 and root_banner is 2131433984.
		VideoBannerIds.ya_eats_videobanner_advertiser_info_badge = 2131433970;
		VideoBannerIds.ya_eats_videobanner_bottom_dimmer = 2131433971;
		VideoBannerIds.ya_eats_videobanner_bottom_logo_view = 2131433972;
		VideoBannerIds.ya_eats_videobanner_bottom_subtitle_view = 2131433973;
		VideoBannerIds.ya_eats_videobanner_bottom_title_view = 2131433974;
		VideoBannerIds.ya_eats_videobanner_dimmer = 2131433975;
		VideoBannerIds.ya_eats_videobanner_logo_view = 2131433976;
		VideoBannerIds.ya_eats_videobanner_marketing_info_badge = 2131433977;
		VideoBannerIds.ya_eats_videobanner_player_action = 2131433978;
		VideoBannerIds.ya_eats_videobanner_player_action_background = 2131433979;
		VideoBannerIds.ya_eats_videobanner_player_action_group = 2131433980;
		VideoBannerIds.ya_eats_videobanner_report_placeholder = 2131433981;
		VideoBannerIds.ya_eats_videobanner_right_arrow_icon = 2131433982;
		VideoBannerIds.ya_eats_videobanner_root = 2131433983;
		VideoBannerIds.ya_eats_videobanner_root_banner = 2131433984;
		VideoBannerIds.ya_eats_videobanner_subtitle_view = 2131433985;
		VideoBannerIds.ya_eats_videobanner_thumbnail_image_view = 2131433986;
		VideoBannerIds.ya_eats_videobanner_title_view = 2131433987;
		VideoBannerIds.ya_eats_videobanner_video_texture_view = 2131433988;
	}
}
