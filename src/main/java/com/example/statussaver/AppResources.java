/*
 * Maps names of the app's Android resources to the int identifiers that Android APIs accept, with
 * one static nested holder class per resource kind. The file holds no methods and no logic: a
 * caller reads a field such as AppResources.layout.activity_main and passes the number to a
 * platform call, which resolves it to the real text, image, view, theme or file. Nothing here
 * checks that a number still names an existing resource. The styleable holder is the exception,
 * because it pairs int arrays with index fields that a custom view reads together.
 */
package com.example.statussaver;

/**
 * Identifiers of the app's android resources.
 */
public final class AppResources {
    /**
     * The private constructor keeps this final class from being instantiated or subclassed, so it
     * serves only as a namespace for its static nested holders. Each holder below repeats the same
     * pattern with its own private constructor.
     */
    private AppResources() {
    }

    /**
     * Fields in this holder and its siblings are public static but not final, so they are not
     * constant expressions. They can't be switch case labels or annotation arguments. Any code can
     * also reassign them, and every later lookup through that field then gets the new number.
     */
    public static final class string {
        /**
         * A string field is the id of a string resource, never the text itself. Read the text with
         * Context.getString or Resources.getString, or pass the id to an overload that takes a
         * resource id, such as TextView.setText(int). Passing App_ad_id where a String is expected
         * would hand over 2131951616 as a number, not its text.
         */
        public static int App_ad_id = 2131951616;
        public static int add_new_line = 2131951645;
        public static int ads = 2131951646;
        public static int all_styles = 2131951701;
        public static int allow = 2131951702;
        public static int allowStorage = 2131951703;
        public static int allowStorageMessage = 2131951704;
        public static int allow_access = 2131951705;
        public static int allow_permission = 2131951706;
        public static int allow_permission_dis = 2131951707;
        public static int app_name = 2131951709;
        public static int app_stuck = 2131951710;
        public static int are_you_sure_to_delete = 2131951723;
        public static int auto_save = 2131951724;
        public static int auto_save_dis = 2131951725;
        public static int auto_save_status_service = 2131951726;
        public static int bookmarked = 2131951766;
        public static int bugs = 2131951773;
        public static int business = 2131951774;
        public static int cancel = 2131951785;
        /**
         * The five in cannot_add_more_than_5_images belongs only to the message name; this field
         * is an id, and nothing in this class stores or checks a limit.
         */
        public static int cannot_add_more_than_5_images = 2131951786;
        public static int chane_style = 2131951787;
        /**
         * This field and the entries gcm_defaultSenderId, google_api_key, google_app_id,
         * google_crash_reporting_api_key, google_storage_bucket and project_id identify string
         * resources named like Firebase and Google services configuration keys. Only their ids
         * appear here, never the configured values.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951793;
        public static int copied_to_clipboard = 2131951812;
        public static int copy = 2131951813;
        public static int crash = 2131951815;
        public static int default_whats = 2131951816;
        public static int delete = 2131951818;
        public static int deleting_file = 2131951819;
        public static int deleting_files = 2131951820;
        public static int deny = 2131951821;
        public static int direct_chat = 2131951822;
        public static int direct_share = 2131951823;
        /**
         * dis also names a color, color.dis, with the different value 2131099800. The holder class
         * in the reference picks the kind, so string.dis given to a colour lookup would ask for a
         * string resource as a colour.
         */
        public static int dis = 2131951824;
        public static int dont_have_permission_to_delete = 2131951825;
        public static int download_complete = 2131951826;
        public static int download_error = 2131951827;
        public static int downloading = 2131951828;
        public static int downloading_complete = 2131951829;
        public static int downloading_failed = 2131951830;
        public static int downloading_started = 2131951831;
        public static int downloads = 2131951832;
        public static int emoji_text = 2131951850;
        public static int enable_internet_conneciton = 2131951851;
        public static int enhance_your_experience_with_fun = 2131951852;
        public static int enter_emoji = 2131951853;
        public static int error_saving_file = 2131951856;
        public static int exit_now = 2131951857;
        public static int failed_to_load_ad = 2131951915;
        public static int feedback = 2131951920;
        public static int field_must_not_be_empty = 2131951921;
        public static int file_already_downloaded = 2131951922;
        public static int file_already_saved = 2131951923;
        public static int file_deleted = 2131951924;
        public static int file_saved_successfully = 2131951925;
        public static int finish = 2131951926;
        public static int gcm_defaultSenderId = 2131951934;
        public static int generate = 2131951935;
        public static int generate_text = 2131951936;
        public static int generating_text = 2131951937;
        public static int go_pro = 2131951938;
        public static int good = 2131951939;
        public static int google_api_key = 2131951940;
        public static int google_app_id = 2131951941;
        public static int google_crash_reporting_api_key = 2131951942;
        public static int google_storage_bucket = 2131951943;
        public static int grant_access = 2131951944;
        public static int head = 2131951945;
        public static int help = 2131951946;
        public static int help_dis = 2131951947;
        public static int how_to_download = 2131951949;
        public static int how_to_use = 2131951950;
        public static int images = 2131951952;
        public static int lags = 2131951954;
        public static int language = 2131951955;
        public static int language_dis = 2131951956;
        public static int leaving_so_soon = 2131951957;
        public static int leaving_so_soon_dis = 2131951958;
        public static int lets_get_started = 2131951959;
        public static int loadign_data = 2131951960;
        public static int loading_ad = 2131951961;
        /**
         * max_character_limit_reached names only the message; the limit itself is not stored in
         * this class.
         */
        public static int max_character_limit_reached = 2131952006;
        public static int next = 2131952099;
        public static int no = 2131952100;
        public static int no_file_selected = 2131952101;
        public static int no_image_found = 2131952102;
        public static int no_internet = 2131952103;
        public static int no_keep_it = 2131952104;
        public static int no_style_saved = 2131952105;
        public static int no_text_available_to_copy = 2131952106;
        public static int no_text_available_to_share = 2131952107;
        public static int no_video_found = 2131952108;
        public static int not_now = 2131952109;
        public static int notification = 2131952110;
        public static int notification_dis = 2131952111;
        public static int ok = 2131952123;
        public static int open_num = 2131952124;
        public static int open_shorts = 2131952125;
        public static int opps_its_empty = 2131952126;
        public static int other = 2131952127;
        public static int permission_demo_dis = 2131952133;
        public static int permission_granted = 2131952134;
        public static int permission_req = 2131952135;
        public static int permission_req_dis = 2131952136;
        public static int please_ente_feedback = 2131952137;
        public static int please_tell_us_more_details_or_attach_image_of_the_issue_you_are_facing = 2131952138;
        public static int post_a_notification_permission = 2131952139;
        public static int premission_denied = 2131952140;
        public static int previous = 2131952141;
        public static int privacy = 2131952142;
        public static int privacy_dis = 2131952143;
        public static int project_id = 2131952144;
        public static int rate = 2131952145;
        public static int rate_dis = 2131952146;
        public static int rate_us = 2131952147;
        public static int rate_us_dis = 2131952148;
        public static int relaunch = 2131952149;
        public static int remove_all_ads_dis = 2131952150;
        public static int remove_all_ads_head = 2131952151;
        /**
         * repeat_count and repeat_limit are string ids, not numbers of repeats. Reading them as
         * counts would use values over two billion, for example 2131952152 for repeat_count.
         */
        public static int repeat_count = 2131952152;
        public static int repeat_limit = 2131952153;
        public static int repost = 2131952154;
        public static int reset = 2131952155;
        public static int result_will_display_here = 2131952156;
        public static int satisfied = 2131952164;
        public static int save = 2131952165;
        public static int search = 2131952166;
        public static int select_country = 2131952171;
        public static int select_from_the_follwing = 2131952172;
        public static int select_language = 2131952173;
        public static int selected_all = 2131952174;
        public static int selected_emojis = 2131952175;
        public static int selected_items = 2131952176;
        public static int send_feedback = 2131952177;
        public static int send_message = 2131952178;
        public static int settings = 2131952179;
        public static int share = 2131952180;
        public static int share_dis = 2131952181;
        public static int share_your_thoughts = 2131952182;
        public static int shorts = 2131952183;
        public static int skip = 2131952186;
        /**
         * status, tools, videos and downloads also exist under id with other values, for example
         * id.status is 2131362937 against string.status 2131952187. getString takes the string one
         * and findViewById takes the id one, and mixing them up gives a wrong or missing result.
         */
        public static int status = 2131952187;
        public static int stay_longer = 2131952189;
        public static int step1 = 2131952190;
        public static int step1_dis = 2131952191;
        public static int step2 = 2131952192;
        public static int step2_dis = 2131952193;
        public static int step3 = 2131952194;
        public static int step3_dis = 2131952195;
        public static int storage_access = 2131952196;
        public static int storage_access_dis = 2131952197;
        public static int storage_access_disc = 2131952198;
        public static int storage_access_head = 2131952199;
        public static int submit = 2131952200;
        public static int success = 2131952201;
        public static int successfully_deleted = 2131952202;
        public static int swipe_up_to_watch_more = 2131952203;
        public static int text_emoji_dis = 2131952204;
        public static int text_preview = 2131952205;
        public static int text_repeater = 2131952206;
        public static int text_repeater_dis = 2131952207;
        public static int text_style_dis = 2131952208;
        public static int text_styles = 2131952209;
        public static int tools = 2131952211;
        public static int try_now = 2131952212;
        public static int type_message = 2131952365;
        public static int type_number = 2131952366;
        public static int type_number_here = 2131952367;
        public static int unable_to_delete_file = 2131952368;
        public static int unable_to_delete_some_files = 2131952369;
        public static int update_complete = 2131952370;
        public static int update_complete_dis = 2131952371;
        public static int use_this_folder = 2131952372;
        public static int videos = 2131952373;
        public static int view_status = 2131952374;
        public static int welcome_to_status_saver = 2131952376;
        public static int welcome_to_status_saver_dis = 2131952377;
        /**
         * whats_package and whats_business_package are string ids. Any package name they hold must
         * be read with getString first, because the int 2131952379 itself is no package name.
         */
        public static int whats_business_package = 2131952378;
        public static int whats_package = 2131952379;
        public static int whatsapp_not_installed = 2131952380;
        public static int whatsapp_not_installed_on_your_device = 2131952381;
        public static int would_you_like_to_share_your_thoughts = 2131952382;
        public static int yes = 2131952383;
        public static int yes_delete = 2131952384;

        private string() {
        }
    }

    /**
     * Drawable ids go to calls such as ContextCompat.getDrawable, ImageView.setImageResource or
     * View.setBackgroundResource; the int is never a Drawable object.
     */
    public static final class drawable {
        public static int app_icon = 2131230900;
        public static int bg_circle = 2131230987;
        public static int bg_gradient = 2131230988;
        public static int bottom_nav_item_background = 2131231116;
        public static int button_state = 2131231125;
        public static int checked_radio_button = 2131231126;
        public static int circle_bg = 2131231127;
        public static int circle_corner_bg = 2131231128;
        public static int custom_progressbar = 2131231150;
        public static int custom_radio_button = 2131231151;
        public static int custom_thumb = 2131231152;
        public static int custom_track = 2131231153;
        /**
         * demo1, demo2 and demo3 have consecutive values (2131231154, 2131231155, 2131231156), but
         * choosing by name rather than by demo1 + n keeps a lookup right if a literal changes.
         * Neighbouring values also jump, for example from demo3 to dot_active at 2131231162.
         */
        public static int demo1 = 2131231154;
        public static int demo2 = 2131231155;
        public static int demo3 = 2131231156;
        public static int dot_active = 2131231162;
        public static int dot_inactive = 2131231163;
        public static int dotted_border = 2131231164;
        public static int fast_scroll_thumb = 2131231244;
        public static int fast_scroll_track = 2131231245;
        public static int ic_camera = 2131231256;
        public static int ic_check = 2131231257;
        public static int ic_check_circle = 2131231258;
        /**
         * ic_launcher_background and ic_launcher_foreground also exist in mipmap, at 2131755009
         * and 2131755010. drawable.ic_launcher_background and mipmap.ic_launcher_background are
         * separate resources, and the holder named in the code decides which one a call receives.
         */
        public static int ic_launcher_background = 2131231262;
        public static int ic_launcher_foreground = 2131231263;
        public static int icon_auto_save = 2131231272;
        public static int icon_back = 2131231273;
        public static int icon_business_whats = 2131231275;
        public static int icon_change_language = 2131231276;
        public static int icon_change_style = 2131231277;
        public static int icon_close = 2131231278;
        public static int icon_close_exit = 2131231279;
        public static int icon_copy = 2131231280;
        public static int icon_delete = 2131231281;
        public static int icon_delete_dialog = 2131231282;
        public static int icon_delete_emoji = 2131231283;
        public static int icon_direct_message = 2131231284;
        public static int icon_done = 2131231285;
        public static int icon_download = 2131231286;
        public static int icon_download_reel = 2131231287;
        public static int icon_download_status = 2131231288;
        public static int icon_downloaded_status = 2131231289;
        public static int icon_downloads = 2131231290;
        public static int icon_drop_down = 2131231291;
        public static int icon_emoji_text = 2131231292;
        public static int icon_empty = 2131231293;
        public static int icon_exit_emoji_text = 2131231294;
        public static int icon_exit_text_repeater = 2131231295;
        public static int icon_exit_text_style = 2131231296;
        public static int icon_feedback = 2131231297;
        public static int icon_folder = 2131231298;
        public static int icon_forward = 2131231299;
        public static int icon_hand = 2131231300;
        public static int icon_help = 2131231301;
        public static int icon_launch_again = 2131231302;
        public static int icon_minus = 2131231303;
        public static int icon_more = 2131231304;
        public static int icon_more_tools = 2131231305;
        public static int icon_no_file = 2131231306;
        public static int icon_no_internet = 2131231307;
        public static int icon_notification = 2131231308;
        public static int icon_onboarding_bg = 2131231309;
        public static int icon_onboarding_done = 2131231310;
        public static int icon_permission_req = 2131231311;
        public static int icon_play = 2131231312;
        public static int icon_play_video = 2131231313;
        public static int icon_plus = 2131231314;
        public static int icon_premium = 2131231315;
        public static int icon_premium_white = 2131231316;
        public static int icon_privacy = 2131231317;
        public static int icon_rate_us = 2131231318;
        public static int icon_reels = 2131231319;
        public static int icon_save = 2131231320;
        public static int icon_saved = 2131231321;
        public static int icon_selection_dialog = 2131231322;
        public static int icon_settings = 2131231323;
        public static int icon_share = 2131231324;
        public static int icon_share_app = 2131231325;
        public static int icon_share_link = 2131231326;
        /**
         * icon_share_on_whatsap and icon_share_on_whatsapp are two separate entries, 2131231327
         * and 2131231328; a call gets exactly the one it names.
         */
        public static int icon_share_on_whatsap = 2131231327;
        public static int icon_share_on_whatsapp = 2131231328;
        public static int icon_share_reel = 2131231329;
        public static int icon_simple_whats = 2131231330;
        public static int icon_status = 2131231331;
        public static int icon_status_downloaded = 2131231332;
        public static int icon_text_repeater = 2131231333;
        public static int icon_text_styles = 2131231334;
        public static int icon_whats_business = 2131231335;
        public static int icon_whats_simple = 2131231336;
        public static int round_corner = 2131231565;
        public static int round_corner_bg = 2131231566;
        public static int round_corner_bg_ad = 2131231567;
        public static int round_corner_bottom_bg = 2131231568;
        public static int round_corner_light_stroke_bg = 2131231569;
        public static int round_corner_more_bg = 2131231570;
        public static int round_corner_stroke_bg = 2131231571;
        public static int round_corner_stroke_bg_ad = 2131231572;
        public static int round_corner_stroke_selected_bg = 2131231573;
        public static int round_corner_top_bg = 2131231574;
        public static int round_corner_top_right_bg = 2131231575;
        /**
         * selected_background also exists as id.selected_background, 2131362874. The drawable one
         * goes to background or image calls, the id one to findViewById, and swapping them gives a
         * wrong image or a null view.
         */
        public static int selected_background = 2131231576;
        public static int shape_indicator = 2131231577;
        public static int shape_tab_bar_bg = 2131231578;
        public static int splash_background = 2131231579;
        public static int splash_bg = 2131231580;
        /**
         * star_1 to star_5 run from 2131231581 to 2131231585. Because the fields are not final, a
         * switch can't use them as labels, so mapping a rating to an image takes an if chain or an
         * array. For example, new int[]{star_1, star_2, star_3, star_4, star_5}[rating - 1] turns
         * rating 3 into star_3, 2131231583, and throws ArrayIndexOutOfBoundsException for 0 or 6.
         */
        public static int star_1 = 2131231581;
        public static int star_2 = 2131231582;
        public static int star_3 = 2131231583;
        public static int star_4 = 2131231584;
        public static int star_5 = 2131231585;
        public static int switch_background = 2131231586;
        public static int switch_background_selected = 2131231587;
        public static int switch_background_unselected = 2131231588;
        public static int top_round_corner_bg = 2131231592;
        /**
         * unchecked_radio_button pairs by name with checked_radio_button, but its value 2131231787
         * is far from 2131231126. Switching between the two states has to name both fields.
         */
        public static int unchecked_radio_button = 2131231787;

        private drawable() {
        }
    }

    /**
     * Animation ids load through AnimationUtils.loadAnimation(context, id), or go to
     * Activity.overridePendingTransition as enter and exit animations.
     */
    public static final class anim {
        public static int move_background = 2130772011;
        public static int pop_in = 2130772015;
        public static int pop_out = 2130772016;

        private anim() {
        }
    }

    /**
     * Custom attribute
     */
    public static final class attr {
        /**
         * The six sslv attribute ids fill styleable.SlidingSquareLoaderView as the same numbers in
         * the same order. sslv_background_color, 2130969695, equals its first entry 0x7f04045f,
         * and sslv_start_gradient_color, 2130969700, equals the last entry 0x7f040464. Changing a
         * value here without the matching array entry makes the two disagree.
         */
        public static int sslv_background_color = 2130969695;
        public static int sslv_corner_radius = 2130969696;
        public static int sslv_end_gradient_color = 2130969697;
        public static int sslv_margin = 2130969698;
        public static int sslv_square_size = 2130969699;
        public static int sslv_start_gradient_color = 2130969700;

        private attr() {
        }
    }

    /**
     * Color fields are resource ids, not ARGB colours. Pass them to ContextCompat.getColor or
     * Resources.getColor to get the colour int. Handing a field such as transparent (2131100570)
     * straight to View.setBackgroundColor would treat that raw id as the colour, not the
     * resource's colour.
     */
    public static final class color {
        public static int accent = 2131099673;
        public static int ad_bg = 2131099676;
        public static int ad_bg_dark = 2131099677;
        public static int background = 2131099710;
        public static int bg_light_black = 2131099716;
        public static int black = 2131099717;
        public static int bottom_selected_bg = 2131099718;
        public static int checkbox_filter_tint = 2131099740;
        public static int chip_background_color = 2131099741;
        public static int chip_text_color = 2131099742;
        public static int clickEffect = 2131099743;
        public static int color_primary_dark = 2131099744;
        public static int color_primary_light = 2131099745;
        public static int color_primary_selector = 2131099746;
        public static int dis = 2131099800;
        public static int end_gradient_color = 2131099801;
        public static int green_ad_btn = 2131099814;
        public static int light_bg = 2131099817;
        public static int light_bg_settings = 2131099818;
        public static int light_stroke = 2131099819;
        public static int light_text = 2131099820;
        public static int nav_item_color = 2131100534;
        public static int nav_item_color_selected = 2131100535;
        public static int permissionActivityBg = 2131100539;
        public static int rating_color = 2131100548;
        /**
         * sep also appears as id.sep, 2131362876. The color one belongs in colour lookups, the id
         * one in findViewById.
         */
        public static int sep = 2131100555;
        public static int start_gradient_color = 2131100556;
        public static int text_color = 2131100563;
        public static int text_color_settings = 2131100564;
        public static int text_red = 2131100565;
        public static int tracker_off = 2131100569;
        public static int transparent = 2131100570;
        public static int white = 2131100625;

        private color() {
        }
    }

    /**
     * Dimension ids resolve through Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset, which convert the declared size to pixels for the screen density.
     * The ids carry no size of their own.
     */
    public static final class dimen {
        public static int square_size = 2131166841;
        public static int view_corner_radius = 2131166855;
        public static int view_margin = 2131166856;

        private dimen() {
        }
    }

    /**
     * Font ids load a Typeface through ResourcesCompat.getFont, or through Resources.getFont from
     * API 26.
     */
    public static final class font {
        public static int roboto_bold = 2131296256;
        public static int roboto_medium = 2131296257;
        public static int roboto_regular = 2131296259;

        private font() {
        }
    }

    /**
     * These ids name views inside inflated layouts. findViewById returns null when the searched
     * view tree has no view with that id, so using an id against a layout that lacks it gives
     * null, not an exception, until the null is dereferenced.
     */
    public static final class id {
        public static int adContainer = 2131361864;
        public static int adMediaView = 2131361865;
        public static int animation_view = 2131361924;
        public static int app_open_background_disable_container = 2131361929;
        public static int banner_container = 2131361959;
        public static int barrier = 2131361963;
        public static int barrierVertical = 2131361964;
        public static int btn_ad_call_to_action = 2131361991;
        public static int btn_add_image = 2131361993;
        public static int btn_feedback = 2131362001;
        public static int cbNewLine = 2131362018;
        public static int cbSelect = 2131362019;
        public static int cbSelectAll = 2131362020;
        /**
         * Chip ids exist as chip2, chip3 and chip5 to chip11. Their values, 2131362032 to
         * 2131362040, don't follow the numbers in the names: chip10 is the lowest and chip2 comes
         * third. Code that walks the chips must list the fields rather than count.
         */
        public static int chip10 = 2131362032;
        public static int chip11 = 2131362033;
        public static int chip2 = 2131362034;
        public static int chip3 = 2131362035;
        public static int chip5 = 2131362036;
        public static int chip6 = 2131362037;
        public static int chip7 = 2131362038;
        public static int chip8 = 2131362039;
        public static int chip9 = 2131362040;
        public static int chipGroup = 2131362041;
        public static int clickedView = 2131362057;
        public static int countryCodeTextView = 2131362076;
        public static int countryNameTextView = 2131362077;
        public static int countryRecyclerView = 2131362078;
        public static int crossView = 2131362080;
        public static int dotIndicatorView = 2131362108;
        public static int dotsContainer = 2131362109;
        public static int downloadProgressBar = 2131362110;
        public static int downloadStatus = 2131362111;
        public static int downloads = 2131362117;
        public static int editEmail = 2131362132;
        public static int editTextText2 = 2131362133;
        public static int edtMessage = 2131362139;
        public static int edtNumber = 2131362140;
        public static int edtRepeatCount = 2131362141;
        public static int emojiGrid = 2131362145;
        public static int frAd = 2131362238;
        public static int groupDownloading = 2131362252;
        /**
         * groupMutiplSelection and lytMutipleSelection are spelled differently from each other,
         * and a reference must match each exact field name.
         */
        public static int groupMutiplSelection = 2131362253;
        public static int groupNoFile = 2131362254;
        public static int groupNotification = 2131362255;
        public static int groupPermissionNotGiven = 2131362256;
        public static int headerTextView = 2131362261;
        public static int icon = 2131362270;
        public static int icon_background = 2131362278;
        public static int imageView = 2131362288;
        public static int imageView10 = 2131362289;
        public static int img = 2131362294;
        public static int imgAppIcon = 2131362295;
        public static int imgAutoSave = 2131362296;
        public static int imgBack = 2131362297;
        public static int imgChangeLanguage = 2131362298;
        public static int imgChangeStyle = 2131362299;
        public static int imgClose = 2131362300;
        public static int imgCopy = 2131362301;
        public static int imgDelete2 = 2131362302;
        public static int imgDelete3 = 2131362303;
        public static int imgDelete4 = 2131362304;
        public static int imgDemo = 2131362305;
        public static int imgDone = 2131362306;
        public static int imgDownload = 2131362307;
        public static int imgFeedback = 2131362308;
        public static int imgFolder = 2131362309;
        public static int imgForward = 2131362310;
        public static int imgHand = 2131362311;
        public static int imgItem = 2131362312;
        public static int imgItemDownloads = 2131362313;
        public static int imgItemReels = 2131362314;
        public static int imgItemTools = 2131362315;
        public static int imgMain = 2131362316;
        public static int imgMinus = 2131362317;
        public static int imgNoFile = 2131362318;
        public static int imgNotification = 2131362319;
        public static int imgOpen = 2131362320;
        public static int imgPlayIcon = 2131362321;
        public static int imgPlus = 2131362322;
        public static int imgPremium = 2131362323;
        public static int imgPreview = 2131362324;
        public static int imgPrivacy = 2131362325;
        public static int imgRate = 2131362326;
        public static int imgRatingEmoji = 2131362327;
        public static int imgSave = 2131362328;
        public static int imgSettings = 2131362329;
        public static int imgShare = 2131362330;
        public static int imgWhatsBusiness = 2131362331;
        public static int imgWhatsapp = 2131362332;
        public static int iv_back = 2131362430;
        public static int lyt1st = 2131362467;
        public static int lyt2nd = 2131362468;
        public static int lytBottom = 2131362469;
        public static int lytBottomNav = 2131362470;
        public static int lytDemo = 2131362471;
        public static int lytDownloads = 2131362472;
        public static int lytMainBg = 2131362473;
        public static int lytMutipleSelection = 2131362474;
        public static int lytNumber = 2131362475;
        public static int lytPermissionDis = 2131362476;
        public static int lytPremium = 2131362477;
        public static int lytReel = 2131362478;
        public static int lytResult = 2131362479;
        public static int lytRoot = 2131362480;
        public static int lytStatus = 2131362481;
        public static int lytToolbar = 2131362482;
        public static int lytTools = 2131362483;
        public static int main = 2131362485;
        public static int materialButton = 2131362490;
        public static int materialCardView2 = 2131362491;
        public static int pauseOverlay = 2131362797;
        public static int pb = 2131362798;
        public static int pbEmojiLoading = 2131362799;
        public static int pbFetchingStatus = 2131362800;
        public static int pbLoading = 2131362801;
        public static int pbStatusLoading = 2131362802;
        public static int playerView = 2131362807;
        public static int ratingBar = 2131362819;
        public static int rbLanguage = 2131362821;
        public static int rcvEmojiCategory = 2131362822;
        public static int rcvEmojiDetails = 2131362823;
        public static int rcvImages = 2131362824;
        public static int rcvLanguages = 2131362825;
        public static int rcvTextStyles = 2131362826;
        public static int rec_of_image = 2131362827;
        public static int scrl = 2131362849;
        public static int scrlResult = 2131362850;
        public static int searchEditText = 2131362856;
        public static int selectedItemBg = 2131362869;
        public static int selectedItemBgDownloads = 2131362870;
        public static int selectedItemBgReels = 2131362871;
        public static int selectedItemBgStatus = 2131362872;
        public static int selectedItemBgTools = 2131362873;
        public static int selected_background = 2131362874;
        public static int sep = 2131362876;
        public static int sep2 = 2131362877;
        public static int sep3 = 2131362878;
        public static int sepAd = 2131362879;
        public static int sepNum = 2131362880;
        public static int snackbar_text = 2131362897;
        public static int spin_kit = 2131362905;
        public static int status = 2131362937;
        public static int statusImageView = 2131362938;
        public static int sw = 2131362948;
        public static int swAutoSave = 2131362949;
        public static int swNotification = 2131362950;
        public static int swSelectWhatsapp = 2131362951;
        public static int tab = 2131362952;
        public static int tabLyt = 2131362953;
        public static int textView = 2131362975;
        public static int textView2 = 2131362976;
        public static int textView6 = 2131362977;
        public static int textView8 = 2131362978;
        public static int textView9 = 2131362979;
        public static int title = 2131362992;
        public static int tools = 2131362996;
        public static int tvFlag = 2131363013;
        public static int txtAdAttribute = 2131363028;
        public static int txtAllow = 2131363029;
        public static int txtAudioName = 2131363030;
        public static int txtAutoSaveDis = 2131363031;
        public static int txtAutoSaveHead = 2131363032;
        public static int txtBusinessWhats = 2131363033;
        public static int txtCancel = 2131363034;
        public static int txtCategory = 2131363035;
        public static int txtCategoryHeader = 2131363036;
        public static int txtCcp = 2131363037;
        public static int txtChangeLanguageDis = 2131363038;
        public static int txtChangeLanguageHead = 2131363039;
        public static int txtCopy = 2131363040;
        public static int txtCount = 2131363041;
        public static int txtCountryFlag = 2131363042;
        public static int txtDelete = 2131363043;
        public static int txtDemoDis = 2131363044;
        public static int txtDemoHead = 2131363045;
        public static int txtDis = 2131363046;
        public static int txtDiscription = 2131363047;
        public static int txtDownload = 2131363048;
        public static int txtDownloadingFinished = 2131363049;
        public static int txtEmoji1 = 2131363050;
        public static int txtEmoji2 = 2131363051;
        public static int txtEmoji3 = 2131363052;
        public static int txtEmoji4 = 2131363053;
        public static int txtEmojiText = 2131363054;
        public static int txtFeedbackDis = 2131363055;
        public static int txtFeedbackHead = 2131363056;
        public static int txtFlag = 2131363057;
        public static int txtGenerate = 2131363058;
        public static int txtGoPro = 2131363059;
        public static int txtHashTags = 2131363060;
        public static int txtHead = 2131363061;
        public static int txtLanguageCountry = 2131363062;
        public static int txtLanguageName = 2131363063;
        public static int txtLetStarted = 2131363064;
        public static int txtLoading = 2131363065;
        public static int txtMain = 2131363066;
        public static int txtName = 2131363068;
        public static int txtNameDownloads = 2131363069;
        public static int txtNameReels = 2131363070;
        public static int txtNameTools = 2131363071;
        public static int txtNext = 2131363072;
        public static int txtNoFileDis = 2131363073;
        public static int txtNoFileHead = 2131363074;
        public static int txtNoKeepIt = 2131363075;
        public static int txtNoStay = 2131363076;
        public static int txtNoStyleSaved = 2131363077;
        public static int txtNormalWhats = 2131363078;
        public static int txtNotNow = 2131363079;
        public static int txtNotificationDis = 2131363080;
        public static int txtNotificationHead = 2131363081;
        public static int txtPermissionDis = 2131363082;
        public static int txtPermissionHead = 2131363083;
        public static int txtPremiumDis = 2131363084;
        public static int txtPremiumHead = 2131363085;
        public static int txtPreview = 2131363086;
        public static int txtPrivacyDis = 2131363087;
        public static int txtPrivacyHead = 2131363088;
        public static int txtRateDis = 2131363089;
        public static int txtRateHead = 2131363090;
        public static int txtReelsDemoDone = 2131363091;
        public static int txtReelsDemoHead = 2131363092;
        public static int txtRepeatLimit = 2131363093;
        public static int txtRepeatText = 2131363094;
        public static int txtRequiredPermissions = 2131363095;
        public static int txtReset = 2131363096;
        public static int txtResult = 2131363097;
        public static int txtSelectedEmojis = 2131363098;
        public static int txtSelectedItems = 2131363099;
        public static int txtSendMessage = 2131363100;
        public static int txtShare = 2131363101;
        public static int txtShareDis = 2131363102;
        public static int txtShareHead = 2131363103;
        public static int txtShareOnWhatsapp = 2131363104;
        public static int txtSkip = 2131363105;
        public static int txtSubmit = 2131363106;
        public static int txtTapToExit = 2131363107;
        public static int txtText = 2131363108;
        public static int txtTextStyles = 2131363109;
        public static int txtTitle = 2131363110;
        public static int txtTryNow = 2131363111;
        public static int txtUseThisFolder = 2131363112;
        public static int txtViewStatus = 2131363113;
        public static int txtYesDelete = 2131363114;
        public static int txtYesExit = 2131363115;
        public static int txt_dis = 2131363116;
        public static int txt_title = 2131363117;
        public static int vChangeLanguage = 2131363123;
        public static int vDemo = 2131363124;
        public static int vFeedback = 2131363125;
        public static int vNotification = 2131363126;
        public static int vPrivacy = 2131363127;
        public static int vRate = 2131363128;
        public static int vSep2 = 2131363129;
        public static int vShare = 2131363130;
        public static int videos = 2131363135;
        public static int viewPager = 2131363136;
        public static int view_indicator = 2131363137;
        public static int view_indicator_wrapper = 2131363138;
        public static int view_tabs_wrapper = 2131363141;
        public static int vpDemo = 2131363149;
        public static int vpFragments = 2131363150;
        public static int vpImageVideos = 2131363151;
        public static int vpReels = 2131363152;
        public static int vpStyles = 2131363153;
        public static int whatsapp_business_icon = 2131363173;
        public static int whatsapp_icon = 2131363174;

        private id() {
        }
    }

    /**
     * Layout ids go to Activity.setContentView(int) or LayoutInflater.inflate(int, ViewGroup,
     * boolean). Views looked up afterwards through id fields exist only if the inflated layout
     * declares them.
     */
    public static final class layout {
        public static int activity_base = 2131558428;
        public static int activity_demo = 2131558429;
        public static int activity_direct_chat = 2131558430;
        public static int activity_emoji_out_put = 2131558431;
        /**
         * activity_emoji_text and activity_emoji_text_new are distinct layouts, 2131558432 and
         * 2131558433, as are activity_reels and activity_reels_new. The screen shows whichever one
         * the setContentView or inflate call names.
         */
        public static int activity_emoji_text = 2131558432;
        public static int activity_emoji_text_new = 2131558433;
        public static int activity_exit = 2131558434;
        public static int activity_feedback = 2131558435;
        public static int activity_image_preview = 2131558436;
        public static int activity_language = 2131558437;
        public static int activity_main = 2131558438;
        public static int activity_permission = 2131558439;
        public static int activity_permission_demo = 2131558440;
        public static int activity_reels = 2131558441;
        public static int activity_reels_new = 2131558442;
        public static int activity_settings = 2131558444;
        /**
         * activity_splash_theme is a layout id, while style.SplashTheme, 2132017645, is a theme
         * id. Only the style one belongs in setTheme.
         */
        public static int activity_splash = 2131558445;
        public static int activity_splash_theme = 2131558446;
        public static int activity_text_repeater = 2131558447;
        public static int activity_text_style_output = 2131558448;
        public static int activity_text_styles = 2131558449;
        public static int activity_video_player = 2131558450;
        public static int bottom_nav_item = 2131558595;
        public static int custom_snackbar_layout = 2131558600;
        public static int custom_switch_button = 2131558601;
        public static int dialog_country_code_picker = 2131558618;
        public static int dialog_delete_confirmation = 2131558619;
        public static int dialog_exit_confirmation = 2131558620;
        public static int dialog_generating_text = 2131558621;
        public static int dialog_inapp_update_complete = 2131558622;
        public static int dialog_loading_ad = 2131558623;
        public static int dialog_no_internet = 2131558624;
        public static int dialog_permission_required = 2131558625;
        public static int dialog_rating = 2131558626;
        public static int dialog_whatsapp_selection = 2131558627;
        public static int feedback_img_item = 2131558639;
        public static int fragment_default_styles = 2131558640;
        public static int fragment_downloads = 2131558641;
        public static int fragment_saved_styles = 2131558642;
        public static int fragment_status = 2131558643;
        public static int fragment_tools = 2131558644;
        public static int item_bottom_nav = 2131558647;
        public static int item_category_header = 2131558648;
        public static int item_country = 2131558649;
        public static int item_emoji = 2131558650;
        public static int item_emoji_category = 2131558651;
        public static int item_emoji_grid = 2131558652;
        public static int item_exit_slides = 2131558653;
        public static int item_full_screen_native = 2131558654;
        public static int item_image = 2131558655;
        public static int item_image_videos = 2131558656;
        public static int item_language = 2131558657;
        public static int item_lets_start = 2131558658;
        public static int item_of_fragment = 2131558659;
        public static int item_reels = 2131558660;
        public static int item_status = 2131558661;
        public static int item_text_style = 2131558662;
        public static int item_text_view = 2131558663;
        public static int layout_tab_bar = 2131558664;
        /**
         * Many native_temp_ names differ only by a suffix such as _language, _onboarding or
         * _settings, and each suffix is a separate layout. For example,
         * native_temp_large_btn_bottom_language is 2131558793 and
         * native_temp_large_btn_bottom_onboarding is 2131558794.
         */
        public static int native_temp_fullscreen = 2131558783;
        public static int native_temp_fullscreen_new = 2131558784;
        public static int native_temp_fullscreen_potrate = 2131558785;
        public static int native_temp_inline_home = 2131558786;
        public static int native_temp_inline_home_2 = 2131558787;
        public static int native_temp_inline_home_3 = 2131558788;
        public static int native_temp_inline_reels = 2131558789;
        public static int native_temp_inline_reels_2 = 2131558790;
        public static int native_temp_inline_reels_3 = 2131558791;
        public static int native_temp_large = 2131558792;
        public static int native_temp_large_btn_bottom_language = 2131558793;
        public static int native_temp_large_btn_bottom_onboarding = 2131558794;
        public static int native_temp_large_btn_center_language = 2131558795;
        public static int native_temp_large_btn_center_onboarding = 2131558796;
        public static int native_temp_large_btn_top_language = 2131558797;
        public static int native_temp_large_btn_top_onboarding = 2131558798;
        public static int native_temp_medium_btn_bottom_direct_chat = 2131558799;
        public static int native_temp_medium_btn_bottom_emoji_text = 2131558800;
        public static int native_temp_medium_btn_bottom_language = 2131558801;
        public static int native_temp_medium_btn_bottom_onboarding = 2131558802;
        public static int native_temp_medium_btn_bottom_settings = 2131558803;
        public static int native_temp_medium_btn_top_direct_chat = 2131558804;
        public static int native_temp_medium_btn_top_emoji_text = 2131558805;
        public static int native_temp_medium_btn_top_language = 2131558806;
        public static int native_temp_medium_btn_top_onboarding = 2131558807;
        public static int native_temp_small_bottom_button_emoji_text = 2131558808;
        public static int native_temp_small_bottom_button_text_repeater = 2131558809;
        public static int native_temp_small_bottom_button_text_styles = 2131558810;
        public static int native_temp_small_top_botton = 2131558811;
        public static int native_temp_small_top_button_emoji_text = 2131558812;
        public static int native_temp_small_top_button_text_repeater = 2131558813;
        public static int native_temp_small_top_button_text_styles = 2131558814;
        public static int notification_lyt = 2131558817;
        public static int open_setting = 2131558832;

        private layout() {
        }
    }

    /**
     * This holder's single field is also called menu, so the full reference reads
     * AppResources.menu.menu. Its value goes to MenuInflater.inflate together with the Menu to
     * fill.
     */
    public static final class menu {
        public static int menu = 2131689474;

        private menu() {
        }
    }

    /**
     * Mipmap ids resolve like drawables, through getDrawable or setImageResource. ic_launcher and
     * ic_launcher_round are separate entries, 2131755008 and 2131755011.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    /**
     * Array ids resolve by the array's declared type: Resources.getStringArray,
     * Resources.getIntArray, or obtainTypedArray for mixed items, and a TypedArray must be
     * recycled. Nothing in this holder says which call fits tabs, gradients_position,
     * views_positions or ways_position.
     */
    public static final class array {
        public static int gradients_position = 2130903043;
        public static int tabs = 2130903044;
        public static int views_positions = 2130903045;
        public static int ways_position = 2130903046;

        private array() {
        }
    }

    /**
     * Raw ids open the file's bytes through Resources.openRawResource(id), which returns an
     * InputStream the caller must close. The field says nothing about the file's format.
     */
    public static final class raw {
        public static int emoji = 2131886083;
        public static int loading = 2131886086;
        public static int swipe_anim = 2131886088;

        private raw() {
        }
    }

    /**
     * XML ids are read through Resources.getXml(id), which returns an XmlResourceParser to close
     * after parsing.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int provider_paths = 2132148229;

        private xml() {
        }
    }

    /**
     * Attributes that can be used with a  CustomTabBar.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td>{@code android:entries}</td><td></td></tr>
     * </table>
     *
     * @see #CustomTabBar_android_entries
     */
    public static final class styleable {
        /**
         * Attributes that can be used with a  CustomTabBar.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@code android:entries}</td><td></td></tr>
         * </table>
         *
         * @see #CustomTabBar_android_entries
         */
        public static int[] CustomTabBar = {
                0x010100b2
        };
        /**
         * <p>This symbol is the offset where the {@code android.R.attr.entries}
         * attribute's value can be found in the {@link #CustomTabBar} array.
         *
         * @attr name android:entries
         */
        public static int CustomTabBar_android_entries = 0;
        /**
         * Attributes that can be used with a  SlidingSquareLoaderView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@code sslv_background_color}</td><td></td></tr>
         * <tr><td>{@code sslv_corner_radius}</td><td></td></tr>
         * <tr><td>{@code sslv_end_gradient_color}</td><td></td></tr>
         * <tr><td>{@code sslv_margin}</td><td></td></tr>
         * <tr><td>{@code sslv_square_size}</td><td></td></tr>
         * <tr><td>{@code sslv_start_gradient_color}</td><td></td></tr>
         * </table>
         *
         * @see #SlidingSquareLoaderView_sslv_background_color
         * @see #SlidingSquareLoaderView_sslv_corner_radius
         * @see #SlidingSquareLoaderView_sslv_end_gradient_color
         * @see #SlidingSquareLoaderView_sslv_margin
         * @see #SlidingSquareLoaderView_sslv_square_size
         * @see #SlidingSquareLoaderView_sslv_start_gradient_color
         */
        public static int[] SlidingSquareLoaderView = {
                0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463,
                0x7f040464
        };
        /**
         * <p>This symbol is the offset where the {@link attr#sslv_background_color}
         * attribute's value can be found in the {@link #SlidingSquareLoaderView} array.
         *
         * @attr name com.example.statussaver:sslv_background_color
         * @see #SlidingSquareLoaderView
         */
        public static int SlidingSquareLoaderView_sslv_background_color = 0;
        /**
         * <p>This symbol is the offset where the {@link attr#sslv_corner_radius}
         * attribute's value can be found in the {@link #SlidingSquareLoaderView} array.
         *
         * @attr name com.example.statussaver:sslv_corner_radius
         * @see #SlidingSquareLoaderView
         */
        public static int SlidingSquareLoaderView_sslv_corner_radius = 1;
        /**
         * <p>This symbol is the offset where the {@link attr#sslv_end_gradient_color}
         * attribute's value can be found in the {@link #SlidingSquareLoaderView} array.
         *
         * @attr name com.example.statussaver:sslv_end_gradient_color
         * @see #SlidingSquareLoaderView
         */
        public static int SlidingSquareLoaderView_sslv_end_gradient_color = 2;
        /**
         * <p>This symbol is the offset where the {@link attr#sslv_margin}
         * attribute's value can be found in the {@link #SlidingSquareLoaderView} array.
         *
         * @attr name com.example.statussaver:sslv_margin
         * @see #SlidingSquareLoaderView
         */
        public static int SlidingSquareLoaderView_sslv_margin = 3;
        /**
         * <p>This symbol is the offset where the {@link attr#sslv_square_size}
         * attribute's value can be found in the {@link #SlidingSquareLoaderView} array.
         *
         * @attr name com.example.statussaver:sslv_square_size
         * @see #SlidingSquareLoaderView
         */
        public static int SlidingSquareLoaderView_sslv_square_size = 4;
        /**
         * <p>This symbol is the offset where the {@link attr#sslv_start_gradient_color}
         * attribute's value can be found in the {@link #SlidingSquareLoaderView} array.
         *
         * @attr name com.example.statussaver:sslv_start_gradient_color
         * @see #SlidingSquareLoaderView
         */
        public static int SlidingSquareLoaderView_sslv_start_gradient_color = 5;

        /**
         * The arrays and index fields work in pairs. A custom view passes SlidingSquareLoaderView
         * to Context.obtainStyledAttributes(attrs, array), reads the returned TypedArray at the
         * index fields, then recycles it. The indexes are positions, not attribute ids:
         * SlidingSquareLoaderView_sslv_margin is 3, which selects 0x7f040462, the value of
         * attr.sslv_margin. Reordering an array without renumbering its indexes reads the wrong
         * attribute, and CustomTabBar_android_entries is 0 because CustomTabBar holds one entry.
         * Since the arrays are public mutable int[] fields, writing to an element changes lookups
         * for every view that uses them.
         */
        private styleable() {
        }
    }

    /**
     * Style ids go to Activity.setTheme(int) before any views are inflated, to a
     * ContextThemeWrapper, or to dialog constructors that take a theme id.
     */
    public static final class style {
        public static int ActiveText = 2132017152;
        public static int AppTheme_AdAttribution = 2132017199;
        public static int Base_Theme_StatusSaver = 2132017312;
        public static int ChipCustomStyle = 2132017488;
        public static int CustomBottomSheetDialog = 2132017489;
        public static int CustomDialogTheme = 2132017490;
        public static int CustomSwitch = 2132017491;
        public static int InactiveText = 2132017525;
        public static int ShapeAppearanceOverlay_RoundedImage = 2132017642;
        public static int ShapeAppearanceOverlay_RoundedImageStatuses = 2132017643;
        public static int SplashTheme = 2132017645;
        public static int ThemeOverlay_App_BottomNavigationView = 2132017882;
        /**
         * Theme_StatusSaver, 2132017881, comes after ThemeOverlay_App_BottomNavigationView,
         * 2132017882, yet has the smaller value. Fields here are ordered by name, not by value, so
         * no field's value can be inferred from its position.
         */
        public static int Theme_StatusSaver = 2132017881;
        public static int TransparentActivityTheme = 2132017997;
        public static int WhiteCheck = 2132017998;
        public static int Widget_App_BottomNavigationView = 2132017999;
        /**
         * onboardingTheme, reelsTheme and videoPlayerTheme begin in lowercase and so sort after
         * every uppercase name. They are still ordinary style ids, used the same way as the
         * others.
         */
        public static int onboardingTheme = 2132018417;
        public static int reelsTheme = 2132018418;
        public static int videoPlayerTheme = 2132018439;

        private style() {
        }
    }
}
