/*
 * Holds one segment of an animated value: start and end values, the frame range they span and an
 * optional interpolator, where a null interpolator marks a hold. getStartProgress and
 * getEndProgress turn that frame range into fractions of the composition's length, computing each
 * once and caching it in startProgress and endProgress. containsProgress uses both to test whether
 * a progress value falls inside this segment.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

public class Keyframe<T> {
    public final Composition composition;
    public final T startValue;
    public final T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;

    // Float.MIN_VALUE marks a progress value that has not been computed yet.
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF controlPoint1 = null;
    public PointF controlPoint2 = null;

    public Keyframe(Composition composition, T startValue, T endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe with no composition, so the progress getters return 0 and 1 and
     * the segment covers every progress from 0 up to, but not including, 1.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public boolean isHold() {
        return interpolator == null;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: composition startFrame 10, 100 duration frames and keyframe startFrame 30
            // give (30 - 10) / 100 = 0.2.
            startProgress = (startFrame - composition.startFrame) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // With no endFrame the segment runs to the end of the composition, progress 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                final float startProgress = getStartProgress();
                final float durationFrames = endFrame - startFrame;
                final float durationProgress = durationFrames / composition.getDurationFrames();
                // Continuing the example, endFrame 50 adds (50 - 30) / 100 = 0.2, so endProgress
                // becomes 0.4.
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    public boolean containsProgress(float progress) {
        // The start is inclusive and the end exclusive, so between adjacent keyframes a boundary
        // value such as 0.4 belongs only to the later one.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
