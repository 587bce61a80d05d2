package com.brivalin.chen.dt;

/**
 * Raw IDs, type byte 0x05, entries 0 to 4 in name order.
 */
public final class R$raw {
    public static final int cqmi = 0x7f050000;
    public static final int cqmi3 = 0x7f050001;
    public static final int pull_event = 0x7f050002;
    public static final int refreshing_sound = 0x7f050003;
    public static final int reset_sound = 0x7f050004;
}
