package com.cyvelor.easyvolumecontrol2018;

public final class R {
}
