package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the TitleBar widget of an outside library that Maven Central does not serve: a plain
 * bar with a back action on the left, a title (app:title) and an optional right action
 * (app:rightTitle), each click handed to the OnTitleBarListener.
 */
public class TitleBar extends LinearLayout {

    private OnTitleBarListener listener = new OnTitleBarListener() {};

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        addAction("←", 0).setOnClickListener(v -> listener.onLeftClick(this));
        addAction(array.getString(R.styleable.TitleBar_title), 1)
                .setOnClickListener(v -> listener.onTitleClick(this));
        String right = array.getString(R.styleable.TitleBar_rightTitle);
        if (right != null) {
            addAction(right, 0).setOnClickListener(v -> listener.onRightClick(this));
        }
        array.recycle();
    }

    private TextView addAction(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(17);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0,
                LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }
}
