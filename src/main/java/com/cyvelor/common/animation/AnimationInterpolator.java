/*
 * Maps animation progress through the absolute value of a sine wave, so the output bounces between
 * 0 and 1.
 */
package com.cyvelor.common.animation;

import android.view.animation.Interpolator;

/**
 * Pulses a 60%-to-full animation: it rises and falls between start and end three times and
 * finishes at the end value.
 */
public class AnimationInterpolator implements Interpolator {

	@Override
	public float getInterpolation(float input) {
		// Spreading 2.5π over the run puts zeros at input 0, 0.4 and 0.8 and peaks of 1 at 0.2,
		// 0.6 and 1.0.
		return (float) Math.abs(Math.sin(input * 2.5 * Math.PI));
	}
}
