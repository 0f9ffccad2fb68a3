/* Stand-in for the ads SDK's banner view: a plain grey bar that "loads" after a second, serving no real ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class e extends View {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private d size = d.g;
	private a_2 listener;

	public e(Context context) {
		super(context);
	}

	public void a(d size) {
		this.size = size;
		requestLayout();
	}

	public void a(String unitId) {
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Loads: about a second later the listener hears loaded, or a network error when offline. */
	public void a(b_2 request) {
		// No request goes out: this only waits a second and checks connectivity, whereas the ads
		// SDK fetches a real ad over the network.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (isOnline()) {
					listener.a();
				} else {
					listener.a(2);
				}
			}
		}, 1000);
	}

	/** Destroy: drops pending callbacks. */
	public void a() {
		handler.removeCallbacksAndMessages(null);
	}

	/** Pause: a plain bar has nothing to refresh. */
	public void b() {
	}

	/** Resume: a plain bar has nothing to refresh. */
	public void c() {
	}

	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.GRAY);
	}
}
