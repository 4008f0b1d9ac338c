package animation.base.listener;

/**
 * Listens to an animation; ValueAnimation.addListener takes it.
 */
public interface AnimationListener<A, B> {
}
