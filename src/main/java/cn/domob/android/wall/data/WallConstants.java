/*
 * Holds fixed values for the ad wall: ad type and format codes, request parameter keys, limits and
 * timeouts, and the endpoint addresses for redirects, events, clicks and impressions. Every field
 * is static final and set to a constant, so the Java compiler copies these values into any class
 * that reads them, and changing one means recompiling its users. The public modifiers give no
 * wider reach, because the class itself is package-private.
 */
package cn.domob.android.wall.data;

class WallConstants
{

    public static final String TYPE_TPUP = "tpup";

    public static final String TYPE_GD = "gd";

    /**
     * 300000 ms is 300 seconds, far longer than TIMEOUT_SECONDS further down, which is counted in
     * seconds rather than milliseconds.
     */
    static final int REQUEST_TIMEOUT_MS = 300000;

    /**
     * Both limits are bare counts with no unit; SMALL_LIMIT is half of MAX_ITEMS as written.
     */
    final static int MAX_ITEMS = 10;

    final static int SMALL_LIMIT = 5;

    /** The milliseconds of one week */
    static final int ONE_WEEK_MS = 604800000;

    /**
     * 512000 bytes equals 500 × 1024, so this cap is 500 KiB.
     */
    final static int MAX_CACHE_BYTES = 512000;

    final static int RETRY_LIMIT = 2;

    // Parameter for requesting ad info

    static final String PARAM_SDK = "sdk";
    /**
     * Each PARAM_ constant holds only the key string, and the Java name sometimes differs from the
     * key: PARAM_VERSION is "v" and PARAM_TOP_TIME is "top_tim".
     */
    static final String PARAM_RT = "rt";
    static final String PARAM_TS = "ts";
    static final String PARAM_UA = "ua";
    static final String PARAM_IPB = "ipb";
    static final String PARAM_PPID = "ppid";
    static final String PARAM_VERSION = "v";
    static final String PARAM_SDK_VERSION = "sv";
    static final String PARAM_SID = "sid";
    static final String PARAM_CACHE_DURATION = "cache_duration";
    static final String PARAM_ENT_PIC = "ent_pic";
    static final String PARAM_PIC_URL = "pic_url";
    static final String PARAM_NEW_REM = "new_rem";
    static final String PARAM_TOP_TIME = "top_tim";
    static final String PARAM_DBUT_SHOW = "dbut_show";
    static final String PARAM_SHOW_NUM = "show_num";
    static final String PARAM_AD_ORDER = "ad_order";
    static final String PARAM_APP_CLASSIFY = "app_classify";

    static final int TIMEOUT_SECONDS = 30;
    static final String PARAM_IDENTIFIER = "identifier";
    static final String PARAM_VN = "vn";
    static final String VENDOR_DEFAULT = "domob";

    static final String PARAM_OWN = "own";
    static final String PARAM_WHEEL = "wheel";
    static final String PARAM_DMA = "dma";
    static final String PARAM_ODIN = "odin1";
    static final String PARAM_SN = "sn";
    static final String PARAM_MAXIMUM = "maximum";
    static final String PARAM_INTERVAL = "interval";
    static final String PARAM_HAS_BANNER = "ishavebanner";

    static final String PARAM_CID = "cid";
    static final String PARAM_ID = "id";
    static final String PARAM_TYPE = "type";
    static final String PARAM_POS = "pos";
    static final String PARAM_LOGO = "logo";
    static final String PARAM_IMAGE = "image";
    /**
     * Some keys carry literal square brackets as part of the key text itself, as in "pb[name]".
     */
    static final String PARAM_PB_NAME = "pb[name]";
    static final String PARAM_TEXTS = "texts";
    static final String PARAM_PROVIDER = "provider";
    static final String PARAM_DESC = "desc";
    static final String PARAM_SCREENSHOT = "screenshot";
    static final String PARAM_PB_IDENTIFIER = "pb[identifier]";
    static final String PARAM_VC = "vc";
    static final String PARAM_PB_VERSION = "pb[version]";
    static final String PARAM_ACTION_URL = "action_url";
    static final String PARAM_CLICK_TRACKER = "click_tracker";
    static final String PARAM_SIZE = "size";
    static final String PARAM_RELEASE_TIME = "release_time";
    static final String PARAM_ACTION_TYPE = "action_type";
    static final String PARAM_TR = "tr";
    static final String PARAM_SHOWD = "showd";
    static final String PARAM_NAME = "name";
    static final String PARAM_TITLE = "title";

    // WALL ads parameters
    static final String PLATFORM = "android";
    static final String SDK_BUILD_DATE = "20130808";
    static final String SDK_BUILD_DATE_PREVIOUS = "20130801";
    /**
     * Stored as a String so the leading zeros of the six digits are kept.
     */
    static final String PROTOCOL_VERSION = "010008";
    static final int FLAG_ENABLED = 1;
    static final String LANGUAGE = "zh";
    static final String REDIRECT_URL = "http://r.adwall.example/a/";
    static final String EVENT_URL = "http://e.adwall.example/aw/event";
    static final String CLICK_URL = "http://e.adwall.example/aw/clk";
    static final String IMPRESSION_URL = "http://e.adwall.example/aw/imp";
    static final String TEST_SERVER_URL = "http://203.0.113.203:8080/phpui_t";

    /**
     * The backup endpoints repeat the primary event, click and impression paths on a different
     * host and port.
     */
    static final String BACKUP_EVENT_URL = "http://backup.adwall.example:8080/aw/event";
    static final String BACKUP_CLICK_URL = "http://backup.adwall.example:8080/aw/clk";
    static final String BACKUP_IMPRESSION_URL =
        "http://backup.adwall.example:8080/aw/imp";

    static final String SECRET_KEY = "REPLACE_WITH_KEY";

    /**
     * This is a compile-time constant boolean, so checks on it in other classes are folded in when
     * those classes are compiled.
     */
    static final boolean ENABLED = true;

    public static final String FORMAT_GIF = "gif";

    /**
     * Ad type codes, like TYPE_TPUP and TYPE_GD above, are short lowercase strings.
     */
    public static final String TYPE_IAD = "iad";
    public static final String TYPE_LTX = "ltx";
    public static final String TYPE_LA = "la";
    public static final String TYPE_HV = "hv";
    public static final String TYPE_EXPD = "expd";
    public static final String TYPE_SPI = "spi";

    public static final String TYPE_MRAID = "mraid1";
    public static final String TYPE_WVL = "wvl";
}
