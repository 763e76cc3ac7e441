package com.raldenex.app;

/**
 * Type byte 0x0f. menu_day (entry 2) and menu_hours (entry 3) are adjacent.
 */
public final class R$menu {
    public static int menu_day = 0x7f0f0002;
    public static int menu_hours = 0x7f0f0003;

    private R$menu() {
    }
}
