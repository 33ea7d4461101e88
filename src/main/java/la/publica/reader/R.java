package la.publica.reader;

public final class R {
  private R() {}

  public static final class color {
    public static int primary_dark = 0x7f050382;
    public static int status_bar_color = 0x7f0503a1;
    private color() {}

  }

  public static final class drawable {
    public static int _fenice_src_assets_background = 0x7f070028;
    public static int _fenice_src_assets_blank = 0x7f070029;
    public static int _fenice_src_assets_brand_example = 0x7f07002a;
    public static int _fenice_src_assets_coverimage = 0x7f07002b;
    public static int _fenice_src_assets_hint = 0x7f07002c;
    public static int _fenice_src_assets_shareicon = 0x7f07002d;
    public static int _fenice_tenant_assets_icon = 0x7f07002e;
    public static int _fenice_tenant_assets_logo2 = 0x7f07002f;
    public static int ic_notification = 0x7f0700d2;
    public static int next = 0x7f07011a;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f07011b;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f07011c;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f07011d;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f07011e;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f07011f;
    public static int pause = 0x7f07012f;
    public static int play = 0x7f070132;
    public static int previous = 0x7f070133;
    public static int rn_edit_text_material = 0x7f070136;
    public static int skip_backward_10 = 0x7f070138;
    public static int skip_backward_30 = 0x7f070139;
    public static int skip_backward_5 = 0x7f07013a;
    public static int skip_forward_10 = 0x7f07013b;
    public static int skip_forward_30 = 0x7f07013c;
    public static int skip_forward_5 = 0x7f07013d;
    public static int splash = 0x7f07013f;
    public static int stop = 0x7f070140;
    private drawable() {}

  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f090043;
    private integer() {}

  }

  public static final class layout {
    public static int launch_screen = 0x7f0b003a;
    private layout() {}

  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_background = 0x7f0d0001;
    public static int ic_launcher_foreground = 0x7f0d0002;
    public static int ic_launcher_monochrome = 0x7f0d0003;
    public static int ic_launcher_round = 0x7f0d0004;
    private mipmap() {}

  }

  public static final class raw {
    public static int keep = 0x7f0f0001;
    private raw() {}

  }

  public static final class string {
    public static int ads_app_id = 0x7f10001b;
    public static int app_name = 0x7f10001e;
    public static int deeplink_prefix = 0x7f10007b;
    public static int default_web_client_id = 0x7f10007c;
    public static int facebook_app_id = 0x7f100082;
    public static int facebook_client_token = 0x7f100083;
    public static int gcm_defaultSenderId = 0x7f100088;
    public static int google_api_key = 0x7f100089;
    public static int google_app_id = 0x7f10008a;
    public static int google_crash_reporting_api_key = 0x7f10008b;
    public static int google_storage_bucket = 0x7f10008c;
    public static int maps_key = 0x7f1000a4;
    public static int project_id = 0x7f100111;
    public static int react_native_dev_server_ip = 0x7f100113;
    private string() {}

  }

  public static final class style {
    public static int AppTheme = 0x7f11000d;
    public static int SplashScreenTheme = 0x7f1101ab;
    private style() {}

  }

  public static final class xml {
    public static int gma_ad_services_config = 0x7f130002;
    public static int network_security_config = 0x7f130004;
    private xml() {}

  }
}
