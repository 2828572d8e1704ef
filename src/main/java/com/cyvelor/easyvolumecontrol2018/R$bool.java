package com.cyvelor.easyvolumecontrol2018;

public final class R$bool {
    /**
     * This is a resource id, not the flag; read the boolean with Resources.getBoolean.
     */
    public static final int is_right_to_left = 2131099648;
}
