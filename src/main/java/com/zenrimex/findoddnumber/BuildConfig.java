package com.zenrimex.findoddnumber;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
