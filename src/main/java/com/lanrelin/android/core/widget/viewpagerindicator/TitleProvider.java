package com.lanrelin.android.core.widget.viewpagerindicator;

/** Gives the title of a page. */
public interface TitleProvider {
    String getTitle(int index);
}
