package ma.bac.bacmaroc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import ma.bac.bacmaroc.R;

/**
 * An image of the circle menu. Its name, given in the layout with the name attribute, is what the
 * menu reports when the image is selected or clicked.
 */
public class CircleImageView extends ImageView {
	private final String name;

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
		name = a.getString(R.styleable.CircleImageView_name);
		a.recycle();
	}

	public String getName() {
		return name;
	}
}
