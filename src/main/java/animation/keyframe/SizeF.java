/*
 * Immutable width and height pair; the no-argument constructor gives 1 by 1, which toString prints
 * as "1.0x1.0".
 */
package animation.keyframe;

public class SizeF {
    public final float width;
    public final float height;

    public SizeF() {
        this(1f, 1f);
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override public String toString() {
        return width + "x" + height;
    }
}
