/*
 * Checks how a Keyframe turns frames into progress over a composition running from frame 10 to
 * 110, which is 100 frames long. Also checks that ValueAnimation passes its arguments to its
 * KeyframeAnimation and returns the value it was built with.
 */
package animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.Composition;

import org.junit.Test;

/**
 * Keyframe progress over a composition, and ValueAnimation.
 */
public class KeyframeTest {
    final Composition composition = new Composition(10f, 110f);

    @Test
    public void progressIsAFractionOfTheComposition() {
        // Frame 30 gives (30 - 10) / 100 = 0.2, and frame 55 gives 0.45.
        Keyframe<String> keyframe = new Keyframe<>(composition, "a", "b", t -> t, 30f, 55f);
        assertEquals(0.2f, keyframe.getStartProgress(), 1e-6f);
        assertEquals(0.45f, keyframe.getEndProgress(), 1e-6f);
        assertTrue(keyframe.containsProgress(0.2f));
        assertTrue(keyframe.containsProgress(0.44f));
        // The range is half-open: the start progress is inside it and the end progress is not.
        assertFalse(keyframe.containsProgress(0.45f));
        assertFalse(keyframe.containsProgress(0.19f));
        assertFalse(keyframe.isHold());
    }

    @Test
    public void noEndFrameRunsToTheEnd() {
        // A null end frame makes the keyframe run to progress 1, and with a null interpolator the
        // test expects a hold.
        Keyframe<String> keyframe = new Keyframe<>(composition, "a", "b", null, 60f, null);
        assertEquals(0.5f, keyframe.getStartProgress(), 1e-6f);
        assertEquals(1f, keyframe.getEndProgress(), 0f);
        assertTrue(keyframe.isHold());
    }

    @Test
    public void singleValueSpansZeroToOne() {
        // A keyframe built from one value uses it as both ends and covers progress from 0 up to,
        // but not including, 1.
        Keyframe<String> keyframe = new Keyframe<>("x");
        assertSame(keyframe.startValue, keyframe.endValue);
        assertEquals(0f, keyframe.getStartProgress(), 0f);
        assertEquals(1f, keyframe.getEndProgress(), 0f);
        assertTrue(keyframe.containsProgress(0f));
        assertFalse(keyframe.containsProgress(1f));
        assertTrue(keyframe.isHold());
    }

    @Test
    public void updateValueHandsItsArgumentsOnAndReturnsTheStoredValue() {
        ValueAnimation<String> animation = new ValueAnimation<>("stored");
        assertEquals("stored", animation.updateValue(1f, 2f, "a", "b", 0.5f, 0.25f, 3f));
        KeyframeAnimation<String> keyframes = animation.animation;
        assertEquals(1f, keyframes.startFrame, 0f);
        assertEquals(2f, keyframes.endFrame, 0f);
        assertEquals("a", keyframes.startValue);
        assertEquals("b", keyframes.endValue);
        assertEquals(0.5f, keyframes.progress, 0f);
        assertEquals(0.25f, keyframes.linearProgress, 0f);
        assertEquals(3f, keyframes.overdraw, 0f);
        // SizeF prints the width, an x, then the height.
        assertEquals("2.0x3.0", new SizeF(2f, 3f).toString());
    }
}
