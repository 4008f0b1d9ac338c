/*
 * Records the frames, values and progress last passed to set, overwriting all seven public fields
 * together on each call; ValueAnimation.updateValue passes its arguments here unchanged, as
 * KeyframeTest checks.
 */
package animation.keyframe;

/**
 * Keeps the frames, values and progress that it was last given.
 */
public class KeyframeAnimation<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float progress;
    public float linearProgress;
    public float overdraw;

    public void set(float startFrame, float endFrame, T startValue, T endValue, float progress, float linearProgress, float overdraw) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
        this.linearProgress = linearProgress;
        this.overdraw = overdraw;
    }
}
