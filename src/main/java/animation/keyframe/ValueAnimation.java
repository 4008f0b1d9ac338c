/*
 * Pairs a stored value with a KeyframeAnimation: updateValue hands the frame range, start and end
 * values and the progress figures to that animation's set method, then returns the stored value as
 * it stands.
 */
package animation.keyframe;

import animation.base.listener.AnimationListener;

public class ValueAnimation<T> {
    public final KeyframeAnimation<T> animation = new KeyframeAnimation<T>();
    public T value = null;

    public ValueAnimation(T value) {
        this.value = value;
    }

    public final T updateValue(float startFrame,float endFrame,T startValue,T endValue, float progress, float linearProgress, float overdraw) {
        animation.set(startFrame,endFrame,startValue,endValue,progress,linearProgress,overdraw);
        return this.value;
    }

    public final void addListener(AnimationListener<?,?> listener) {
    }
}
