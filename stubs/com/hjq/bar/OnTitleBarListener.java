package com.hjq.bar;

/**
 * Stand-in for the TitleBar library's click listener (see TitleBar in this folder).
 */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
