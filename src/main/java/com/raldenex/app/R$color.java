package com.raldenex.app;

/**
 * Fields are non-final, so each read gets the current value at runtime, and none can be a switch
 * case label.
 */
public final class R$color {
    /**
     * 0x7f060038 splits as package byte 0x7f, type byte 0x06 and entry 0x0038 (56), which is
     * 2131099704 as a decimal int.
     */
    public static int color07102E_ECF0FD = 0x7f060038;
    public static int color07102E_FFFFFF = 0x7f060039;
    public static int color10B7EC_00D36C = 0x7f06003b;
    public static int colorAudio = 0x7f060040;
    public static int colorDocuments = 0x7f06004f;
    public static int colorFFFFFF_D9D9D9 = 0x7f060054;
    public static int colorFFFFF_030714 = 0x7f060055;
    public static int colorFree = 0x7f060056;
    public static int colorImages = 0x7f06005c;
    public static int colorOthers = 0x7f060063;
    public static int colorVideos = 0x7f060080;
    public static int colorWhite = 0x7f060085;

    private R$color() {
    }
}
