package com.brivalin.chen.dt;

/**
 * The only menu ID, type byte 0x0b, entry 0.
 */
public final class R$menu {
    public static final int main = 0x7f0b0000;
}
