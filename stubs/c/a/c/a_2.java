/* Stand-in for the game engine's entity: a node of the scene graph, also a touch area. Its
 * position is its centre, y up, in its parent's coordinates, whose origin is the parent's
 * bottom-left corner. */
package c.a.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 implements c.a.c.c.b_2 {
	private a_2 parent;
	private final ArrayList<a_2> children = new ArrayList<a_2>();
	private final ArrayList<c.a.c.a.Modifier> modifiers = new ArrayList<c.a.c.a.Modifier>();
	private float posX;
	private float posY;
	private final float width;
	private float height;
	private float scaleX = 1;
	private float scaleY = 1;
	private float rotation;
	private float alpha = 1;
	private int zIndex;
	private boolean ignoreUpdates;
	private c.a.g.a.b.a_2 color;

	public a_2(final float x, final float y) {
		this(x, y, 0, 0);
	}

	public a_2(final float x, final float y, final float width, final float height) {
		this.posX = x;
		this.posY = y;
		this.width = width;
		this.height = height;
	}

	/** A touch at local coordinates (0..width, 0..height); returns whether it was handled. */
	public boolean a(final c.a.d.b.a_2 event, final float localX, final float localY) {
		return false;
	}

	public void b(final a_2 child) {
		child.parent = this;
		children.add(child);
	}

	public void C() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	public boolean r() {
		return parent != null;
	}

	public List<a_2> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public a_2 getParent() {
		return parent;
	}

	public void D() {
		Collections.sort(children, (p, q) -> Integer.compare(p.zIndex, q.zIndex));
	}

	public void a(final int zIndex) {
		this.zIndex = zIndex;
	}

	public void b(final float x) {
		posX = x;
	}

	public void c(final float y) {
		posY = y;
	}

	public void b(final float x, final float y) {
		posX = x;
		posY = y;
	}

	public float u() {
		return posX;
	}

	public float v() {
		return posY;
	}

	public void d(final float height) {
		this.height = height;
	}

	public float w() {
		return width;
	}

	public float x() {
		return height;
	}

	public void d(final float scaleX, final float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void f(final float scaleX) {
		this.scaleX = scaleX;
	}

	public float z() {
		return scaleX;
	}

	@Override
	public void e(final float degrees) {
		rotation = degrees;
	}

	public float y() {
		return rotation;
	}

	@Override
	public void g(final float alpha) {
		this.alpha = alpha;
	}

	public float A() {
		return alpha;
	}

	public void a(final boolean ignoreUpdates) {
		this.ignoreUpdates = ignoreUpdates;
	}

	public boolean c() {
		return true;
	}

	/** Resets the entity: its modifiers are dropped. */
	public void d() {
		modifiers.clear();
	}

	public void a(final c.a.c.a.Modifier modifier) {
		modifiers.add(modifier);
	}

	public void b(final c.a.c.a.Modifier modifier) {
		modifiers.remove(modifier);
	}

	public void a(final c.a.g.a.b.a_2 color) {
		this.color = color;
	}

	/** One engine tick: modifiers, then children, unless updates are ignored. */
	public void update(final float seconds) {
		if (ignoreUpdates) {
			return;
		}
		for (final c.a.c.a.Modifier modifier : new ArrayList<c.a.c.a.Modifier>(modifiers)) {
			if (modifier.update(this, seconds)) {
				modifiers.remove(modifier);
			}
		}
		for (final a_2 child : new ArrayList<a_2>(children)) {
			child.update(seconds);
		}
	}

	/** Scene coordinates to this entity's own (0..width, 0..height inside it). */
	public float[] toLocal(final float sceneX, final float sceneY) {
		final float[] p = parent == null ? new float[] { sceneX, sceneY } : parent.toLocal(sceneX, sceneY);
		final float dx = p[0] - posX;
		final float dy = p[1] - posY;
		// Rotation turns clockwise: turn back, then undo the scale around the centre.
		final double radians = Math.toRadians(rotation);
		final float cos = (float) Math.cos(radians);
		final float sin = (float) Math.sin(radians);
		return new float[] { (dx * cos - dy * sin) / scaleX + width / 2,
				(dx * sin + dy * cos) / scaleY + height / 2 };
	}
}
