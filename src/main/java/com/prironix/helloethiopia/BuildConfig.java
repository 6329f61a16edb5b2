package com.prironix.helloethiopia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
