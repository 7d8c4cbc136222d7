/*
 * Exercises three of the app's own views directly inside a Robolectric activity, with no backend:
 * a toggle switch, a numeric password keypad and a scratch card. Each test attaches listeners that
 * record into local lists or counters, drives the view with clicks or synthetic touch events, and
 * then asserts what those listeners received.
 */
package com.example.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.base.R;
import com.example.base.view.pay.PwdInputMethodView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of the app's own views that the pay, member and settings jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class OwnViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void switchViewTogglesOnClickAndSetOpenedDoesNot() {
        SwitchView view = new SwitchView(activity);
        List<Boolean> seen = new ArrayList<>();
        // The listener reads isOpened() while the click is handled, so a first entry of true means
        // the state flips before the listener runs.
        view.setOnClickListener(v -> seen.add(view.isOpened()));
        view.performClick();
        view.performClick();
        assertEquals(List.of(true, false), seen);
        // setOpened changes the state without going through the click path, so the recorded list
        // stays at two entries.
        view.setOpened(true);
        assertTrue(view.isOpened());
        assertEquals(2, seen.size());
    }

    @Test
    public void pwdKeypadSendsDigitsDeleteAndCompletesOnlyWhenEnabled() {
        PwdInputMethodView keypad = new PwdInputMethodView(activity);
        List<String> keys = new ArrayList<>();
        List<View> completes = new ArrayList<>();
        keypad.setInputReceiver(keys::add);
        keypad.setOnCompleteListener(completes::add);
        keypad.findViewById(R.id.btn_7).performClick();
        keypad.findViewById(R.id.btn_0).performClick();
        keypad.findViewById(R.id.btn_del).performClick();
        // Digit keys reach the receiver as their own digit and the delete key as "-1", in the
        // order they were pressed.
        assertEquals(List.of("7", "0", "-1"), keys);
        View complete = keypad.findViewById(R.id.btn_complete);
        // The complete key starts disabled; a click reaches the listener only after
        // setCompleteStatus(true).
        assertFalse(complete.isEnabled());
        keypad.setCompleteStatus(true);
        complete.performClick();
        assertEquals(1, completes.size());
    }

    @Test
    public void scratchCardFinishesOncePastItsRate() {
        ScratchCardView card = new ScratchCardView(activity);
        int[] finished = {0};
        card.setOnScratchFinishedListener(() -> finished[0]++);
        // Measuring and laying out at 200 by 100 gives the card a real area for touches to
        // scratch.
        card.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 200, 100);
        long t = SystemClock.uptimeMillis();
        // A single tap at one point clears too little of the card to reach its finish rate.
        card.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        card.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals("one dot is below the rate", 0, finished[0]);
        card.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Zigzags down the card: y runs 0, 10, ... 100 while x is 0 on multiples of 20 and 200
        // otherwise, so eleven moves sweep the full width.
        for (int y = 0; y <= 100; y += 10) {
            card.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, y % 20 == 0 ? 0 : 200, y, 0));
        }
        card.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, 100, 0));
        assertEquals(1, finished[0]);
        // Once finished, a fresh touch does not fire the listener a second time.
        card.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        assertEquals("finishes once", 1, finished[0]);
    }
}
