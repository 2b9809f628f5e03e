package com.welratec.abuhanifa.issbguide;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setup: Robolectric's own ViewAnimator shadow changes the shown child without the in and
 * out animations that a device runs, and whose listeners end the slideshows. This shadow takes
 * its place and implements nothing, so the real ViewAnimator runs.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
