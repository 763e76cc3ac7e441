package com.raldenex.app;

/**
 * Type byte 0x12. Entries 0x2c to 0x3b rise with the alphabetical order of the names.
 */
public final class R$raw {
    public static int complete_control_over_your_data = 0x7f12002c;
    public static int lmn8_the_worry_of_a_data_breach = 0x7f120035;
    public static int scheduled_deletion = 0x7f120039;
    public static int total_delete_sample_employee = 0x7f12003b;

    private R$raw() {
    }
}
