package ma.bac.bacmaroc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lays its children out evenly on a circle that turns when dragged. The top of the circle is the
 * selection point, and the child there is the selected item. Children are CircleImageViews, whose
 * names are handed to the listeners.
 */
public class CircleLayout extends ViewGroup {

	public interface OnItemSelectedListener {
		void onItemSelected(View view, String name);
	}

	public interface OnItemClickListener {
		void onItemClick(View view, String name);
	}

	public interface OnRotationFinishedListener {
		void onRotationFinished(View view, String name);
	}

	public interface OnCenterClickListener {
		void onCenterClick();
	}

	private OnItemSelectedListener onItemSelectedListener;
	private OnItemClickListener onItemClickListener;
	private OnRotationFinishedListener onRotationFinishedListener;
	private OnCenterClickListener onCenterClickListener;

	/** Where the first child stands, in degrees clockwise from the x axis; -90 is the top. */
	private float angle = -90;
	private float lastTouchAngle, downX, downY;
	private boolean dragged;

	public CircleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	public void setOnRotationFinishedListener(OnRotationFinishedListener listener) {
		onRotationFinishedListener = listener;
	}

	public void setOnCenterClickListener(OnCenterClickListener listener) {
		onCenterClickListener = listener;
	}

	/** The child nearest the top of the circle; known as soon as the children are added. */
	public View getSelectedItem() {
		return getChildAt(selectedIndex());
	}

	private float step() {
		return 360f / getChildCount();
	}

	private int selectedIndex() {
		int n = getChildCount();
		return (Math.round((-90 - angle) / step()) % n + n) % n;
	}

	private static String nameOf(View view) {
		return ((CircleImageView) view).getName();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		float cx = (r - l) / 2f, cy = (b - t) / 2f;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			float radius = Math.min(cx, cy) - Math.max(w, h) / 2f;
			double a = Math.toRadians(angle + i * step());
			int x = Math.round(cx + radius * (float) Math.cos(a) - w / 2f);
			int y = Math.round(cy + radius * (float) Math.sin(a) - h / 2f);
			child.layout(x, y, x + w, y + h);
		}
	}

	/** Angle of a point about the centre, in the same measure as {@link #angle}. */
	private float touchAngle(float x, float y) {
		return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
	}

	private void rotateBy(float degrees) {
		int before = selectedIndex();
		angle = (angle + degrees) % 360;
		requestLayout();
		View selected = getSelectedItem();
		if (selectedIndex() != before && onItemSelectedListener != null) {
			onItemSelectedListener.onItemSelected(selected, nameOf(selected));
		}
	}

	/** Turns the circle until child i stands at the top, then reports the end of the turn. */
	private void turnTo(int i) {
		rotateBy(-90 - i * step() - angle);
		View child = getChildAt(i);
		if (onRotationFinishedListener != null) {
			onRotationFinishedListener.onRotationFinished(child, nameOf(child));
		}
	}

	private void click(float x, float y) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
					&& y < child.getBottom()) {
				if (i != selectedIndex()) {
					turnTo(i);
				} else if (onItemClickListener != null) {
					onItemClickListener.onItemClick(child, nameOf(child));
				}
				return;
			}
		}
		// The centre: within half the layout's own radius, clear of the ring of items.
		float radius = Math.min(getWidth(), getHeight()) / 4f;
		if (Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f) < radius
				&& onCenterClickListener != null) {
			onCenterClickListener.onCenterClick();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = x;
			downY = y;
			dragged = false;
			lastTouchAngle = touchAngle(x, y);
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!dragged && Math.hypot(x - downX, y - downY)
					< ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				return true;
			}
			dragged = true;
			float now = touchAngle(x, y);
			// The shorter way round, so crossing the left side does not turn the circle backwards.
			float delta = (now - lastTouchAngle + 540) % 360 - 180;
			lastTouchAngle = now;
			rotateBy(delta);
			return true;
		case MotionEvent.ACTION_UP:
			if (dragged) {
				turnTo(selectedIndex());
			} else {
				click(x, y);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (dragged) {
				turnTo(selectedIndex());
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
