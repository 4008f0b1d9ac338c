/*
 * Holds a frame range; a keyframe's progress is its frame's offset from startFrame divided by this
 * duration, endFrame minus startFrame.
 */
package animation;

/**
 * The frame range that keyframe progress is measured against.
 */
public class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
