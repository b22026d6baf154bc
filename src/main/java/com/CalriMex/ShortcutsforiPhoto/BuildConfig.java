package com.CalriMex.ShortcutsforiPhoto;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
