package info.fenix.app.usb_test;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    public static final class style {
        public static int Theme_USB_TEST = 2131755636;

        private style() {
        }
    }

    public static final class string {
        public static int all_device = 2131689499;
        public static int app_name = 2131689501;
        public static int barcode = 2131689503;
        public static int bt_select = 2131689510;
        public static int cannot_find_serial = 2131689518;
        public static int check_link = 2131689522;
        public static int con_failed = 2131689524;
        public static int con_has_disconnect = 2131689525;
        public static int con_success = 2131689526;
        public static int connect = 2131689527;
        public static int connect_first = 2131689528;
        public static int context_and_code = 2131689529;
        public static int disconnect = 2131689530;
        public static int hint = 2131689537;
        public static int image = 2131689539;
        public static int paired = 2131689641;
        public static int please_device = 2131689647;
        public static int pls_agree_bluetooth_permission = 2131689648;
        public static int print_table = 2131689649;
        public static int qrcode = 2131689650;
        public static int query_status = 2131689651;
        public static int refresh = 2131689652;
        public static int request_permission_fail = 2131689653;
        public static int self_check = 2131689658;
        public static int send_failed = 2131689659;
        public static int start_cpcl_activity = 2131689662;
        public static int start_pos_activity = 2131689663;
        public static int start_tsc_activity = 2131689664;
        public static int start_zpl_activity = 2131689665;
        public static int text = 2131689667;
        public static int usb_attached = 2131689668;
        public static int usb_detached = 2131689669;
        public static int usb_pre_con = 2131689670;
        public static int usb_select = 2131689671;

        private string() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class id {
        public static int details = 2131230872;
        public static int main = 2131230967;

        private id() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034872;
        public static int purple_500 = 2131034873;
        public static int purple_700 = 2131034874;
        public static int teal_200 = 2131034887;
        public static int teal_700 = 2131034888;
        public static int white = 2131034891;

        private color() {
        }
    }
}
