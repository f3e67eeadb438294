package com.ralvalix.polymicrotuning;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A Spinner that also tells its listener when the item already selected is chosen again, and
 * remembers the position selected before the latest choice.
 */
public class NDSpinner extends Spinner {
    private int previousSelectedItemPosition;

    public NDSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        previousSelectedItemPosition = getSelectedItemPosition();
        super.setSelection(position);
        // The Spinner reports only a change of position, so a repeated choice is reported here.
        if (position == previousSelectedItemPosition && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    int getPreviousSelectedItemPosition() {
        return previousSelectedItemPosition;
    }

    /**
     * Selects the position as a plain Spinner does, keeping the previous position.
     */
    void oldSetSelection(int position) {
        super.setSelection(position);
    }
}
