/*
 * Row callbacks like the button listener plus a double-click event; each gets the view, position
 * and item, and onActionClick adds an int action code.
 */
package com.vellavio.loterias.interfaces;

import android.view.View;

public interface RecyclerViewDoubleTapOnClickListener {

    void onClickListener(View view, int position, Object item);

    void onDoubleClickListener(View view, int position, Object item);

    void onLongClickListener(View view, int position, Object item);

    void onActionClick(View view, int position, Object item, int action);
}
