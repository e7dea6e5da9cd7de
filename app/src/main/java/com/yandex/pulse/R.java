package com.yandex.pulse;

public final class R {

    public static final class integer {
        public static int me_min_screen_width_bucket = 2131492985;

        private integer() {
        }
    }

    private R() {
    }
}
