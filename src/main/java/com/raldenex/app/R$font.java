package com.raldenex.app;

/**
 * Both IDs carry type byte 0x09. The entries are 2 and 18, so they are not adjacent.
 */
public final class R$font {
    public static int nunitosans_bold = 0x7f090002;
    public static int satoshi_bold = 0x7f090012;

    private R$font() {
    }
}
