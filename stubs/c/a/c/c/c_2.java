/* Stand-in for the game engine's scene: the root entity, its touch areas and a child scene. */
package c.a.c.c;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;

public class c_2 extends c.a.c.a_2 {
	private final Background background = new Background();
	private boolean backgroundEnabled = true;
	private boolean bindOnDown;
	private boolean bindOnMove;
	private boolean frontToBack;
	private final ArrayList<c.a.c.a_2> touchAreas = new ArrayList<c.a.c.a_2>();
	private c.a.c.a_2 boundArea;
	private c_2 childScene;
	private boolean childModalUpdate;
	private boolean childModalTouch;

	public c_2() {
		super(0, 0);
	}

	public Background I() {
		return background;
	}

	public void b(final boolean enabled) {
		backgroundEnabled = enabled;
	}

	public void c(final boolean bind) {
		bindOnDown = bind;
	}

	public void d(final boolean bind) {
		bindOnMove = bind;
	}

	/** Touch areas are tried in the order they were registered. */
	public void K() {
		frontToBack = true;
	}

	public void d(final c.a.c.a_2 area) {
		touchAreas.add(area);
	}

	public void e(final c.a.c.a_2 area) {
		touchAreas.remove(area);
	}

	public void a(final c_2 child, final boolean modalDraw, final boolean modalUpdate,
			final boolean modalTouch) {
		childScene = child;
		childModalUpdate = modalUpdate;
		childModalTouch = modalTouch;
	}

	public void J() {
		childScene = null;
	}

	public c_2 getChildScene() {
		return childScene;
	}

	@Override
	public void update(final float seconds) {
		if (childScene == null || !childModalUpdate) {
			super.update(seconds);
		}
		if (childScene != null) {
			childScene.update(seconds);
		}
	}

	/** Hands a touch (scene coordinates) to the touch area that takes it. */
	public boolean onTouch(final c.a.d.b.a_2 event) {
		if (childScene != null && (childScene.onTouch(event) || childModalTouch)) {
			return true;
		}
		final int action = event.h().getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			boundArea = null;
		}
		if (boundArea != null) {
			// A bound area gets the rest of the gesture, inside it or not.
			final c.a.c.a_2 area = boundArea;
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				boundArea = null;
			}
			final float[] local = area.toLocal(event.x, event.y);
			area.a(event, local[0], local[1]);
			return true;
		}
		final ArrayList<c.a.c.a_2> areas = new ArrayList<c.a.c.a_2>(touchAreas);
		if (!frontToBack) {
			Collections.reverse(areas);
		}
		for (final c.a.c.a_2 area : areas) {
			final float[] local = area.toLocal(event.x, event.y);
			if (local[0] >= 0 && local[0] <= area.w() && local[1] >= 0 && local[1] <= area.x()
					&& area.a(event, local[0], local[1])) {
				if ((bindOnDown && action == MotionEvent.ACTION_DOWN)
						|| (bindOnMove && action == MotionEvent.ACTION_MOVE)) {
					boundArea = area;
				}
				return true;
			}
		}
		return false;
	}
}
