package com.lanrelin.android.core.widget.viewpagerindicator;

/** Gives the title of a page. */
public interface g {
    String d(int index);
}
