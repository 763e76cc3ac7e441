package com.raldenex.app;

/**
 * Type byte 0x14 is the highest among these sibling classes. Both fields are read at runtime, not
 * inlined.
 */
public final class R$style {
    public static int BottomSheetDialogTheme = 0x7f140146;
    public static int CustomAlertDialogTheme = 0x7f14014e;

    private R$style() {
    }
}
