package com.cyvelor.easyvolumecontrol2018;

/**
 * This is the id of an array resource, not the array itself; load the contents through Resources.
 */
public final class R$array {
    public static final int skins_array = 2131165184;
}
