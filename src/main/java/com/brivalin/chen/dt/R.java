package com.brivalin.chen.dt;

public final class R {
}
