package com.raldenex.app;

/**
 * The entry part is 0x0000, but the whole int 0x7f100000 is non-zero, so 0 never matches it.
 */
public final class R$mipmap {
    public static int ic_execute_panic = 0x7f100000;

    private R$mipmap() {
    }
}
