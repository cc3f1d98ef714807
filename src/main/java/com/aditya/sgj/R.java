package com.aditya.sgj;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int icon = 2130837504;
    }

    public static final class style {
        public static final int MyTheme = 2130903040;
        public static final int MyThemeNoTitle = 2130903041;
        public static final int MyThemeTransparent = 2130903042;
    }
}
