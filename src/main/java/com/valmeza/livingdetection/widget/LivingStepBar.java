package com.valmeza.livingdetection.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.valmeza.livingdetection.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of step dots joined by lines, one dot per digit of the liveness code (e.g. 236: blink,
 * shake head, colour). getCurrentStep() is the index of the step in progress; nextStep() marks it
 * done and moves on (it stays on the last step once there, so the index always names a step).
 */
@SuppressLint("ViewConstructor")
public class LivingStepBar extends LinearLayout {

    int visitedStepBorderDotColor;
    int visitedStepFillDotColor;
    int nextStepBorderDotColor;
    int nextStepFillDotColor;
    int visitedStepSeparatorColor;
    int nextStepSeparatorColor;
    int dotRadius;
    int dotBorderWidth;
    int separatorHeight;

    private final List<LivingDotView> dots = new ArrayList<>();
    private final List<LivingSeparatorView> separators = new ArrayList<>();
    /**
     * Volatile so that getCurrentStep can read the index without taking the lock that nextStep
     * holds.
     */
    private volatile int currentStep;

    public LivingStepBar(Context context, int livenessCode) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // This must run before the loop, which reads the colour and size fields; nothing else in
        // this class assigns them.
        LivingViewStyler.applyStyle(this);
        // Each decimal digit of the code becomes one step, so 236 gives three dots and two
        // separators between them.
        String steps = String.valueOf(livenessCode);
        for (int i = 0; i < steps.length(); i++) {
            if (i > 0) {
                // With dotRadius 10 and separatorHeight 2 this passes 40 and 16.
                LivingSeparatorView separator = new LivingSeparatorView(context, false, nextStepSeparatorColor,
                        visitedStepSeparatorColor, 4 * dotRadius, separatorHeight, 2 * dotRadius - 2 * separatorHeight);
                separators.add(separator);
                addView(separator);
            }
            LivingDotView dot = new LivingDotView(context, false, nextStepBorderDotColor, nextStepFillDotColor,
                    visitedStepBorderDotColor, visitedStepFillDotColor, dotRadius, dotBorderWidth,
                    steps.charAt(i) - '0');
            dots.add(dot);
            addView(dot);
        }
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Marks the current step done; safe to call from any thread (the animation runs on the main
     * thread).
     */
    public synchronized void nextStep() {
        // The step is captured before the index moves, so the posted animation shows the step just
        // finished, not the new current one.
        final int done = currentStep;
        if (done >= dots.size()) {
            return;
        }
        // On the last step the index stays put, so a further call animates the last dot again.
        if (done < dots.size() - 1) {
            currentStep = done + 1;
        }
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                dots.get(done).animateShow(null);
                // There is one separator fewer than dots, so the last dot has none after it.
                if (done < separators.size()) {
                    separators.get(done).animateShow(null);
                }
            }
        });
    }
}
