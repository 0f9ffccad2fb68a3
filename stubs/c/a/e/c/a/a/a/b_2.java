/* Stand-in for the game engine's bitmap texture source. */
package c.a.e.c.a.a.a;

import android.graphics.Bitmap;

public interface b_2 extends c.a.e.c.a.b.b_2 {
	Bitmap a(Bitmap.Config config);
}
