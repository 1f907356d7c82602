package com.quararex.network;

public final class R {
    private R() {}

    public static final class id {
        public static int content = 0x7f0900f2;

        private id() {}
    }

    public static final class drawable {
        public static int ic_network_settings = 0x7f08009d;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 0x7f11001d;
        public static int network_environment_setting = 0x7f11008c;
        public static int network_change_tip = 0x7f11008b;

        private string() {}
    }

    public static final class layout {
        public static int activity_network_environment = 0x7f0c0037;

        private layout() {}
    }

    public static final class array {
        public static int environmentName = 0x7f030000;
        public static int environmentValues = 0x7f030001;

        private array() {}
    }

    public static final class xml {
        public static int environment_preference = 0x7f140001;
        public static int network_security_config = 0x7f140003;

        private xml() {}
    }

}
