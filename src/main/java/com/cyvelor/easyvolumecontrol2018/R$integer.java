package com.cyvelor.easyvolumecontrol2018;

public final class R$integer {
    /**
     * This is a resource id, not the version; read the value with Resources.getInteger.
     */
    public static final int google_play_services_version = 2131427328;
}
