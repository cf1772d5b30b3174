package com.syvitix.pcguide;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
